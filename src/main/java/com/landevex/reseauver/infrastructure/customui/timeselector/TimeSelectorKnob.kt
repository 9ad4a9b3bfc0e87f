/*
 * Draws the time wheel's knob as two concentric circles at the canvas centre: a primary600 ring
 * with a white disc painted over it. Both radii come from a fixed 144 dp width, not from the
 * canvas the modifier gives.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.coreandroid.extensions.dpToPx
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.getColor

@Composable
fun TimeSelectorKnob(
    modifier: Modifier = Modifier
) {
    val primary600 = getColor(R.color.primary600)
    // The radius is a fraction of this fixed width, so resizing the Canvas through the modifier
    // does not change the knob's size.
    val widthBorder = dpToPx(144.dp)
    val selectorColor = Color.White
    val canvasSize = widthBorder
    // A ninth of the converted width: 144 dp gives a radius of 16 dp in pixels, and the ring below
    // gets 19.2 dp.
    val circleRadius = canvasSize * (1f / 9f)
    Canvas(modifier = modifier) {
        // Colored ring drawn slightly larger behind the white knob
        drawCircle(
            color = primary600,
            radius = circleRadius * 1.2f,
        )
        // Drawn after the ring so the white disc covers its middle, leaving a 0.2-radius band of
        // colour showing.
        drawCircle(
            color = selectorColor,
            radius = circleRadius,
        )
    }
}
