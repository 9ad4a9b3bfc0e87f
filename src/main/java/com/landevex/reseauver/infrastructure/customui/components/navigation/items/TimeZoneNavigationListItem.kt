/*
 * Renders the time zone navigation row with a fixed title and clock icon. It forwards the
 * description, its colour and text style, the notification icon, isEnabled and the click handler
 * from the input. The preview sets only the modifier and click handler.
 */
package com.landevex.reseauver.infrastructure.customui.components.navigation.items

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItemInput
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.customui.components.cards.ComponentPreview

/**
 * This is the only row shown here that forwards isEnabled. input.title and isLoading are ignored.
 */
@Composable
fun TimeZoneNavigationListItem(input: NavigationItemsInput) {
    NavigationListItem(
        NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(R.string.home_station_settings_time_zone_navigation_title),
            description = input.description,
            descriptionColorRes = input.descriptionColorRes,
            descriptionTextStyle = input.descriptionTextStyle,
            iconRes = R.drawable.ic_clock,
            notificationIconRes = input.notificationIconRes,
            isEnabled = input.isEnabled,
            onClick = input.onClick
        )
    )
}

/**
 * The preview leaves the description and notificationIconRes unset, so it shows the row in its
 * plainest form.
 */
@ComponentPreview
@Composable
fun TimeZoneNavigationListItemPreview() {
    // Only modifier and onClick are given, so every other field takes its NavigationItemsInput
    // default.
    TimeZoneNavigationListItem(
        NavigationItemsInput(
            modifier = Modifier.background(mainBackground),
            onClick = {}
        )
    )
}
