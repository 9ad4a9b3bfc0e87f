/*
 * Draws the change-password row of a navigation list. It builds a NavigationListItemInput from the
 * caller's NavigationItemsInput and hands it to the shared NavigationListItem. A preview
 * composable shows the row with a fixed background and a click handler that does nothing.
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
fun ChangePasswordNavigationListItem(input: NavigationItemsInput) {
    // Only modifier and onClick come from the input; the title, icon and description are fixed
    // here, so a description set on the input never reaches this row.
    NavigationListItem(
        NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(R.string.me_change_password_row_title),
            description = "",
            iconRes = R.drawable.ic_navigation_change_password,
            onClick = input.onClick
        )
    )
}

@Preview(showBackground = true)
@Composable
fun ChangePasswordNavigationListItemPreview() {
    // Only modifier and onClick are set, so every other NavigationItemsInput field keeps its
    // default.
    ChangePasswordNavigationListItem(
        NavigationItemsInput(
            modifier = Modifier.background(mainBackground),
            onClick = {  },
        )
    )
}
