/*
 * Connects EmailNotificationsViewModel to the EmailNotifications composable. It collects the
 * presentation flow as Compose state, then passes the current value and method references for
 * every user action in one EmailNotificationsInput.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

@Composable
fun EmailNotificationsFacade(viewModel: EmailNotificationsViewModel) {
    // remember keeps the flow read on first composition, so recompositions collect that same flow
    // instead of reading presentation again.
    val presentation = remember { viewModel.presentation }.collectAsState()
    EmailNotifications(
        EmailNotificationsInput(
            presentation = presentation.value,
            onSendAllEmailNotificationsCheckedChanged = viewModel::onAllEmailNotificationsCheckedChanged,
            onHomeStationClicked = viewModel::onHomeStationClicked,
            onEmailNotificationCheckedChanged = viewModel::onEmailNotificationCheckedChanged,
            onBackButtonClicked = viewModel::onBackButtonClicked
        )
    )
}
