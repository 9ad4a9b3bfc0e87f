/*
 * Refreshes the nearby-parks presentation on demand, either by fetching fresh data or by reusing
 * what the repository already holds, and then adds proximity parks. Every result goes to the
 * interactor's force-update state.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.core.rest.Resource

internal class HandleForceParkRefreshUseCaseRunner(
    private val useCase: ForceParkRefreshUseCase,
    private val interactor: ChargeDomainInteractor
) {
    suspend fun run() {
        if (useCase.request.updateData) {
            interactor.parksRepository.fetchNearbyParks()
        } else {
            // A non-null cached value is presented at once and the method returns early, so
            // proximity parks are not fetched on this path.
            interactor.parksRepository.nearbyParksUpdates.value?.let {
                interactor.nearbyParksForceUpdates.value =
                    interactor.presentChargeInformation(nearestMarkers = Resource.success(it))
                return
            }
            // put in loading
            interactor.setNearbyParksPresentationInLoadingState(interactor.nearbyParksForceUpdates)
            // Hands repository emissions to the collector, and this call suspends until that flow
            // completes.
            interactor.parksRepository.nearbyParksUpdates.collect(HandleForceParkRefreshCollector(interactor))
        }
        interactor.parksRepository.fetchProximityParks()
        interactor.nearbyParksForceUpdates.value = interactor.presentChargeInformation(
            nearestMarkers = Resource.success(
                interactor.parksRepository.nearbyParksUpdates.value
            ),
            proximityParks = interactor.parksRepository.proximityParksUpdates.value,

            )
    }
}
