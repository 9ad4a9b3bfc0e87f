/*
 * Wraps the Material 3 slider in the design system's colors and a larger thumb, and passes the
 * caller's value, range and change callback straight through. It keeps no state of its own, so the
 * caller must feed each value from onValueChange back in as value. A preview composable renders it
 * with inputs from SliderPreviewInputProvider.
 */
package com.landevex.reseauver.infrastructure.customui.components.sliders

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.designsystem.placeholderText
import com.landevex.reseauver.infrastructure.designsystem.primary400
import com.landevex.reseauver.infrastructure.designsystem.primary600
import kotlin.ranges.ClosedFloatingPointRange
import androidx.compose.material3.Slider as ADDSlider

@Composable
fun Slider(
    modifier: Modifier = Modifier,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Unit
) {
    val interactionSource = MutableInteractionSource()

    ADDSlider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        valueRange = valueRange,
        steps = 0,
        colors = SliderDefaults.colors(
            thumbColor = primary600,
            activeTrackColor = primary400,
            inactiveTrackColor = placeholderText
        ),
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = interactionSource,
                colors = SliderDefaults.colors(
                    thumbColor = primary600
                ),
                thumbSize = DpSize(28.dp, 28.dp)
            )
        }
    )
}

@Composable
fun SliderPreview(
    @PreviewParameter(SliderPreviewInputProvider::class)
    input: SliderPreviewInput
) {
    Slider(
        value = input.value,
        valueRange = input.valueRange,
        onValueChange = input.onValueChange
    )
}
