/*
 * Runs for as long as the calling coroutine lives, passing every association state update to a
 * HandleAssociateHomeStationCollector.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import kotlinx.coroutines.flow.StateFlow

internal class HandleAssociateHomeStationUpdates(
    private val associationUpdates: StateFlow<Resource<AssociationResponse>>,
    private val interactor: HomeStationsDomainInteractor,
    private val useCase: AssociateHomeStationUseCase,
) {
    suspend operator fun invoke() {
        // A StateFlow gives a new collector its current value first, so a success already held is
        // stored as soon as collection begins.
        val associationStateCollector = HandleAssociateHomeStationCollector(
            interactor,
            useCase,
        )

        // A StateFlow never completes, so this collects until the
        // calling coroutine is cancelled.
        associationUpdates.collect(associationStateCollector)
    }
}
