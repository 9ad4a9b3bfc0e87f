/*
 * Bundles the push notification presentation with the screen's callbacks, so PushNotifications
 * takes a single argument.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.pushnotifications

import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation
import com.landevex.reseauver.domain.notification.values.NotificationType
import java.io.Serializable

/**
 * As a data class, its equality also compares the callback references, not only the presentation.
 */
data class PushNotificationsInput(
    val presentation: PushNotificationsPresentation,
    val onSendAllPushNotificationsCheckedChanged: (Boolean, Boolean) -> Unit,
    val onPushNotificationCheckedChanged: (Boolean, Boolean, NotificationType) -> Unit,
    val onBackButtonClicked: () -> Unit,
    val onViewAllAppNotificationsClicked: () -> Unit
) : Serializable
