/*
 * Supplies Compose preview cases for the SMS notifications screen. Every case uses the Validated
 * state with isLoading and isError set to false. The cases differ only in which
 * SmsNotificationType values are enabled and in the phone number string. getPhoneValidation builds
 * the Sms value for each case.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.smsnotifications

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationState
import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsPresenterInput
import com.landevex.reseauver.domain.notification.values.SmsNotificationType

class SmsNotificationsPreviewInputProvider : PreviewParameterProvider<SmsNotificationsPreviewInput> {
    /**
     * The getter runs buildList on every access, so each read creates fresh instances and wraps
     * them in a sequence.
     */
    override val values: Sequence<SmsNotificationsPreviewInput>
        get() = buildList {
        // This case has no enabled notification types.
        add(
            SmsNotificationsPreviewInput(
                SmsNotificationsPresenterInput(
                    enabledNotifications = listOf(),
                    phoneValidation = getPhoneValidation(
                        ValidationState.Validated,
                        "0000000000"
                    ),
                    isLoading = false,
                    isError = false,
                )
            )
        )
        // This case enables every SmsNotificationType entry. It and the next two cases differ only
        // in the phone number string.
        add(
            SmsNotificationsPreviewInput(
                SmsNotificationsPresenterInput(
                    enabledNotifications = SmsNotificationType.entries,
                    phoneValidation = getPhoneValidation(
                        ValidationState.Validated,
                        "+15141234567"
                    ),
                    isLoading = false,
                    isError = false,
                )
            )
        )
        // Same as the previous case, with a different phone number string.
        add(
            SmsNotificationsPreviewInput(
                SmsNotificationsPresenterInput(
                    enabledNotifications = SmsNotificationType.entries,
                    phoneValidation = getPhoneValidation(
                        ValidationState.Validated,
                        ""
                    ),
                    isLoading = false,
                    isError = false,
                )
            )
        )
        // Last case, again with all types enabled and only the phone number string changed.
        add(
            SmsNotificationsPreviewInput(
                SmsNotificationsPresenterInput(
                    enabledNotifications = SmsNotificationType.entries,
                    phoneValidation = getPhoneValidation(
                        ValidationState.Validated,
                        "514123456"
                    ),
                    isLoading = false,
                    isError = false,
                )
            )
        )
    }.asSequence()

    /**
     * Pairs a validation state with a phone number so the cases above stay short.
     */
    private fun getPhoneValidation(
        validationState: ValidationState,
        phoneNumber: String,
    ): Sms =
        Sms(
            validationState = validationState,
            phoneNumber = phoneNumber
        )
}
