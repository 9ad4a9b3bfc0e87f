/*
 * Turns each legacy home-station resource into a new details presentation and publishes it on the
 * shared MutableStateFlow. The current presentation is passed back to the interactor as
 * previousPresentation.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.user.profile.models.Address
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class LegacyHomeStationDetailsCollector(
    private val homeStationDetailsPresentationUpdates: MutableStateFlow<HomeStationDetailsPresentation>,
    private val interactor: HomeStationsDomainInteractor,
    private val stationId: String,
) : FlowCollector<Resource<HomeStation>?> {
    override suspend fun emit(
        resource: Resource<HomeStation>?
    ) {
        // Cooperative cancellation check before handling the value
        yield()

        // A null resource is not LOADING, so it still yields a presentation with homeStation null.
        // Only a non-null LOADING resource is skipped, which leaves the last presentation in
        // place.
        if (resource?.status != Resource.Status.LOADING) {
            // The legacy path supplies no sessions or installation address, so baseSessions is
            // null and the address is Address.EMPTY. The resource's data, possibly null, is passed
            // on unchanged.
            homeStationDetailsPresentationUpdates.value =
                interactor.getHomeStationDetailsPresentation(
                    stationId,
                    previousPresentation = homeStationDetailsPresentationUpdates.value,
                    baseSessions = null,
                    homeStation = resource?.data,
                    chargerInstallationAddress = Address.EMPTY,
                )
        }
    }
}
