/*
 * Shows the notification settings page: a back header, then rows for push, SMS and email
 * notifications in that order. Each row is inset by the page margin and gets its own click
 * callback from NotificationsInput. The screen keeps no state; it only forwards taps.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.EmailNotificationsNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.NavigationItemsInput
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.PushNotificationsNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.SmsNotificationsNavigationListItem
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * The notification channels, each a row that opens its own settings.
 */
@Composable
fun Notifications(input: NotificationsInput) {
    // The page fills the screen on the main background, with spacingMediumLarge between the header
    // and each row.
    Column(
        modifier = Modifier.fillMaxSize().background(mainBackground),
        verticalArrangement = Arrangement.spacedBy(spacingMediumLarge())
    ) {
        // No action text is shown, so the header only forwards back taps.
        BackAndActionHeader(
            headerTextResourceId = R.string.notifications_navigation_title,
            isActionTextVisible = false,
            onBackClick = input.onBackButtonClicked
        )
        // NavigationItemsInput carries only a modifier and a click callback here. The push row
        // calls onPushNotificationsClicked.
        PushNotificationsNavigationListItem(
            NavigationItemsInput(modifier = Modifier.padding(horizontal = margin()), onClick = input.onPushNotificationsClicked)
        )
        // The SMS row is built the same way and calls onSmsNotificationsClicked.
        SmsNotificationsNavigationListItem(
            NavigationItemsInput(modifier = Modifier.padding(horizontal = margin()), onClick = input.onSmsNotificationsClicked)
        )
        // The email row is the last row and calls onEmailNotificationsClicked.
        EmailNotificationsNavigationListItem(
            NavigationItemsInput(modifier = Modifier.padding(horizontal = margin()), onClick = input.onEmailNotificationsClicked)
        )
    }
}
