/*
 * Draws the my-account row of a navigation list by building a NavigationListItemInput from a
 * NavigationItemsInput for the shared NavigationListItem. A preview composable shows it with a
 * fixed background and a click handler that does nothing.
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
fun MyAccountNavigationListItem(input: NavigationItemsInput) {
    // Only modifier and onClick come from the input; the title, icon and description are set here,
    // so an input description has no effect.
    NavigationListItem(
        NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(R.string.me_tab_my_info_screen_settings_section_account_button_title),
            description = "",
            iconRes = R.drawable.ic_navigation_my_account,
            onClick = input.onClick
        )
    )
}

@Preview(showBackground = true)
@Composable
fun MyAccountNavigationListItemPreview() {
    // Only modifier and onClick are set, so every other input field keeps its default.
    MyAccountNavigationListItem(
        NavigationItemsInput(
            modifier = Modifier.background(mainBackground),
            onClick = {  },
        )
    )
}
