/*
 * Holds the presenter's input: the enabled SMS notification types, optional phone validation data
 * (null is treated as not validated), and loading and error flags.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.values.SmsNotificationType

import java.io.Serializable

data class SmsNotificationsPresenterInput(
    val enabledNotifications: List<SmsNotificationType>,
    val phoneValidation: Sms?,
    val isLoading: Boolean,
    val isError: Boolean
) : PresenterInput, Serializable
