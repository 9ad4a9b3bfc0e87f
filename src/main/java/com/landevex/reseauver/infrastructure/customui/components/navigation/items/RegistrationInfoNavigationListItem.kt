/*
 * Builds the registration-information navigation row by turning a NavigationItemsInput into a
 * NavigationListItemInput. The title always comes from a string resource, and the main icon
 * depends on whether a notification icon is present. The preview renders the row once for each
 * input from RegistrationInfoNavigationListItemPreviewInputProvider.
 */
package com.landevex.reseauver.infrastructure.customui.components.navigation.items

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItemInput
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.customui.components.cards.ComponentPreview

/**
 * Example: if notificationIconRes is ic_counter_dot_1, the row shows ic_exclamation_triangle with
 * that dot. If it is null, the row shows ic_clipboard and no dot.
 */
@Composable
fun RegistrationInfoNavigationListItem(input: NavigationItemsInput) {

    // Only modifier, description, notificationIconRes and onClick are taken from input; its title
    // and styling fields are dropped.
    NavigationListItem(
        input = NavigationListItemInput(
            modifier = input.modifier,
            title = stringResource(R.string.home_station_information_registration_label),
            description = input.description,
            iconRes = if (input.notificationIconRes != null) R.drawable.ic_exclamation_triangle else R.drawable.ic_clipboard,
            notificationIconRes = input.notificationIconRes,
            onClick = input.onClick
        )
    )
}

@ComponentPreview
@Composable
fun RegistrationInfoNavigationListItemPreview(
    @PreviewParameter(RegistrationInfoNavigationListItemPreviewInputProvider::class) input: NavigationItemsInput,
) {
    // copy keeps every field from the provider and swaps only the modifier, so each case is drawn
    // on mainBackground.
    RegistrationInfoNavigationListItem(input.copy(modifier = Modifier.background(mainBackground)))
}
