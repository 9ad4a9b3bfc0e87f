/*
 * Draws a small fixed-size shimmer placeholder box of 40 by 14 dp, with the caller's modifier
 * applied first and the shimmer added last.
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
fun SmallRectangleShimmer(modifier: Modifier = Modifier) {
    Box(
        modifier =
            modifier
                .size(width = 40.dp, height = 14.dp)
                .padding(vertical = spacingXXSmall())
                .shimmerEffect()
    )
}
