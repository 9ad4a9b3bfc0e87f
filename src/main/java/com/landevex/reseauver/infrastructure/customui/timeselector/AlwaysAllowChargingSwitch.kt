/*
 * Draws a fixed-height row with the always-allow-charging label at the start and a switch at the
 * end. The switch state comes only from checked. A tap therefore just calls onCheckedChange, and
 * the caller must pass the new value back for the switch to move. By default the switch is
 * unchecked and the callback does nothing.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.switchColors
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium

/**
 * Shows the always-allow-charging toggle with its label; like SameAsWeekdaysSwitch it keeps no
 * state of its own.
 */
@Composable
fun AlwaysAllowChargingSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // The row has a fixed height of 32 dp. SpaceBetween pushes the label and the switch to
    // opposite ends.
    Row(
        modifier = modifier
            .height(32.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.charging_schedule_creation_always_allow_label),
            style = paragraphMediumMedium,
        )
        // An empty thumbContent, rather than null, makes the Material 3 switch draw its thumb at
        // full size in both states, with nothing inside it. Its colours come from the shared
        // switchColors extension.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.switchColors,
            thumbContent = {},
        )
    }
}

