/*
 * Turns each recently-used-parks emission, including a null list, into a presentation via the
 * interactor. It stores that presentation in the caller-supplied state flow, replacing the
 * previous value.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.domain.charge.presentations.RecentlyUsedParksPresentation
import com.landevex.reseauver.domain.network.models.Park
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class HandleGetRecentlyUsedParksCollector(
    private val recentlyUsedParksPresentationUpdates: MutableStateFlow<RecentlyUsedParksPresentation>,
    private val interactor: ChargeDomainInteractor
) :
    FlowCollector<List<Park>?> {
    override suspend fun emit(value: List<Park>?) {
        recentlyUsedParksPresentationUpdates.value = interactor.presentRecentlyUsedParks(false, value)
    }
}
