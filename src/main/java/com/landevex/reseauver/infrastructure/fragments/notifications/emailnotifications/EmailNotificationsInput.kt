/*
 * Bundles the email notifications screen state with the callbacks the screen invokes, so the
 * composable takes everything through one value.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications

import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresentation
import com.landevex.reseauver.domain.notification.values.NotificationType
import java.io.Serializable

/**
 * The checked-change callback receives the new checked state, the NotificationType and an optional
 * string. The home-station callback receives two strings.
 */
data class EmailNotificationsInput(
    val presentation: EmailNotificationsPresentation,
    val onSendAllEmailNotificationsCheckedChanged: (Boolean) -> Unit,
    val onHomeStationClicked: (String, String) -> Unit,
    val onEmailNotificationCheckedChanged: (Boolean, NotificationType, String?) -> Unit,
    val onBackButtonClicked: () -> Unit,
) : Serializable
