/*
 * Builds the OCPI home-station details presentation from one combined update and writes it to the
 * shared presentation state. The update holds station, installation address, warranty, live
 * sessions and association. Unlike the legacy path, sessions, address and warranty each come from
 * their own resource. The previous presentation is fed back in on each update.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class OcpiHomeStationDetailsCollector(
    private val homeStationDetailsPresentationUpdates: MutableStateFlow<HomeStationDetailsPresentation>,
    private val interactor: HomeStationsDomainInteractor,
    private val stationId: String,
) : FlowCollector<HomeStationsDomainInteractor.Companion.OcpiHomeStationUpdateInformation> {
    override suspend fun emit(
        information: HomeStationsDomainInteractor.Companion.OcpiHomeStationUpdateInformation
    ) {
        // Cooperative cancellation check before handling the value
        yield()

        // Fields are unpacked once so that the call below reads plain locals.
        val homeStation = information.homeStation
        val chargerInstallationAddress = information.chargerInstallationAddress
        val chargerWarranty = information.chargerWarranty
        val liveSessions = information.liveSessions
        val associateHomeStation = information.associateHomeStation

        // Only the station resource gates the update. Address, warranty and session data pass
        // through whatever their status, so a loading address still arrives as its current data.
        if (homeStation?.status != Resource.Status.LOADING) {
            // The association is reduced to its status as fetchPairingStationsStatus, which is
            // null when no association resource is present.
            homeStationDetailsPresentationUpdates.value =
                interactor.getHomeStationDetailsPresentation(
                    stationID = stationId,
                    previousPresentation = homeStationDetailsPresentationUpdates.value,
                    baseSessions = liveSessions.data,
                    homeStation = homeStation?.data,
                    chargerInstallationAddress = chargerInstallationAddress.data,
                    chargerWarranty = chargerWarranty.data,
                    configurationUpdate = null,
                    fetchPairingStationsStatus = associateHomeStation?.status,
                )
        }
    }
}
