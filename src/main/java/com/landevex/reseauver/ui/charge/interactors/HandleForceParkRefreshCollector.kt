/*
 * Republishes each nearby-parks emission as a successful resource through the interactor's charge
 * presentation. It writes the result to the force-update state so observers see the refreshed
 * view.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Markers
import kotlinx.coroutines.flow.FlowCollector

internal class HandleForceParkRefreshCollector(
    private val interactor: ChargeDomainInteractor
) : FlowCollector<Markers?> {
    override suspend fun emit(value: Markers?) {
        interactor.nearbyParksForceUpdates.value = interactor.presentChargeInformation(nearestMarkers = Resource.success(value))
    }
}
