/*
 * Supplies four sample NavigationListItemInput values for previewing NavigationListItem, each
 * showing a different state. The states are a plain description, loading, a description with a
 * notification icon, and disabled with a blank description. The values getter builds a new list
 * each time it is read and returns it as a sequence.
 */
package com.landevex.reseauver.infrastructure.customui.components.navigation

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.infrastructure.R

internal class NavigationListItemPreviewInputProvider : PreviewParameterProvider<NavigationListItemInput> {

    /**
     * The first three samples share this title, so they differ only in description, state and
     * icons.
     */
    private val registrationInfoTitle = "Registration Info"

    override val values: Sequence<NavigationListItemInput>
        get() {
            val list = mutableListOf<NavigationListItemInput>()
            list.add(
                NavigationListItemInput(
                    modifier = Modifier,
                    title = registrationInfoTitle,
                    description = "John Doe",
                    iconRes = R.drawable.ic_clipboard,
                    notificationIconRes = null,
                    onClick = {}
                )
            )
            // The description here is non-blank but is never shown, because isLoading makes the
            // item draw the shimmer and use spacingNone as its vertical padding.
            list.add(
                NavigationListItemInput(
                    modifier = Modifier,
                    title = registrationInfoTitle,
                    description = "loading description",
                    iconRes = R.drawable.ic_clipboard,
                    notificationIconRes = null,
                    isLoading = true,
                    onClick = {}
                )
            )
            // The long description is the kind of text the weighted rows are meant to keep within
            // the width, and this sample also shows the notification icon.
            list.add(
                NavigationListItemInput(
                    modifier = Modifier,
                    title = registrationInfoTitle,
                    description = "Add a receipt and purchase date to your warranty",
                    iconRes = R.drawable.ic_exclamation_triangle,
                    notificationIconRes = R.drawable.ic_counter_dot_1,
                    onClick = {}
                )
            )
            // Disabled with a blank description, this sample gets tinted icons, ignored clicks, an
            // 8.dp touch rectangle and spacingSmall padding. Its notification icon stays untinted.
            list.add(
                NavigationListItemInput(
                    modifier = Modifier,
                    title = "Settings",
                    description = "",
                    iconRes = R.drawable.ic_icon_settings,
                    notificationIconRes = R.drawable.ic_counter_dot_1,
                    isEnabled = false,
                    onClick = {}
                )
            )
            return list.asSequence()
        }
}
