package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import androidx.compose.ui.Modifier

/**
 * The values of a SetAmperageOutputBottomSheetInput less its sheet state, which a preview builds.
 */
data class SetAmperageOutputBottomSheetPreviewInput(
    val modifier: Modifier,
    val minimumOutput: Float,
    val maximumOutput: Float,
    val currentOutput: Float,
    val onDone: (selectedOutput: Float) -> Unit,
    val onDismiss: () -> Unit,
)
