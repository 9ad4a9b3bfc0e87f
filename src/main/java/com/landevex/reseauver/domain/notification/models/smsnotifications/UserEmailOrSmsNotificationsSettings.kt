package com.landevex.reseauver.domain.notification.models.smsnotifications

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Model Class containing Sms or Email Notification Settings
 * @property homeStationSettings list of Home Station Settings
 * @property publicLowFunds if funds are low
 * @property publicSessionFinishedCharging if session charging was finished
 * @property publicSessionInterrupted if session was interrupted
 */
data class UserEmailOrSmsNotificationsSettings(
    @SerializedName("homeStations")
    val homeStationSettings: List<HomeStationSettings>?,
    @SerializedName("newCardBalance")
    val publicLowFunds: Boolean,
    val publicSessionFinishedCharging: Boolean,
    val publicSessionInterrupted: Boolean
) : Serializable
