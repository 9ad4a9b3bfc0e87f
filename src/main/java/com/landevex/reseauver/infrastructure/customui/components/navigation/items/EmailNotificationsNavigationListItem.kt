/*
 * Draws the email notifications row of a navigation list by mapping a NavigationItemsInput onto a
 * NavigationListItemInput for the shared NavigationListItem. A preview composable calls it with a
 * fixed background and a click handler that does nothing.
 */
package com.landevex.reseauver.infrastructure.customui.components.navigation.items

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItemInput

@Composable
fun EmailNotificationsNavigationListItem(input: NavigationItemsInput) {
    // The caller's description, isLoading and isEnabled are all passed through, so the caller
    // controls the row's state; colour, text style and notification icon are not forwarded.
    NavigationListItem(
        NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(R.string.notification_preference_email_row_title),
            description = input.description,
            isLoading = input.isLoading,
            iconRes = R.drawable.ic_navigation_email_notifications,
            isEnabled = input.isEnabled,
            onClick = input.onClick
        )
    )
}

@Preview(showBackground = true)
@Composable
fun EmailsNotificationsNavigationListItemPreview() {
    // The background colour is read with colorResource from R.color.mainBackground, not from the
    // design-system value that the other previews import.
    EmailNotificationsNavigationListItem(
        NavigationItemsInput(
            modifier = Modifier.background(colorResource(R.color.mainBackground)),
            onClick = {  },
        )
    )
}
