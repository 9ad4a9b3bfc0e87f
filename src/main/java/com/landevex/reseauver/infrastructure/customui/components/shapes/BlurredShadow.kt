/*
 * Adds a modifier that paints a colored rectangle the size of the element behind its content,
 * shifted by the offsets and softened by an optional blur mask.
 */
package com.landevex.reseauver.infrastructure.customui.components.shapes

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.blurredShadow(
    color: Color = Color.Black.copy(alpha = 0.07f),
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
) = this.then(
    drawBehind {
        this.drawIntoCanvas { canvas ->
            val paint = Paint()
            // The Android framework Paint is needed here because the mask filter is set on it, not
            // on the Compose Paint.
            val frameworkPaint = paint.asFrameworkPaint()
            // A zero radius skips the mask, so the rectangle is drawn with sharp edges.
            if (blurRadius != 0.dp) {
                frameworkPaint.setMaskFilter(
                    BlurMaskFilter(
                        blurRadius
                            .toPx(),
                        BlurMaskFilter.Blur.NORMAL
                    )
                )
            }
            frameworkPaint.color = color.toArgb()
            val leftPixel = offsetX.toPx()
            val topPixel = offsetY.toPx()
            // The rectangle keeps the element's size and only moves. For example, a 100 by 40 px
            // element with offsets of 4 px spans 4 to 104 horizontally and 4 to 44 vertically.
            val rightPixel = this.size.width + leftPixel
            val bottomPixel = this.size.height + topPixel
            canvas.drawRect(
                left = leftPixel,
                top = topPixel,
                right = rightPixel,
                bottom = bottomPixel,
                paint
            )
        }
    }
)
