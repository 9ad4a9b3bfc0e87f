/*
 * Connects SmsNotificationsViewModel to the SmsNotifications composable. It collects the
 * presentation state and passes the view model's handlers as method references in an
 * SmsNotificationsInput.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.smsnotifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun SmsNotificationsFacade(
    viewModel: SmsNotificationsViewModel,
) {
    // remember keeps the same flow instance across recompositions, so collectAsState does not
    // restart collection each time.
    val presentation by remember { viewModel.presentation }.collectAsState()

    // The elvis return leaves the composable early, drawing nothing, while presentation is still
    // null.
    SmsNotifications(
        input =
        SmsNotificationsInput(
            presentation = presentation ?: return,
            onBackButtonClicked = viewModel::onBackButtonClicked,
            onUnsubscribeSmsNotifications = viewModel::onUnsubscribeSmsNotifications,
            onSmsNotificationCheckedChanged = viewModel::onSmsNotificationCheckChanged,
            isPhoneNumberValueValid = viewModel::isPhoneNumberValueValid,
            sendValidationCode = viewModel::sendValidationCode,
            getPhoneNumberErrorLabel = viewModel::getPhoneNumberErrorLabel,
        ),
    )
}
