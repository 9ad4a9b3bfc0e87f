/*
 * Renders the notifications row by mapping a NavigationItemsInput onto NavigationListItemInput for
 * NavigationListItem. Unlike the fixed-title rows, it lets the caller override the title.
 */
package com.landevex.reseauver.infrastructure.customui.components.navigation.items

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItemInput
import com.landevex.reseauver.infrastructure.designsystem.mainBackground

/**
 * Only modifier, title and onClick are taken from input; description is always empty and isEnabled
 * is left to NavigationListItemInput's default.
 */
@Composable
internal fun NotificationsNavigationListItem(
    input: NavigationItemsInput
) {
    // A null input.title falls back to the string resource, so title = null shows the default text
    // and title = "Alerts" shows "Alerts".
    NavigationListItem(
        input = NavigationListItemInput(
            modifier = input.modifier,
            title = input.title ?: stringResource(id = R.string.me_notifications_row_title),
            description = "",
            iconRes = R.drawable.ic_navigation_notifications,
            onClick = input.onClick
        )
    )
}

/**
 * This preview leaves title at its null default, so it shows the fallback string resource.
 */
@Preview
@Composable
internal fun NotificationsNavigationListItemPreview() {
    NotificationsNavigationListItem(
        input = NavigationItemsInput(
            modifier = Modifier.background(mainBackground),
            onClick = {}
        )
    )
}
