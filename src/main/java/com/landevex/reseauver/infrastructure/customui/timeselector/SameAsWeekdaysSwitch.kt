/*
 * Draws a 32 dp row with a label and a switch, but only for the weekend period. The caller owns
 * the checked state and gets each toggle through onCheckedChange.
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

import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.switchColors
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium

/**
 * The composable holds no state. The switch shows only what checked holds, so a caller that
 * ignores onCheckedChange leaves it unchanged.
 */
@Composable
fun SameAsWeekdaysSwitch(
    modifier: Modifier = Modifier,
    period: BasicSchedulePeriod = BasicSchedulePeriod.WEEKENDS,
    checked: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // The switch only applies to the weekend period
    if (period != BasicSchedulePeriod.WEEKENDS) {
        // Returning early emits nothing, so for any other period the row takes no space in its
        // parent.
        return
    }
    // SpaceBetween keeps the label at the start and the switch at the end when the modifier makes
    // the row wider than its content.
    Row(
        modifier = modifier
            .height(32.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.charging_schedule_creation_same_weekdays_label),
            style = paragraphMediumMedium,
        )

        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.switchColors,
            thumbContent = {},
        )
    }
}
