/*
 * Renders the push-notification preference row by mapping a NavigationItemsInput onto
 * NavigationListItemInput for NavigationListItem. It is the only row here that passes description
 * and isEnabled through from the caller.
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

/**
 * The title stays fixed to the push preference string, so any input.title is not used here.
 */
@Composable
internal fun PushNotificationsNavigationListItem(
    input: NavigationItemsInput
) {
    // isEnabled is forwarded, so a caller passing isEnabled = false controls whether
    // NavigationListItem treats the row as enabled.
    NavigationListItem(
        input = NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(id = R.string.notification_preference_push_row_title),
            description = input.description,
            iconRes = R.drawable.ic_navigation_notifications,
            isEnabled = input.isEnabled,
            onClick = input.onClick
        )
    )
}

/**
 * description keeps its default of "", so this preview renders the row without description text.
 */
@Preview
@Composable
internal fun PushNotificationsNavigationListItemPreview() {
    // The background comes from colorResource on R.color.mainBackground, not the designsystem
    // mainBackground value that the other previews use.
    PushNotificationsNavigationListItem(
        input = NavigationItemsInput(
            modifier = Modifier.background(colorResource(id = R.color.mainBackground)),
            onClick = {}
        )
    )
}
