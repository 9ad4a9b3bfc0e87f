/*
 * Shows a rounded Material dialog holding a time picker themed with app color resources, and
 * passes each selected LocalTime to temporaryCallback. The dialog state defaults to a visible
 * dialog, and the picker starts at pickedTime, which is midnight unless one is given.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.MaterialDialogState
import com.vanpra.composematerialdialogs.datetime.time.TimePickerDefaults
import com.vanpra.composematerialdialogs.datetime.time.timepicker
import java.time.LocalTime

@Composable
fun TimePickerMaterialDialog(
    timeDialogState: MaterialDialogState = MaterialDialogState(true),
    pickedTime: LocalTime = LocalTime.of(0, 0), // preselection
    is24hFormatEnabled: Boolean = true,
    temporaryCallback: (LocalTime) -> Unit = {}
) {
    // The empty buttons block adds no buttons, so the dialog has no confirm or cancel action of
    // its own.
    MaterialDialog(
        dialogState = timeDialogState,
        shape = RoundedCornerShape(28.dp),
        buttons = {
        }
    ) {
        // With waitForPositiveButton set to false, the picker reports every change through
        // onTimeChange instead of waiting for a positive button, which this dialog does not have.
        timepicker(
            initialTime = pickedTime,
            title = "Select time",
            waitForPositiveButton = false,
            is24HourClock = is24hFormatEnabled,
            onTimeChange = { localTime -> temporaryCallback(localTime) },
            colors = TimePickerDefaults.colors(
                activeBackgroundColor = colorResource(id = R.color.primary100),
                activeTextColor = colorResource(id = R.color.ctasAndLinks),
                inactiveBackgroundColor = colorResource(id = R.color.linesAndSecondary),
                inactiveTextColor = colorResource(id = R.color.textDark),
                selectorColor = colorResource(id = R.color.ctasAndLinks),
                borderColor = colorResource(id = R.color.textMedium)
            ),
        )
    }
}
