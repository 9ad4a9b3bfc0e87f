/*
 * Holds one nearby station entry for display: ids, count and texts, two colours from
 * AvailableCarAssistantColors, and an optional position, since latLong may be null.
 */
package com.landevex.reseauver.domain.carassistant.models

import com.landevex.reseauver.core.coordinates.LatLong
import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors

data class NearbyStation(
    val parkID: String,
    val totalStations: String,
    val name: String,
    val description: String,
    val coloredDescription: String,
    val descriptionColor: AvailableCarAssistantColors,
    val markerColor: AvailableCarAssistantColors,
    val latLong: LatLong?
)
