/*
 * Holds the value, range and callback that SliderPreview hands unchanged to Slider.
 */
package com.landevex.reseauver.infrastructure.customui.components.sliders

import kotlin.ranges.ClosedFloatingPointRange

data class SliderPreviewInput(
    val value: Float,
    val valueRange: ClosedFloatingPointRange<Float>,
    val onValueChange: (Float) -> Unit
)
