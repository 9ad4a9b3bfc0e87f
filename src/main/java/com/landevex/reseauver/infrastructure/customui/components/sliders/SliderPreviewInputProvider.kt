/*
 * Supplies three slider states for SliderPreview, all over the range 6 to 48: the thumb at the
 * upper end, at the lower end, and at 24.
 */
package com.landevex.reseauver.infrastructure.customui.components.sliders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SliderPreviewInputProvider : PreviewParameterProvider<SliderPreviewInput> {
    /**
     * Each trailing lambda is an empty onValueChange, so dragging in a preview leaves the value
     * where it is.
     */
    override val values: Sequence<SliderPreviewInput> = sequenceOf(
        SliderPreviewInput(
            value = 48f,
            valueRange = 6f..48f
        ) { },
        SliderPreviewInput(
            value = 6f,
            valueRange = 6f..48f
        ) { },
        SliderPreviewInput(
            value = 24f,
            valueRange = 6f..48f
        ) { }
    )
}
