/*
 * Closes the add-time-period sheet in the same order as hideAddTimePeriodSheet. It then passes the
 * sheet's output and the station's max power to the time-period callback.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod.ManageTimePeriodBottomSheetOutput

private suspend fun hideAddTimePeriodSheetAndAdd(
    addTimePeriodSheetState: SheetState,
    input: HomeStationCustomSchedulingInput,
    output: ManageTimePeriodBottomSheetOutput,
    showAddTimePeriodBottomSheet: MutableState<Boolean>,
) {
    addTimePeriodSheetState.hide()
    showAddTimePeriodBottomSheet.value = false
    // This runs only after the sheet has been hidden and the flag cleared. If hide() is cancelled,
    // the period is never added.
    input.manageTimePeriodInput.onTimePeriodAdded(
        output,
        input.maxPowerOutput,
    )
}
