/*
 * Defines access to push notification settings: the current enabled state and types, a writable
 * home-only flag, FCM token upload, and enabling or disabling types one at a time or in batches.
 * Only the token update suspends. Toggle calls return flows of Resource<Void>, which callers
 * observe for the outcome.
 */
package com.landevex.reseauver.domain.notification.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.values.NotificationType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface PushNotificationsRepository : Repository {
    val arePushNotificationsEnabled: Boolean
    val enabledPushNotifications: List<NotificationType>
    var showOnlyHomePushNotifications: Boolean

    suspend fun updateFcmToken(fcmToken: String)
    /**
     * Batch calls return MutableStateFlow, which callers can also write to. Single-type calls
     * return a read-only StateFlow.
     */
    fun enablePushNotificationsInApp(
        notificationTypes: List<NotificationType>
    ): MutableStateFlow<Resource<Void>>

    fun enablePushNotification(type: NotificationType): StateFlow<Resource<Void>>

    fun disablePushNotificationsInApp(
        notificationTypes: List<NotificationType>
    ): MutableStateFlow<Resource<Void>>

    fun disablePushNotification(type: NotificationType): StateFlow<Resource<Void>>
}
