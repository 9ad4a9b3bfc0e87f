/*
 * Connects a NotificationsViewModel to the Notifications composable. It observes the view model's
 * presentation as Compose state, then passes that value and the view model's click handlers to
 * Notifications as one NotificationsInput.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun NotificationsFacade(
    viewModel: NotificationsViewModel,
) {
    // collectAsState with no initial value needs a StateFlow, so the current value is read at
    // once; each new value recomposes and rebuilds the input.
    val presentation by remember { viewModel.presentation }.collectAsState()

    Notifications(
        NotificationsInput(
            presentation = presentation,
            onPushNotificationsClicked = viewModel::onPushNotificationsClicked,
            onSmsNotificationsClicked = viewModel::onSmsNotificationsClicked,
            onEmailNotificationsClicked = viewModel::onEmailNotificationsClicked,
            onBackButtonClicked = viewModel::onBackButtonClicked,
        )
    )
}
