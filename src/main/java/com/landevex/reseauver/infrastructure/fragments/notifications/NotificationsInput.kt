/*
 * Bundles everything the Notifications screen gets: the presentation to show and one callback for
 * each of the four clickable actions.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications

import com.landevex.reseauver.domain.notification.presentation.notifications.NotificationsPresentation
import java.io.Serializable

/**
 * Equality and copy cover all five properties, callbacks included.
 */
data class NotificationsInput(
    val presentation: NotificationsPresentation,
    val onPushNotificationsClicked: () -> Unit,
    val onSmsNotificationsClicked: () -> Unit,
    val onEmailNotificationsClicked: () -> Unit,
    val onBackButtonClicked: () -> Unit,
) : Serializable
