/*
 * Pairs one slide's state key with the composable that draws it.
 */
package com.landevex.reseauver.infrastructure.customui.animations

import androidx.compose.runtime.Composable

data class SlideInOutAnimationState<T>(
    val key: T,
    val content: @Composable () -> Unit,
)
