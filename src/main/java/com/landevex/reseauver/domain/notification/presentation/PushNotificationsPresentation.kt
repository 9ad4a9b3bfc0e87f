/*
 * Holds the finished push-settings screen state: the global switch, the system permission flag,
 * the ordered toggle rows, and the view-all flag.
 */
package com.landevex.reseauver.domain.notification.presentation

import com.landevex.reseauver.core.interfaces.Presentation

data class PushNotificationsPresentation(
    val isGlobalPushNotificationsEnabled: Boolean,
    val arePushNotificationsEnabledInSystem: Boolean,
    val notifications: List<NotificationsToggleParameterData>,
    val showViewAllAppNotifications: Boolean
) : Presentation
