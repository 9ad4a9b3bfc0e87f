/*
 * Describes one charging station as a Serializable value: its identifiers, connection status, a
 * single Evse, vendor and model details, firmware, schedule, preferences and maximum output.
 */
package com.landevex.reseauver.domain.station.models

import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import com.landevex.reseauver.domain.station.values.HomeModelType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps the key modelType to homeModelType. associationCode and ssid are the only properties
 * typed nullable.
 */
data class OcpiStation(
    val chargingStationUid: String,
    val physicalReference: String,
    val connectionStatus: ConnectionStatus,
    val evse: Evse,
    val vendor: String,
    val model: String,
    @SerializedName("modelType")
    val homeModelType: HomeModelType,
    val firmwareVersion: String,
    val schedule: HomeStationSchedule,
    val lastUpdated: String,
    val stationPreferences: StationPreferences,
    val associationCode: String?,
    val ssid: String?,
    val maxOutput: Int,
): Serializable
