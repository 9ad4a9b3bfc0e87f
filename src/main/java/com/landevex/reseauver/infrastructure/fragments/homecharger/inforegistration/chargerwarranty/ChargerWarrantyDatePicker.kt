/*
 * Shows the date picker dialog for a warranty purchase date, sharing the DatePickerState with the
 * caller. The caller keeps the date held before the dialog opened in a MutableState. Confirming
 * copies the picker's selection into that state. Dismissing writes the state back into the picker,
 * which undoes any unconfirmed change. Both paths then call setDisplayDatePicker(false) to close
 * the dialog.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.landevex.reseauver.infrastructure.customui.components.dates.DatePickerDialog
import com.landevex.reseauver.infrastructure.customui.components.dates.DatePickerDialogInput

/**
 * The purchase date picker. Confirming keeps the picked date as the one to come back to;
 * dismissing restores the date held before the picker opened.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun datePickerContent(
    datePickerState: DatePickerState,
    isDateSelected: Boolean,
    dateSelectedBeforeOpeningPickerDialog: MutableState<Long?>,
    setDisplayDatePicker: (Boolean) -> Unit,
) {
    // One lambda serves both the dismiss button and the outside dismiss request, so they behave
    // alike. The picker is restored before the dialog is hidden.
    val dismiss = {
        datePickerState.selectedDateMillis = dateSelectedBeforeOpeningPickerDialog.value
        setDisplayDatePicker(false)
    }
    // isDateSelected is passed as the validity of the selected date.
    DatePickerDialog(
        DatePickerDialogInput(
            datePickerState = datePickerState,
            isSelectedDateValid = isDateSelected,
            onConfirmButtonClicked = {
                dateSelectedBeforeOpeningPickerDialog.value = datePickerState.selectedDateMillis
                setDisplayDatePicker(false)
            },
            onDismissButtonClicked = dismiss,
            onDismissRequest = dismiss,
        )
    )
}
