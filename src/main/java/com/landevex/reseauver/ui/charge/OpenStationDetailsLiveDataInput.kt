/*
 * Pairs a station with its group's park for the station-details navigation event.
 */
package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station

data class OpenStationDetailsLiveDataInput(
    val station: Station,
    val park: Park
)
