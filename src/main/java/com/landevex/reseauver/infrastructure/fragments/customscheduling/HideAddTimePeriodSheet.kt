/*
 * A private suspend helper that animates the add-time-period sheet closed and then clears the flag
 * that shows it.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

private suspend fun hideAddTimePeriodSheet(
    addTimePeriodSheetState: SheetState,
    showAddTimePeriodBottomSheet: MutableState<Boolean>,
) {
    // hide() suspends until the sheet finishes hiding, so the flag flips only after that. If the
    // call is cancelled, the flag stays true.
    addTimePeriodSheetState.hide()
    showAddTimePeriodBottomSheet.value = false
}
