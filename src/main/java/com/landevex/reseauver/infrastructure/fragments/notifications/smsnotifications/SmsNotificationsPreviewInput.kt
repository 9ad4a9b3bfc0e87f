/*
 * Wraps presenter input so Compose previews can get it from a preview parameter provider.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.smsnotifications

import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsPresenterInput

import java.io.Serializable

data class SmsNotificationsPreviewInput(
    val presenterInput: SmsNotificationsPresenterInput,
) : Serializable
