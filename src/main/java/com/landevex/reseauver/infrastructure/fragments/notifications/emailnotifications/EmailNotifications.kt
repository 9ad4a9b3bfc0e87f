/*
 * Draws the account-wide email settings from the presentation held by EmailNotificationsInput. The
 * screen holds no state of its own. The sealed presentation decides what is drawn, and each user
 * action leaves through a callback on the input. A home station row hands back its id and title. A
 * type switch hands back the new value, its NotificationType and the item's stationID, so the
 * caller knows which setting changed without any lookup.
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.domain.notification.presentation.NotificationsNavigationParameterData
import com.landevex.reseauver.domain.notification.presentation.NotificationsToggleParameterData
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresentation
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItemInput
import com.landevex.reseauver.infrastructure.customui.components.switches.ToggleSwitchParameter
import com.landevex.reseauver.infrastructure.customui.components.switches.ToggleSwitchParameterInput
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * The user's email notifications: one switch for all, the home stations as rows that open their
 * own settings, then a switch per notification type grouped under section titles.
 */
@Composable
fun EmailNotifications(input: EmailNotificationsInput) {
    // The header and the lists scroll together, because the list lengths come from the
    // presentation and can be longer than the screen. The background is applied before
    // verticalScroll, so it covers the column's full bounds.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(mainBackground)
            .verticalScroll(rememberScrollState())
    ) {
        // The header is drawn in every state, so back works while loading and after an error. No
        // action text is shown, since each change goes out through a switch callback.
        BackAndActionHeader(
            headerTextResourceId = R.string.notification_preference_email_row_title,
            isActionTextVisible = false,
            onBackClick = input.onBackButtonClicked
        )
        // The presentation is bound to a local val so the Loaded branch can smart-cast it and read
        // its lists.
        when (val presentation = input.presentation) {
            // While loading, only the header and the spinner are shown.
            EmailNotificationsPresentation.Loading -> CircularProgressIndicator()
            // An error draws nothing below the header, and this screen offers no retry.
            EmailNotificationsPresentation.Error -> Unit
            is EmailNotificationsPresentation.Loaded -> Column(modifier = Modifier.padding(horizontal = margin())) {
                // The callback is passed through unchanged, so it gets only what the switch
                // reports. Unlike the per-type switches below, no type or station id is attached.
                ToggleSwitchParameter(
                    ToggleSwitchParameterInput(
                        title = stringResource(R.string.notification_preference_email_row_title),
                        isChecked = presentation.areAllNotificationsEnabled,
                        onCheckedChange = input.onSendAllEmailNotificationsCheckedChanged
                    )
                )
                // Home station items come first, in list order. A SectionTitle becomes a caption
                // with large top spacing. A Parameter becomes a navigation row, and clicking it
                // calls onHomeStationClicked(item.id, item.title).
                presentation.homeStationListItems.forEach { item ->
                    when (item) {
                        is NotificationsNavigationParameterData.SectionTitle -> Text(
                            modifier = Modifier.padding(top = spacingLarge()),
                            text = item.text,
                            style = captionBold
                        )
                        is NotificationsNavigationParameterData.Parameter -> NavigationListItem(
                            NavigationListItemInput(
                                modifier = Modifier.padding(top = spacingMediumLarge()),
                                title = item.title,
                                description = item.description,
                                iconRes = item.iconRes,
                                isEnabled = item.isEnabled,
                                onClick = { input.onHomeStationClicked(item.id, item.title) }
                            )
                        )
                    }
                }
                // Type items follow the home stations. A section title is drawn at alpha 0.5 when
                // its isEnabled is false, otherwise at 1. For a Parameter, the as? cast gives null
                // when its type is not a NotificationType, and the item is then skipped. Otherwise
                // the lambda captures the cast type and the item's own stationID. For example,
                // turning a switch off reports (false, type, item.stationID).
                presentation.baseEmailNotificationListItems.forEach { item ->
                    when (item) {
                        is NotificationsToggleParameterData.SectionTitle -> Text(
                            modifier = Modifier.padding(top = spacingLarge()).alpha(if (item.isEnabled) 1f else 0.5f),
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
                                    onCheckedChange = { input.onEmailNotificationCheckedChanged(it, type, item.stationID) }
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
