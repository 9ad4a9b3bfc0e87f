/*
 * Shows a centred legend row that explains the wheel's colours. It pairs the primary600 indicator
 * with the charge label and the off indicator with the off label. Each label has the same
 * spacing_small horizontal padding and the same small bold neutral800 style.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.getColor
import com.landevex.reseauver.infrastructure.customui.components.legends.LegendColorIndicator
import com.landevex.reseauver.infrastructure.customui.components.legends.LegendOff
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold

@Composable
fun TimeSelectorWheelLegend(
    modifier: Modifier = Modifier,
) {
    // The fixed 22 dp height overrides any height passed in the modifier, and the row centres its
    // items vertically and horizontally.
    Row(
        modifier = modifier.height(22.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Uses the same primary600 resource as the knob's ring.
        LegendColorIndicator(
            color = getColor(R.color.primary600),
        )

        // The padding on both sides separates this label from the indicator before it and from the
        // off indicator after it.
        Text(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.spacing_small)
            ),
            text = stringResource(id = R.string.charging_schedule_creation_charge_legend_label),
            style = paragraphSmallBold(id = R.color.neutral800)
        )

        // Marks the off state and is always paired with the label that follows it.
        LegendOff()

        // Same padding and style as the charge label so the two pairs look alike.
        Text(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.spacing_small)
            ),
            text = stringResource(id = R.string.charging_schedule_creation_off_legend_label),
            style = paragraphSmallBold(id = R.color.neutral800)
        )
    }
}
