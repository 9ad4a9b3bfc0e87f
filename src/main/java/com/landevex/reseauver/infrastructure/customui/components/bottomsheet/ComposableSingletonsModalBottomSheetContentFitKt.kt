package com.landevex.reseauver.infrastructure.customui.components.bottomsheet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.landevex.reseauver.infrastructure.designsystem.captionBold

// Shared composable content used by the content-fit modal bottom sheet.
internal object ComposableSingletonsModalBottomSheetContentFitKt {
    /**
     * Single body lambda for the content-fit sheet; the plain text keeps its own height.
     */
    internal val lambda1: @Composable () -> Unit = {
        Text(text = "Modal bottom sheet content", style = captionBold)
    }
}
