/*
 * Holds four Dp edge values, all zero by default, with shared presets that use the same value on
 * every side.
 */
package com.landevex.reseauver.infrastructure.composable

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class TouchAreaRectangle(
    val left: Dp = 0.dp,
    val top: Dp = 0.dp,
    val right: Dp = 0.dp,
    val bottom: Dp = 0.dp,
) {
    companion object {
        val Zero = TouchAreaRectangle(
            left = 0.dp,
            top = 0.dp,
            right = 0.dp,
            bottom = 0.dp,
        )
        /**
         * With 14dp on each side, a 20dp element spans 48dp in total.
         */
        val twentyDPImage = TouchAreaRectangle(
            left = 14.dp,
            top = 14.dp,
            right = 14.dp,
            bottom = 14.dp,
        )
        /**
         * With 12dp on each side, a 24dp element also spans 48dp.
         */
        val twentyFourDPImage = TouchAreaRectangle(
            left = 12.dp,
            top = 12.dp,
            right = 12.dp,
            bottom = 12.dp,
        )
        val captionBoldTextButton = TouchAreaRectangle(
            left = 16.dp,
            top = 16.dp,
            right = 16.dp,
            bottom = 16.dp,
        )
    }
}
