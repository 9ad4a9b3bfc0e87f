/*
 * Draws the charger settings row of a navigation list. It copies click and styling fields from a
 * NavigationItemsInput into a NavigationListItemInput for the shared NavigationListItem. A preview
 * composable calls it with a fixed background and a click handler that does nothing.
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
fun ChargerSettingsNavigationListItem(input: NavigationItemsInput) {
    // The description colour, text style and notification icon are forwarded, but the description
    // text itself is fixed here rather than read from the input.
    NavigationListItem(
        NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(R.string.home_station_dashboard_settings_title),
            description = "",
            descriptionColorRes = input.descriptionColorRes,
            descriptionTextStyle = input.descriptionTextStyle,
            iconRes = R.drawable.ic_icon_settings,
            notificationIconRes = input.notificationIconRes,
            onClick = input.onClick
        )
    )
}

@Preview(showBackground = true)
@Composable
fun ChargerSettingsNavigationListItemPreview() {
    // Only modifier and onClick are set, so every other input field keeps its default.
    ChargerSettingsNavigationListItem(
        NavigationItemsInput(
            modifier = Modifier.background(mainBackground),
            onClick = {  },
        )
    )
}
