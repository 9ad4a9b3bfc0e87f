/*
 * Supplies preview samples for the toggle switch row. Fields not passed here, such as enabled and
 * switchOpacity, take their defaults from ToggleSwitchParameterInput.
 */
package com.landevex.reseauver.infrastructure.customui.components.switches

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.infrastructure.R

import kotlin.sequences.Sequence

class ToggleSwitchParameterPreviewInputProvider() : PreviewParameterProvider<ToggleSwitchParameterPreviewInput> {
    /**
     * The two samples cover both sides of each optional branch. The first has a tinted icon, no
     * description, an information icon, and is checked. The second has no icon, a description, no
     * information icon, and is unchecked. The getter builds a new sequence on each access.
     */
    override val values: Sequence<ToggleSwitchParameterPreviewInput>
        get() = sequenceOf(
            ToggleSwitchParameterPreviewInput(
                ToggleSwitchParameterInput(
                    modifier = Modifier,
                    title = "Restrict access",
                    iconRes = R.drawable.ic_lock,
                    iconColorRes = R.color.primary600,
                    description = null,
                    isChecked = true,
                    onInformationClick = { },
                    onCheckedChange = {}
                )
            ),
            ToggleSwitchParameterPreviewInput(
                ToggleSwitchParameterInput(
                    modifier = Modifier,
                    title = "Vehicle Connected",
                    description = "When a vehicle is plugged into your charger at home",
                    iconRes = null,
                    iconColorRes = null,
                    isChecked = false,
                    onInformationClick = null,
                    onCheckedChange = {}
                )
            ),
        )

}
