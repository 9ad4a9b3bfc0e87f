package com.landevex.reseauver.domain.notification.models.smsnotifications

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Class used to describe home station settings
 * @property stationID of the home station
 * @property vehiclePlugged if the vehicle was plugged
 * @property sessionFinishedCharging if the session finished charging
 * @property sessionInterrupted if the session was interrupted
 * @property sessionSummaryReady if the session summary was ready
 */
data class HomeStationSettings(
    @SerializedName("stationId")
    val stationID: String,
    val vehiclePlugged: Boolean,
    val sessionFinishedCharging: Boolean,
    val sessionInterrupted: Boolean,
    val sessionSummaryReady: Boolean
) : Serializable
