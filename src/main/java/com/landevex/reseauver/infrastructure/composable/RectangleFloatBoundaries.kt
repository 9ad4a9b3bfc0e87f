/*
 * Holds four float edge values for a rectangle, each zero by default.
 */
package com.landevex.reseauver.infrastructure.composable

data class RectangleFloatBoundaries(
    val left: Float = 0f,
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f,
)
