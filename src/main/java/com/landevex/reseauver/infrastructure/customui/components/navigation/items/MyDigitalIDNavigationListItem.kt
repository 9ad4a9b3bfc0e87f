/*
 * Draws the digital ID row of a navigation list by turning a NavigationItemsInput into a
 * NavigationListItemInput for the shared NavigationListItem. A preview composable shows it with a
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
fun MyDigitalIDNavigationListItem(input: NavigationItemsInput) {
    // The modifier and onClick are forwarded; the title, the ic_information icon and the
    // description are fixed, so an input description has no effect.
    NavigationListItem(
        NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(R.string.me_my_digital_id_row_title),
            description = "",
            iconRes = R.drawable.ic_information,
            onClick = input.onClick
        )
    )
}

@Preview(showBackground = true)
@Composable
fun MyDigitalIDNavigationListItemPreview() {
    // Only modifier and onClick are set, so every other input field keeps its default.
    MyDigitalIDNavigationListItem(
        NavigationItemsInput(
            modifier = Modifier.background(mainBackground),
            onClick = {  },
        )
    )
}
