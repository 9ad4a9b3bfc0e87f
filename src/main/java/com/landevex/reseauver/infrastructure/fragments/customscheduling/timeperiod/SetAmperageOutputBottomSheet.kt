/*
 * Shows a bottom sheet with the chosen output in amperes and a slider from minimumOutput to
 * maximumOutput. The slider writes into a local float state, cut down to whole amperes, and the
 * label reads that same state. Nothing is reported until the Done action passes the held value to
 * onDone. Dismissing calls onDismiss, and the picked value is not passed on.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.ModalBottomSheetContentFit
import com.landevex.reseauver.infrastructure.customui.components.sliders.Slider
import com.landevex.reseauver.infrastructure.designsystem.heading3SemiBold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge

/**
 * Picks the output of a time period between the minimum and maximum, in whole amperes; Done
 * reports the picked value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetAmperageOutputBottomSheet(input: SetAmperageOutputBottomSheetInput) {
    // The state has no remember key, so currentOutput is read only when the sheet is first
    // composed. Later changes to the input do not reset it.
    val selectedOutput = remember { mutableFloatStateOf(input.currentOutput) }
    ModalBottomSheetContentFit(
        sheetState = input.modalBottomSheetState,
        headerTextResourceID = R.string.charging_schedule_time_period_output_label,
        actionTextResourceID = R.string.general_done_button_title,
        onDismissRequest = input.onDismiss,
        onActionButtonClicked = { input.onDone(selectedOutput.floatValue) },
    ) {
        Column(modifier = input.modifier.padding(horizontal = margin()).padding(bottom = spacingLarge())) {
            // The label drops any fraction. A starting value of 12.5 reads 12 but is reported as
            // 12.5 until the slider moves.
            Text(
                text = "${selectedOutput.floatValue.toInt()} ${stringResource(R.string.general_amperage_unit_label)}",
                style = heading3SemiBold
            )
            // toInt truncates toward zero. A drag to 15.8 stores 15.0, so the label, the thumb and
            // the value sent on Done all stay on whole amperes.
            Slider(
                value = selectedOutput.floatValue,
                valueRange = input.minimumOutput..input.maximumOutput,
                onValueChange = { selectedOutput.floatValue = it.toInt().toFloat() }
            )
        }
    }
}
