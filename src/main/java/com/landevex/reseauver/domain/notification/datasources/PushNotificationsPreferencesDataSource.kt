/*
 * Declares the stored push notification preferences: the enabled notification types, which are
 * read-only here and changed through the enable and disable methods, plus the registration ID and
 * token kept for remote registration.
 */
package com.landevex.reseauver.domain.notification.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.domain.notification.values.NotificationType

interface PushNotificationsPreferencesDataSource: DataSource {

    var pushNotificationsEnabledBeforeLogout: List<String>

    val enabledPushNotifications: List<NotificationType>

    var registrationID: String?

    var fcmToken: String?

    fun hasUserNeverEnabledPushNotifications(): Boolean

    fun enablePushNotification(type: NotificationType)

    fun disablePushNotification(type: NotificationType)

}
