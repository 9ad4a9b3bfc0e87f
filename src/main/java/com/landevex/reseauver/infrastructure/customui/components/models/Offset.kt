/*
 * Pairs two Dp values, x and y, as one immutable value compared by content.
 */
package com.landevex.reseauver.infrastructure.customui.components.models

import androidx.compose.ui.unit.Dp

data class Offset(
    val x: Dp,
    val y: Dp
)
