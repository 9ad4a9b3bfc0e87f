/*
 * Draws a caller-styled line of text with a small fixed-colour dot in front of it, both laid out
 * in one row. The dot is a 4dp canvas circle with spacingSmall() padding around it. Top alignment
 * keeps the dot near the first line when the text wraps.
 */
package com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.designsystem.neutral800
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

@Composable
fun BulletPointText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle
) {

    // Only the text style comes from the caller; the dot colour is always neutral800.
    val dotColor = neutral800

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Padding is applied before size, so the 4dp drawing area sits inside the padding.
        Canvas(
            modifier = Modifier
                .padding(spacingSmall())
                .size(4.dp)) {
            // With no radius or center given, the circle fills the 4dp square.
            drawCircle(color = dotColor)
        }

        Text(
            text = text,
            style = style
        )

    }
}
