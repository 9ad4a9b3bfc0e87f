/*
 * Draws a fixed 80 by 14 dp shimmering placeholder box.
 */
package com.landevex.reseauver.infrastructure.customui.components.views.loadingview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.composable.shimmerEffect
import com.landevex.reseauver.infrastructure.designsystem.spacingXXSmall

@Composable
fun MediumRectangleShimmer(modifier: Modifier = Modifier) {
    Box(
        modifier =
            modifier.size(width = 80.dp, height = 14.dp).padding(vertical = spacingXXSmall())
                .shimmerEffect()
    )
}
