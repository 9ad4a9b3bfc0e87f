/*
 * Draws a 40 dp square shimmer placeholder, the square counterpart of the small rectangle shimmer
 * in the same loading views.
 */
package com.landevex.reseauver.infrastructure.customui.components.views.loadingview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.composable.shimmerEffect

@Composable
fun SquareShimmer(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its constraints can bound the fixed 40 dp size that
    // follows.
    Box(
        modifier =
            modifier
                .size(40.dp)
                .shimmerEffect()
    )
}
