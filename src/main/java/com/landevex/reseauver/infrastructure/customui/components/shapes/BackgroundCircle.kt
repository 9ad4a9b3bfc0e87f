/*
 * Fills a square Canvas of the given size with a solid circle in one color.
 */
package com.landevex.reseauver.infrastructure.customui.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun BackgroundCircle(
    size: Dp,
    color: Color,
) {
    Canvas(
        modifier = Modifier.size(size)
    ){
        // With no radius or center given, the circle is centered and its radius is half the
        // canvas's shorter side.
        drawCircle(color = color)
    }
}
