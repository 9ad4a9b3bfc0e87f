/*
 * Renders the assistance row by mapping a NavigationItemsInput onto NavigationListItemInput for
 * the shared NavigationListItem, and provides a preview of that row.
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
 * Only modifier and onClick are read from input; its title, description and isEnabled are not
 * passed on, so the row always shows the assistance title with no description.
 */
@Composable
internal fun NeedAssistanceNavigationListItem(
    input: NavigationItemsInput
) {
    // The title is looked up with stringResource during composition, so it follows the current
    // resource configuration; isEnabled is left to NavigationListItemInput's own default.
    NavigationListItem(
        input = NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(id = R.string.generic_assistance_page_navigation_title),
            description = "",
            iconRes = R.drawable.ic_navigation_need_assistance,
            onClick = input.onClick
        )
    )
}

/**
 * The preview sets the background through the modifier, because the row applies input.modifier to
 * NavigationListItem.
 */
@Preview
@Composable
internal fun NeedAssistanceNavigationListItemPreview() {
    NeedAssistanceNavigationListItem(
        input = NavigationItemsInput(
            modifier = Modifier.background(mainBackground),
            onClick = {}
        )
    )
}
