/*
 * Renders the schedule navigation row with a fixed clock icon and uses resource text when the
 * caller gives no title or description. Description styling, the notification icon and the click
 * handler pass through unchanged. The preview passes the same resource strings that the defaults
 * use.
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

/*
    A null title or a blank description is replaced by a default value
 */
@Composable
fun SetScheduleNavigationListItem(input: NavigationItemsInput) {

    // The title uses ?:, so only null falls back and an empty "" title is shown empty. The
    // description uses isNullOrBlank, so null, "" and "   " all fall back.
    NavigationListItem(
        NavigationListItemInput(
            modifier = input.modifier,
            title = input.title ?: stringResource(R.string.home_station_dashboard_add_schedule_title),
            description = if (input.description.isNullOrBlank()) {
                stringResource(R.string.home_station_dashboard_schedule_label)
            } else {
                // Here the isNullOrBlank check has already ruled out null and blank text, so a
                // value such as "Weekdays" is shown unchanged.
                input.description
            },
            descriptionColorRes = input.descriptionColorRes,
            descriptionTextStyle = input.descriptionTextStyle,
            iconRes = R.drawable.ic_schedule_clock,
            notificationIconRes = input.notificationIconRes,
            onClick = input.onClick
        )
    )
}

/**
 * input.isEnabled and input.isLoading are not forwarded, so the schedule row never receives them.
 */
@ComponentPreview
@Composable
fun SetScheduleNavigationListItemPreview() {
    // The explicit strings match the defaults, so this preview looks the same as one built with a
    // null title and a blank description.
    SetScheduleNavigationListItem(
        NavigationItemsInput(
            modifier = Modifier.background(mainBackground),
            title = stringResource(R.string.home_station_dashboard_add_schedule_title),
            description = stringResource(R.string.home_station_dashboard_schedule_label),
            onClick = {}
        )
    )
}
