/*
 * Draws a small filled rounded square as a legend color swatch. Its size comes from the caller or
 * defaults to the medium spacing dimension.
 */
package com.landevex.reseauver.infrastructure.customui.components.legends

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.R

@Composable
fun LegendColorIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    size: Dp = dimensionResource(id = R.dimen.spacing_medium),
    cornerRadius: Dp = 2.dp,
) {
    Canvas(modifier = modifier.size(size)) {
        // With no size or offset given, the rounded rectangle fills the whole canvas, so the
        // swatch always matches the size modifier. The same radius is used on both axes.
        drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(
                x = cornerRadius.toPx(),
                y = cornerRadius.toPx(),
            ),
        )
    }
}
