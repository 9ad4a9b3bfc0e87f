/*
 * Holds the modifier, click callback and content that SurfaceDesignSystem reads; each defaults to
 * empty.
 */
package com.landevex.reseauver.infrastructure.designsystem.components.surfaces

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class SurfaceDesignSystemInput(
    val modifier: Modifier = Modifier,
    val onSurfaceClicked: () -> Unit = {},
    val content: @Composable () -> Unit = {}
)
