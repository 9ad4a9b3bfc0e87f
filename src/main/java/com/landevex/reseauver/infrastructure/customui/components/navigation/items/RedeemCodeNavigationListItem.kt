/*
 * Renders the redeem-code row by mapping a NavigationItemsInput onto NavigationListItemInput for
 * NavigationListItem, and provides a preview of that row.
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
 * Only modifier and onClick are read from input, so title, description and isEnabled given by a
 * caller have no effect on this row.
 */
@Composable
internal fun RedeemCodeNavigationListItem(
    input: NavigationItemsInput
) {
    // The title comes from a fixed string resource and the description is always empty, so only
    // the click handler and the layout modifier vary between uses.
    NavigationListItem(
        input = NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(id = R.string.me_tab_charging_credit_code_button_title),
            description = "",
            iconRes = R.drawable.ic_navigation_button_redeem_code,
            onClick = input.onClick
        )
    )
}

/**
 * The preview passes a no-op onClick, since that is the one field without a default.
 */
@Preview
@Composable
internal fun RedeemCodeNavigationListItemPreview() {
    RedeemCodeNavigationListItem(
        input = NavigationItemsInput(
            modifier = Modifier.background(mainBackground),
            onClick = {}
        )
    )
}
