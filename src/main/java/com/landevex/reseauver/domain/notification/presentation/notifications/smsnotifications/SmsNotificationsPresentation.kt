/*
 * Holds the output of the SMS notifications presenter: validation and loading flags, the phone
 * number to display (empty when unvalidated), and ordered toggle rows.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.notification.presentation.NotificationsToggleParameterData

import java.io.Serializable

data class SmsNotificationsPresentation(
    val isPhoneValidated: Boolean,
    val isLoading: Boolean,
    val phoneNumber: String,
    val notifications: List<NotificationsToggleParameterData>,
) : Presentation, Serializable
