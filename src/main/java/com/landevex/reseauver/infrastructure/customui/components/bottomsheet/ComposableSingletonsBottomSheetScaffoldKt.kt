/*
 * Holds three composable lambdas, each built once as an object property and reused on every call.
 * They supply a stock drag handle and two fixed caption-bold texts for sheet content.
 */
package com.landevex.reseauver.infrastructure.customui.components.bottomsheet

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.landevex.reseauver.infrastructure.designsystem.captionBold

// Shared composable content used by the bottom sheet scaffold.
@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsBottomSheetScaffoldKt {
    /**
     * Draws the stock Material 3 drag handle, an experimental API, which is why the object opts
     * in.
     */
    internal val lambda1: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }

    /**
     * Fixed text shown as the modal sheet's body, styled with the shared bold caption.
     */
    internal val lambda2: @Composable () -> Unit = {
        Text(text = "Modal bottom sheet content", style = captionBold)
    }

    /**
     * Fills all available space, so the parent content takes the sheet's full area instead of
     * wrapping its text.
     */
    internal val lambda3: @Composable () -> Unit = {
        Text(text = "Parent sheet content", modifier = Modifier.fillMaxSize(), style = captionBold)
    }
}
