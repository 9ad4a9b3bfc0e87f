/*
 * Renders the SMS notifications navigation row with a fixed title and icon. Only modifier,
 * description, click handler and isLoading are taken from the input, so notificationIconRes and
 * the description styling never reach the row. The preview shows the row with a sample count as
 * its description.
 */
package com.landevex.reseauver.infrastructure.customui.components.navigation.items

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItemInput
import com.landevex.reseauver.infrastructure.customui.components.cards.ComponentPreview

/**
 * isLoading is forwarded here, unlike in the registration and schedule rows, which do not pass it.
 */
@Composable
fun SmsNotificationsNavigationListItem(input: NavigationItemsInput) {

    // No notificationIconRes is passed, so setting one on input has no effect on this row.
    NavigationListItem(
        input = NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(R.string.notification_preference_sms_row_title),
            description = input.description,
            onClick = input.onClick,
            iconRes = R.drawable.ic_navigation_sms_notifications,
            isLoading = input.isLoading
        )
    )
}

@ComponentPreview
@Composable
fun SmsNotificationsNavigationListItemPreview() {
    // The background is read through colorResource(R.color.mainBackground) rather than the
    // design-system mainBackground value that the other previews use.
    SmsNotificationsNavigationListItem(
        input = NavigationItemsInput(
            modifier = Modifier.background(colorResource(R.color.mainBackground)),
            description = "1 out of 4 active",
            onClick = {}
        )
    )
}
