/*
 * Bundles a charger id with a home station details presentation in one Serializable value.
 */
package com.landevex.reseauver.domain.station.models

import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import java.io.Serializable

data class OcpiChargerSettingsFragmentInput(
    val chargerID: String,
    val homeStationDetailsPresentation: HomeStationDetailsPresentation
): Serializable
