/*
 * Draws a single-row legend for the circular schedule display. The row holds a LegendOff marker
 * and then the charging-off label. Both are centered on both axes inside a fixed 22 dp height.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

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
import com.landevex.reseauver.infrastructure.customui.components.legends.LegendOff
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold

/**
 * Callers supply placement through modifier. The 22 dp height is chained after the caller's
 * modifiers.
 */
@Composable
fun CircularScheduleDisplayLegend(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.height(height = 22.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The marker is placed first so it sits to the left of the label. Center arrangement keeps
        // the marker and label grouped together in the middle of the row.
        LegendOff()
        // Small horizontal spacing pads both sides of the label, and that padding is also the gap
        // between the marker and the text.
        Text(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.spacing_small),
            ),
            text = stringResource(R.string.charging_schedule_charging_off_legend_label),
            style = paragraphSmallBold(id = R.color.neutral800),
        )
    }
}
