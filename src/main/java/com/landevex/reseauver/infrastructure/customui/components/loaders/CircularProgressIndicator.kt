/*
 * Wraps the Material 3 circular progress indicator with a 16 dp default size and a 2 dp stroke. It
 * takes the color as a resource id instead of a Color.
 */
package com.landevex.reseauver.infrastructure.customui.components.loaders

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.R

/**
 * The inner call reaches the Material 3 overload rather than this function, because it passes a
 * Color where this signature expects an Int.
 */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    size: Dp = 16.dp,
    color: Int = R.color.primary600,
    strokeWidth: Dp = 2.dp,
) {
    // Delegates to the Material 3 indicator, resolving the color resource id
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = colorResource(color),
        strokeWidth = strokeWidth,
    )
}
