/*
 * Shows a fixed drawable as a legend marker. It uses the same medium spacing size and 2 dp corner
 * rounding as the default LegendColorIndicator, so both markers line up in a legend.
 */
package com.landevex.reseauver.infrastructure.customui.components.legends

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.R

@Composable
fun LegendOff() {
    // A null contentDescription marks the image as decorative for accessibility services. The clip
    // rounds the drawable's own corners to 2 dp.
    Image(
        painter = painterResource(
            id = R.drawable.no_time_legend_indicator,
        ),
        contentDescription = null,
        modifier = Modifier
            .size(dimensionResource(id = R.dimen.spacing_medium))
            .clip(
                shape = RoundedCornerShape(
                    2.dp,
                ),
            ),
    )
}
