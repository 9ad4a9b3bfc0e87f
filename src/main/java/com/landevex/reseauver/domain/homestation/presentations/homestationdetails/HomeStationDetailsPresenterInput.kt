/*
 * Carries, as one serializable value, the inputs for building a home-station details presentation.
 * Only the station ID and the 24-hour clock flag are required. Every other field may be null,
 * including the previous presentation, so a presenter reading it must handle each one being
 * absent.
 */
package com.landevex.reseauver.domain.homestation.presentations.homestationdetails

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.user.profile.models.Address
import java.io.Serializable

data class HomeStationDetailsPresenterInput(
    val stationID: String,
    val homeStation: HomeStation?,
    val previousPresentation: HomeStationDetailsPresentation?,
    val chargerInstallationAddress: Address?,
    val chargerWarranty: Warranty?,
    val configurationUpdate: Resource<Configurations>?,
    val fetchPairingStationsStatus: Resource.Status?,
    val baseSessions: List<BaseSession>?,
    val isDevice24hFormatEnabled: Boolean,
): PresenterInput, Serializable
