/*
 * Draws one station's email settings from StationEmailNotificationsInput. The station id and name
 * come from the input, not the presentation, so they exist in every state. The name titles the
 * header even while loading, and the id is attached to every switch callback. The sealed
 * presentation picks between spinner, nothing and the loaded list. Each action leaves through a
 * callback, and nothing is stored here.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.domain.notification.presentation.NotificationsToggleParameterData
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.StationEmailNotificationsPresentation
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableUnbounded
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.customui.components.switches.ToggleSwitchParameter
import com.landevex.reseauver.infrastructure.customui.components.switches.ToggleSwitchParameterInput
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * The email notifications of one home station: one switch for all and a switch per type; the
 * link at the end opens the app-wide settings when the presentation asks for it.
 */
@Composable
fun StationEmailNotifications(input: StationEmailNotificationsInput) {
    // Header, switches and link scroll as one column, since the item count comes from the
    // presentation.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(mainBackground)
            .verticalScroll(rememberScrollState())
    ) {
        // The header shows the station name as a plain string rather than a resource, because the
        // name comes from the input.
        BackAndActionHeader(
            headerText = input.stationName,
            isActionTextVisible = false,
            onBackClick = input.onBackButtonClicked
        )
        when (val presentation = input.presentation) {
            // While loading, only the header and the spinner appear.
            StationEmailNotificationsPresentation.Loading -> CircularProgressIndicator()
            // An error leaves only the header, with no retry.
            StationEmailNotificationsPresentation.Error -> Unit
            is StationEmailNotificationsPresentation.Loaded -> Column(modifier = Modifier.padding(horizontal = margin())) {
                // This master switch wraps its callback to add input.stationID, so the caller
                // learns which station's switches were all turned on or off.
                ToggleSwitchParameter(
                    ToggleSwitchParameterInput(
                        title = stringResource(R.string.notification_preference_email_row_title),
                        isChecked = presentation.isAllNotificationsEnabled,
                        onCheckedChange = { input.onSendAllEmailNotificationsCheckedChanged(it, input.stationID) }
                    )
                )
                // Every item belongs to this one station, so the callbacks use input.stationID
                // rather than a per-item id. Items whose type is not a NotificationType are
                // skipped. Unlike the account-wide screen, section titles are not dimmed when
                // disabled.
                presentation.emailNotificationListItems.forEach { item ->
                    when (item) {
                        is NotificationsToggleParameterData.SectionTitle -> Text(
                            modifier = Modifier.padding(top = spacingLarge()),
                            text = item.text,
                            style = captionBold
                        )
                        is NotificationsToggleParameterData.Parameter<*> -> (item.type as? NotificationType)?.let { type ->
                            ToggleSwitchParameter(
                                ToggleSwitchParameterInput(
                                    modifier = Modifier.padding(top = spacingMediumLarge()),
                                    title = item.title,
                                    description = item.description,
                                    isChecked = item.isChecked,
                                    enabled = item.isEnabled,
                                    onCheckedChange = { input.onEmailNotificationCheckedChanged(it, type, input.stationID) }
                                )
                            )
                        }
                    }
                }
                // The link is drawn only when the presentation sets showViewAllAppNotifications.
                // It comes after every item in the list.
                if (presentation.showViewAllAppNotifications) {
                    // The text itself takes the click through clickableUnbounded. captionBold is
                    // called with a color here, which sets the link apart from the section
                    // captions.
                    Text(
                        modifier = Modifier
                            .padding(vertical = spacingLarge())
                            .clickableUnbounded { input.onViewAllAppNotificationsClicked() },
                        text = stringResource(R.string.notifications_navigation_title),
                        style = captionBold(R.color.primary600)
                    )
                }
            }
        }
    }
}
