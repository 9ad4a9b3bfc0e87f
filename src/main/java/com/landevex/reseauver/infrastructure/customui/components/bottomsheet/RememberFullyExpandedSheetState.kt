/*
 * Builds a bottom sheet state that starts expanded and skips the partially expanded stop by
 * default. It is kept across recomposition, and SheetState.Saver lets it be restored after state
 * saving.
 */
package com.landevex.reseauver.infrastructure.customui.components.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity

@Composable
@ExperimentalMaterial3Api
fun rememberFullyExpandedSheetState(
    skipPartiallyExpanded: Boolean = true,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    initialValue: SheetValue = SheetValue.Expanded,
    skipHiddenState: Boolean = false
): SheetState {
    val density = LocalDensity.current

    // Only skipPartiallyExpanded and confirmValueChange are keys, so changing either creates a new
    // state. Changing initialValue or skipHiddenState later keeps the existing one.
    return rememberSaveable(
        skipPartiallyExpanded,
        confirmValueChange,
        saver = SheetState.Saver(
            skipPartiallyExpanded = skipPartiallyExpanded,
            confirmValueChange = confirmValueChange,
            density = density
        )
    ) {
        SheetState(
            skipPartiallyExpanded = skipPartiallyExpanded,
            density = density,
            initialValue = initialValue,
            confirmValueChange = confirmValueChange,
            skipHiddenState = skipHiddenState
        )
    }
}
