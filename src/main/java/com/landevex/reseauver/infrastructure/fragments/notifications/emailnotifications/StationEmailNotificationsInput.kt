/*
 * Bundles a station's email-notification presentation, its ID and name, and the screen's callbacks
 * into one Serializable value, so the whole input can travel as a single object.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications

import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.StationEmailNotificationsPresentation
import com.landevex.reseauver.domain.notification.values.NotificationType
import java.io.Serializable

/**
 * As a data class, equality also compares the callback lambdas, which is usually by identity.
 */
data class StationEmailNotificationsInput(
    val presentation: StationEmailNotificationsPresentation,
    val stationID: String,
    val stationName: String,
    val onSendAllEmailNotificationsCheckedChanged: (Boolean, String) -> Unit,
    val onEmailNotificationCheckedChanged: (Boolean, NotificationType, String) -> Unit,
    val onBackButtonClicked: () -> Unit,
    val onViewAllAppNotificationsClicked: () -> Unit
) : Serializable
