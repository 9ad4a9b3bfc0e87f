/*
 * Supplies three Compose previews of the amperage bottom sheet, each with empty done and dismiss
 * callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SetAmperageOutputBottomSheetInputProvider : PreviewParameterProvider<SetAmperageOutputBottomSheetPreviewInput> {
    /**
     * The 6 and 48 stay fixed while the third number is 48, 6, then 24.
     */
    override val values: Sequence<SetAmperageOutputBottomSheetPreviewInput> = sequenceOf(
        SetAmperageOutputBottomSheetPreviewInput(Modifier, 6f, 48f, 48f, {}, {}),
        SetAmperageOutputBottomSheetPreviewInput(Modifier, 6f, 48f, 6f, {}, {}),
        SetAmperageOutputBottomSheetPreviewInput(Modifier, 6f, 48f, 24f, {}, {})
    )
}
