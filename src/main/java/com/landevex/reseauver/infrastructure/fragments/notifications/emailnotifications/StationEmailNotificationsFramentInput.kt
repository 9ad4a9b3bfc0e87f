/*
 * Serializable arguments that the station email-notifications screen is opened with.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications

import java.io.Serializable

data class StationEmailNotificationsFramentInput(
    val stationID: String,
    val stationName: String,
    val showViewAllAppNotifications: Boolean
) : Serializable
