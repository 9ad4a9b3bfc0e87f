package com.landevex.reseauver.infrastructure.customui.components.bottomsheet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.landevex.reseauver.infrastructure.designsystem.captionBold

// Shared composable content used by the modal bottom sheet.
internal object ComposableSingletonsModalBottomSheetKt {
    /**
     * Body lambda for the modal sheet, kept in one place so each use shares it.
     */
    internal val lambda1: @Composable () -> Unit = {
        Text(text = "Modal bottom sheet content", style = captionBold)
    }
}
