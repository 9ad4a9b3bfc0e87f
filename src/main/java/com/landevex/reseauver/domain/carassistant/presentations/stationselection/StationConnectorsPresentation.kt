/*
 * Holds display-ready description, status text, status colour and availability for one station
 * connector, and keeps the full station model alongside them.
 */
package com.landevex.reseauver.domain.carassistant.presentations.stationselection

import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors
import com.landevex.reseauver.domain.network.models.Station

data class StationConnectorsPresentation(
    val stationID: String,
    val connectorLogoID: Int?,
    val descriptionText: String,
    val statusText: String,
    val statusTextColor: AvailableCarAssistantColors,
    val isAvailable: Boolean,
    val station: Station
)
