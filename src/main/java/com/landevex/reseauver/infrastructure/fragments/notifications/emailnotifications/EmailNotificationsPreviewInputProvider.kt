/*
 * Builds the fixed list of presenter inputs that Compose previews of the email-notifications
 * screen are rendered with, one input per sequence item. Every access to the values getter draws
 * new random station IDs and names, so an ID is shared only within the inputs of that one call.
 * Two setting objects are built first and reused across the Success inputs, each paired with a map
 * of home station states keyed by the same IDs. The seven inputs cover Loading, Error, an empty
 * Success, and four combinations of one or two stations in the Ready or Offline state.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.domain.homestation.values.HomeStationState
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.models.emailnotifications.HomeStationEmailNotificationSetting
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresenterInput
import com.landevex.reseauver.domain.notification.values.EmailNotificationType
import com.landevex.reseauver.domain.notification.values.StationEmailNotificationType

class EmailNotificationsPreviewInputProvider : PreviewParameterProvider<EmailNotificationsPreviewInput> {
    override val values: Sequence<EmailNotificationsPreviewInput>
        get() {
            val list = mutableListOf<EmailNotificationsPreviewInput>()

            // Each ID is drawn once and used both as a stationID in the settings and as a key in
            // the homeStationsStates maps below, so every station in a setting has a matching
            // state entry.
            val stationIDWithoutError = String.random()
            val stationIDWithError = String.random()

            val emailNotificationsSettingStationWithoutError = EmailNotificationSetting(
                homeStations = listOf(
                    HomeStationEmailNotificationSetting(
                        stationID = stationIDWithoutError,
                        stationName = String.random(10),
                        notifications = StationEmailNotificationType.notifications
                    )
                ),
                appNotifications = EmailNotificationType.notifications
            )

            // Repeats the first station and adds a second whose notification list holds only the
            // first StationEmailNotificationType, so its list is shorter than the full list the
            // first station has.
            val emailNotificationsSettingStationWithError = EmailNotificationSetting(
                homeStations = listOf(
                    HomeStationEmailNotificationSetting(
                        stationID = stationIDWithoutError,
                        stationName = String.random(10),
                        notifications = StationEmailNotificationType.notifications
                    ),
                    HomeStationEmailNotificationSetting(
                        stationID = stationIDWithError,
                        stationName = String.random(10),
                        notifications = listOf(StationEmailNotificationType.notifications.first())
                    )
                ),
                appNotifications = EmailNotificationType.notifications
            )

            // Loading and Error carry no data; the Success input added next has the empty setting
            // constant and an empty state map, so it shows no stations at all.
            list.add(EmailNotificationsPreviewInput(EmailNotificationsPresenterInput.Loading))
            list.add(EmailNotificationsPreviewInput(EmailNotificationsPresenterInput.Error))
            list.add(
                EmailNotificationsPreviewInput(
                    EmailNotificationsPresenterInput.Success(
                        emailNotifications = EmailNotificationSetting.EMPTY_EMAIL_NOTIFICATION_SETTING,
                        homeStationsStates = mapOf()
                    )
                )
            )

            // This input and the next share the one-station setting and differ only in that
            // station's state, Ready here and Offline in the next.
            list.add(
                EmailNotificationsPreviewInput(
                    EmailNotificationsPresenterInput.Success(
                        emailNotifications = emailNotificationsSettingStationWithoutError,
                        homeStationsStates = mapOf(
                            stationIDWithoutError to HomeStationState.Ready
                        )
                    )
                )
            )

            list.add(
                EmailNotificationsPreviewInput(
                    EmailNotificationsPresenterInput.Success(
                        emailNotifications = emailNotificationsSettingStationWithoutError,
                        homeStationsStates = mapOf(
                            stationIDWithoutError to HomeStationState.Offline
                        )
                    )
                )
            )

            // Both stations of the two-station setting are Ready; the next input keeps the same
            // setting but sets only the first station to Offline.
            list.add(
                EmailNotificationsPreviewInput(
                    EmailNotificationsPresenterInput.Success(
                        emailNotifications = emailNotificationsSettingStationWithError,
                        homeStationsStates = mapOf(
                            stationIDWithoutError to HomeStationState.Ready,
                            stationIDWithError to HomeStationState.Ready
                        )
                    )
                )
            )

            list.add(
                EmailNotificationsPreviewInput(
                    EmailNotificationsPresenterInput.Success(
                        emailNotifications = emailNotificationsSettingStationWithError,
                        homeStationsStates = mapOf(
                            stationIDWithoutError to HomeStationState.Offline,
                            stationIDWithError to HomeStationState.Ready
                        )
                    )
                )
            )

            // The list is rebuilt and re-randomised on each read of values, because the getter has
            // no backing field.
            return list.asSequence()
        }
}
