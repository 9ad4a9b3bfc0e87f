/*
 * Supplies the inputs for the registration row preview, so the row is shown both with and without
 * a notification icon.
 */
package com.landevex.reseauver.infrastructure.customui.components.navigation.items

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.extensions.allValues
import com.landevex.reseauver.infrastructure.R

internal class RegistrationInfoNavigationListItemPreviewInputProvider : PreviewParameterProvider<NavigationItemsInput> {
    /**
     * The getter builds a new sequence on each read. A true value maps to ic_counter_dot_1 and a
     * false value maps to null; title stays null because the row ignores it.
     */
    override val values: Sequence<NavigationItemsInput>
        get() = Boolean.allValues.map { notificationIcon ->
            NavigationItemsInput(
                modifier = Modifier,
                title = null,
                description = "Description test for this value of displayWarningDot: $notificationIcon",
                notificationIconRes = if (notificationIcon) R.drawable.ic_counter_dot_1 else null,
                onClick = {}
            )
        }.asSequence()
}
