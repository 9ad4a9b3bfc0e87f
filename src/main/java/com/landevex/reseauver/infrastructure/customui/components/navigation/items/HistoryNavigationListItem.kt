/*
 * Draws the history row of a navigation list. It maps a NavigationItemsInput onto a
 * NavigationListItemInput and passes it to the shared NavigationListItem. A preview composable
 * calls it with a fixed background and a click handler that does nothing.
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

@Composable
fun HistoryNavigationListItem(input: NavigationItemsInput) {
    // The caller's description is forwarded together with its colour, text style and notification
    // icon; only the title and icon are fixed.
    NavigationListItem(
        NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(R.string.me_history_row_title),
            description = input.description,
            descriptionColorRes = input.descriptionColorRes,
            descriptionTextStyle = input.descriptionTextStyle,
            iconRes = R.drawable.ic_icon_history,
            notificationIconRes = input.notificationIconRes,
            onClick = input.onClick
        )
    )
}

@Preview(showBackground = true)
@Composable
fun HistoryNavigationListItemPreview() {
    // Only modifier and onClick are set, so the description and its styling fall back to the
    // NavigationItemsInput defaults.
    HistoryNavigationListItem(
        NavigationItemsInput(
            modifier = Modifier.background(mainBackground),
            onClick = {  },
        )
    )
}
