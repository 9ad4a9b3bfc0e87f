/*
 * Fills the modifier's area with diagonal bands of one color separated by transparent gaps. It
 * does this with a repeating linear gradient that has a hard color stop.
 */
package com.landevex.reseauver.infrastructure.customui.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
fun StripedBackground(
    color: Color,
    spacing: Dp,
    ratio: Float,
    modifier: Modifier = Modifier
){
    Canvas(modifier = modifier) {
        val spaceWidthPixel = spacing.toPx()
        // Example: spacing 10 px and ratio 2 give 20 px, so totalWidth is 30 and ratioOfFirstColor
        // is about 0.667.
        val stripeWidth = (spaceWidthPixel / ratio) * (4f)
        val totalWidth = stripeWidth + spaceWidthPixel
        val ratioOfFirstColor = stripeWidth / totalWidth
        // The two stops share one position, which makes a hard edge: transparent up to that
        // fraction, then the color. The period comes from the fixed 40 by 50 px gradient vector,
        // so spacing and ratio change only the split, not the repeat length.
        val stripeBrush = Brush.linearGradient(
            colorStops = arrayOf(
                ratioOfFirstColor to Color.Transparent,
                ratioOfFirstColor to color
            ),
            start = Offset(0f, 0f),
            end = Offset(40f, 50f),
            tileMode = TileMode.Repeated
        )

        drawRect(
            brush = stripeBrush,
            size = Size(size.width, size.height)
        )
    }
}
