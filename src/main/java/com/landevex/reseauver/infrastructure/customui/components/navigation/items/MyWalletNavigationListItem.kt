/*
 * Draws the wallet row of a navigation list by turning a NavigationItemsInput into a
 * NavigationListItemInput for the shared NavigationListItem. A preview composable shows it with a
 * description value filled in.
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
fun MyWalletNavigationListItem(input: NavigationItemsInput) {
    // The caller's description is forwarded, but its colour, text style and notification icon are
    // not, so the row uses the NavigationListItemInput defaults for those.
    NavigationListItem(
        NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(R.string.me_my_wallet_row_title),
            description = input.description,
            iconRes = R.drawable.ic_navigation_button_wallet,
            onClick = input.onClick
        )
    )
}

@Preview(showBackground = true)
@Composable
fun MyWalletNavigationListItemPreview() {
    // The description string is set alongside modifier and onClick, so the preview shows the row
    // with its description text.
    MyWalletNavigationListItem(
        NavigationItemsInput(
            modifier = Modifier.background(mainBackground),
            description = "$36.29",
            onClick = {  },
        )
    )
}
