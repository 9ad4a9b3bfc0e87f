/*
 * Keeps two composable lambdas as properties, built once and reused on every call. One draws the
 * drag handle and the other the sheet's fixed body text.
 */
package com.landevex.reseauver.infrastructure.customui.components.bottomsheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.landevex.reseauver.infrastructure.designsystem.captionBold

// Shared composable content used by the full-screen modal bottom sheet.
@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsModalBottomSheetFullScreenKt {
    /**
     * Uses the experimental Material 3 drag handle, which the object-level opt-in permits.
     */
    internal val lambda1: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }

    /**
     * Same fixed caption-bold text used by the other modal sheet variants.
     */
    internal val lambda2: @Composable () -> Unit = {
        Text(text = "Modal bottom sheet content", style = captionBold)
    }
}
