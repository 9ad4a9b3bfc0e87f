/*
 * Bundles a Park with display-ready texts for it: logo id, name, fees and distance, plus optional
 * status summaries for DC fast and L2 stations and an empty-stations flag.
 */
package com.landevex.reseauver.domain.station.presentations

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.network.models.Park

data class ParkPresentation(
    val park: Park,
    val parkLogoID: Int,
    val parkName: String,
    val feesText: String,
    val distanceText: String,
    val dcFastStatusPresentation: StationStatusPresentation?,
    val l2StatusPresentation: StationStatusPresentation?,
    val hasEmptyStations: Boolean,
) : Presentation
