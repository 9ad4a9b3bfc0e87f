/*
 * Pairs a list of per-station email settings with a separate list of notification types, both
 * serializable through java.io.
 */
package com.landevex.reseauver.domain.notification.models.emailnotifications

import com.landevex.reseauver.domain.notification.values.NotificationType
import java.io.Serializable

data class EmailNotificationSetting(
    val stationEmailNotifications: List<HomeStationEmailNotificationSetting>,
    val emailNotifications: List<NotificationType>,
) : Serializable {

    companion object {
        /**
         * Shared instance with both lists empty; data class equality lets callers compare against
         * it.
         */
        val EMPTY_EMAIL_NOTIFICATION_SETTING = EmailNotificationSetting(emptyList(), emptyList())
    }
}
