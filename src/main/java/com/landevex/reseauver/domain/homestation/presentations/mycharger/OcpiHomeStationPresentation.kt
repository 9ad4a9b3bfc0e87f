/*
 * Holds ready-to-show values for one OCPI home station: status texts and colours, charger image,
 * animation and icon flags, deletion and schedule options, and maximum amperage.
 */
package com.landevex.reseauver.domain.homestation.presentations.mycharger

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.homestation.presentations.HomeStationScheduleCardPresentation

import java.io.Serializable

/**
 * Because it is Serializable, scheduleCardPresentation must be serializable too, or Java
 * serialization fails at runtime.
 */
data class OcpiHomeStationPresentation(
    val statusText: String,
    val statusTextColorID: Int,
    val statusBackgroundColorID: Int,
    val connectionStatusText: String,
    val name: String,
    val imageResourceID: Int,
    val chargerImageContentDescription: String,
    val showChargingAnimation: Boolean,
    val showStatusIcon: Boolean,
    val statusIconImageID: Int,
    val stationID: String,
    val canStationBeDeleted: Boolean,
    val isOcpiStation: Boolean,
    val maxAmperage: Float,
    val scheduleCardPresentation: HomeStationScheduleCardPresentation,
    val displayScheduleButton: Boolean
): Presentation, Serializable
