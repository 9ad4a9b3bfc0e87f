/*
 * Composable that collects the push notification presentation and passes it to PushNotifications,
 * with the view model's handlers as callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.pushnotifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

@Composable
fun PushNotificationsFacade(viewModel: PushNotificationsViewModel, showViewAllAppNotifications: Boolean) {
    // remember has no keys, so the first flow from getPresentation is kept across recompositions
    // and a later showViewAllAppNotifications value is ignored.
    val presentation = remember { viewModel.getPresentation(showViewAllAppNotifications) }.collectAsState()

    // When the presentation is null, the function returns early, so nothing is drawn until a value
    // arrives.
    PushNotifications(
        input = PushNotificationsInput(
            presentation = presentation.value ?: return,
            onSendAllPushNotificationsCheckedChanged = viewModel::onSendAllPushNotificationsCheckedChanged,
            onPushNotificationCheckedChanged = viewModel::onPushNotificationCheckedChanged,
            onBackButtonClicked = viewModel::onBackButtonClicked,
            onViewAllAppNotificationsClicked = viewModel::onViewAllAppNotificationsClicked
        ),
    )
}
