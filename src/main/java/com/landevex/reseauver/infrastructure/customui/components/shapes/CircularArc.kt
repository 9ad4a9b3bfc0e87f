/*
 * Draws an open, stroked arc in a square Canvas that runs clockwise between two angles measured
 * from the top.
 */
package com.landevex.reseauver.infrastructure.customui.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

@Composable
fun CircularArc(
    startAngle: Float,
    endAngle: Float,
    color: Color,
    strokeWidth: Float,
    size: Dp,
    cap: StrokeCap = StrokeCap.Round,
) {
    Canvas(
        modifier = Modifier.size(size)
    ){
       val actualStartAngle = startAngle + 270 // 0 from the top, not from the right
       // The sweep is always clockwise. When the end is not past the start, it wraps through 360:
       // start 300 and end 60 give 360 - 300 + 60 = 120. Equal angles give a full 360 circle.
       val sweep = if(startAngle < endAngle) endAngle - startAngle else 360 - startAngle  + endAngle
        drawArc(
            color = color,
            startAngle = actualStartAngle,
            sweepAngle = sweep,
            useCenter = false,
            style = Stroke(
                width = strokeWidth,
                cap = cap
            )
        )
    }
}
