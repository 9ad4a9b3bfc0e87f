/*
 * Holds one charging station's ID, names and its four per-event notification settings, and is
 * serializable through java.io.
 */
package com.landevex.reseauver.domain.notification.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserChargingStationsNotification(
    @SerializedName("chargingStationId")
    val chargingStationID: String,
    val chargingStationNickname: String? = "",
    val chargingStationName: String? = "",
    val notifyEVPluggedIn: NotifyEVPluggedIn? = NotifyEVPluggedIn(),
    val notifyRechargeCompleted: NotifyRechargeCompleted? = NotifyRechargeCompleted(),
    val notifyRechargeInterrupted: NotifyRechargeInterrupted? = NotifyRechargeInterrupted(),
    val notifyRechargeSummary: NotifyRechargeSummary? = NotifyRechargeSummary(),
) : Serializable
