/*
 * Holds the presentation state and the callbacks that the SmsNotifications UI calls for
 * navigation, toggles, phone number validation and sending a validation code. The three
 * String-taking callbacks receive the entered text.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.smsnotifications

import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsPresentation
import com.landevex.reseauver.domain.notification.values.SmsNotificationType

import java.io.Serializable

class SmsNotificationsInput(
    val presentation: SmsNotificationsPresentation,
    val onBackButtonClicked: () -> Unit,
    val onUnsubscribeSmsNotifications: () -> Unit,
    val onSmsNotificationCheckedChanged: (Boolean, SmsNotificationType) -> Unit,
    val isPhoneNumberValueValid: (String) -> Boolean,
    val sendValidationCode: (String) -> Unit,
    val getPhoneNumberErrorLabel: (String) -> String?,
) : Serializable
