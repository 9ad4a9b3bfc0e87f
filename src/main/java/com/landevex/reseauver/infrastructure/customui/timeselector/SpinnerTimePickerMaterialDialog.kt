/*
 * Shows a dialog holding an inflated spinner TimePicker whose minute column counts interval steps
 * rather than minutes. The picker's change listener writes the chosen time into remembered Compose
 * state. Pressing OK hands that time to onTimeChange, while Cancel only hides the dialog through
 * timeDialogState, which the caller supplies.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import android.view.LayoutInflater
import android.widget.TimePicker

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.setupIntervalPicker
import com.landevex.reseauver.infrastructure.designsystem.primary600
import com.vanpra.composematerialdialogs.MaterialDialog

import java.time.LocalTime

@Composable
fun SpinnerTimePickerMaterialDialog(input: SpinnerTimePickerMaterialDialogInput) {
    with(input) {
        // The state starts at pickedTime. Pressing OK without moving the spinner returns
        // pickedTime unrounded, even when its minute is not a multiple of minutesInterval.
        var time by remember { mutableStateOf(pickedTime) }
        MaterialDialog(
            dialogState = timeDialogState,
            shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)),
            buttons = {
                positiveButton(
                    text = stringResource(R.string.ok_button).uppercase(),
                    textStyle = TextStyle(color = primary600),
                ) {
                    // Passes the last value the listener wrote, or pickedTime if it never fired.
                    onTimeChange(time)
                }
                negativeButton(
                    text = stringResource(R.string.alert_button_cancel_title),
                    textStyle = TextStyle(color = primary600),
                ) {
                    timeDialogState.hide()
                }
            },
        ) {
            // The factory runs only when the view is created, so later changes to pickedTime or
            // minutesInterval do not reach the picker.
            AndroidView(
                modifier = Modifier.fillMaxWidth(),
                factory = { context ->
                    val tempView =
                        LayoutInflater.from(context)
                            .inflate(R.layout.component_spinner_time_picker, null, false)

                    val onTimeChangedListener = TimePicker.OnTimeChangedListener {
                            // The minute argument is the spinner's step index. With
                            // minutesInterval 15 and hourOfDay 10, index 2 becomes 10:30.
                            _,
                            hourOfDay,
                            minute,
                        ->

                        time =
                            LocalTime.of(hourOfDay, minute * minutesInterval)
                    }
                    val pickerView = tempView.findViewById<TimePicker>(R.id.timePicker)!!.apply {
                        hour = pickedTime.hour
                        // This sets a step index, not a minute, and integer division rounds down.
                        // With a 15-minute interval, both 10:45 and 10:50 set index 3.
                        minute = pickedTime.minute / minutesInterval
                        setOnTimeChangedListener(onTimeChangedListener)
                        // The same listener also goes to setupIntervalPicker, so both write into
                        // time.
                        setupIntervalPicker(onTimeChangedListener, minutesInterval)
                    }
                    tempView
                },
            )
        }
    }
}
