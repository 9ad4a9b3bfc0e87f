/*
 * Connects StationEmailNotificationsViewModel to the StationEmailNotifications composable for one
 * station. It collects that station's presentation as Compose state and hands the view model's
 * method references to the screen as callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

@Composable
fun StationEmailNotificationsFacade(
    viewModel: StationEmailNotificationsViewModel,
    stationID: String,
    stationName: String,
    showViewAllAppNotifications: Boolean
) {

    // remember has no keys, so getPresentation runs only on first composition; later changes to
    // stationID or showViewAllAppNotifications keep the first flow.
    val stationEmailNotifications = remember {
        viewModel.getPresentation(stationID, showViewAllAppNotifications)
    }.collectAsState()

    StationEmailNotifications(
        StationEmailNotificationsInput(
            presentation = stationEmailNotifications.value,
            stationID = stationID,
            stationName = stationName,
            onSendAllEmailNotificationsCheckedChanged = viewModel::onAllEmailNotificationsCheckedChanged,
            onEmailNotificationCheckedChanged = viewModel::onEmailNotificationCheckedChanged,
            onBackButtonClicked = viewModel::onBackButtonClicked,
            onViewAllAppNotificationsClicked = viewModel::onViewAllAppNotificationsClicked
        )
    )
}
