/*
 * Holds the station, session, address, warranty, configuration and display values for home station
 * details in one data class. No property can be reassigned, so variants are made with copy.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdateSessionsPresentation

/**
 * The home station, full information, OCPI station, address, warranty, configuration resource,
 * pairing status and session list may be null. The station ID, the three sessions, the empty
 * presentation and both flags are always present.
 */
data class HomeStationDetailsPreviewInput(
    val homeStation: HomeStation?,
    val stationID: String,
    val homeStationFullInformation: HomeStationFullInformation?,
    val ocpiStation: OcpiStation?,
    val completedSession: BaseSession,
    val ongoingSession: BaseSession,
    val ongoingRestrictedSession: BaseSession,
    val emptySessionPresentation: ChargeUpdateSessionsPresentation,
    val chargerInstallationAddress: Address?,
    val chargerWarranty: Warranty?,
    val configurationUpdate: Resource<Configurations>?,
    val fetchPairingStationsStatus: Resource.Status?,
    val displayErrorMessage: Boolean,
    val baseSessions: List<BaseSession>?,
    val isDevice24hFormatEnabled: Boolean
)
