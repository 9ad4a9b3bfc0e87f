/*
 * One station's ID, name and the notification types enabled for it, used as an entry in a
 * per-station email settings list.
 */
package com.landevex.reseauver.domain.notification.models.emailnotifications

import com.landevex.reseauver.domain.notification.values.NotificationType
import java.io.Serializable

data class HomeStationEmailNotificationSetting(
    val stationID: String,
    val stationName: String,
    val notifications: List<NotificationType>
) : Serializable
