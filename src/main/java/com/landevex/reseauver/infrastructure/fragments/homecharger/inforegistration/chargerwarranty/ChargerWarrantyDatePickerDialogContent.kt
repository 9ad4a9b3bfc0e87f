/*
 * Shows the shared date picker dialog for the charger warranty date and connects its dismiss,
 * confirm and cancel callbacks to state owned by the caller. The dialog is hidden by writing false
 * into displayDatePicker. The date to restore is read from dateSelectedBeforeOpeningPickerDialog,
 * so the caller must store it there before the dialog is shown.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.landevex.reseauver.infrastructure.customui.components.dates.DatePickerDialog
import com.landevex.reseauver.infrastructure.customui.components.dates.DatePickerDialogInput

internal class ChargerWarrantyDatePickerDialogContent(
	private val datePickerState: DatePickerState,
	private val isSelectedDateValid: Boolean,
	private val dateSelectedBeforeOpeningPickerDialog: MutableState<Long?>,
	private val displayDatePicker: MutableState<Boolean>
) :
	@Composable
	() -> Unit {

	@Composable
	override fun invoke() {
		// Only hides the dialog; the picker keeps whatever date is currently selected.
		val onDismissRequest = remember { { displayDatePicker.value = false } }
		// Hides the dialog and restores the date selected before it was opened
		val onConfirm =
			remember(datePickerState, dateSelectedBeforeOpeningPickerDialog) {
				{
					displayDatePicker.value = false
					datePickerState.selectedDateMillis = dateSelectedBeforeOpeningPickerDialog.value
				}
			}
		val onCancel =
			remember(datePickerState, dateSelectedBeforeOpeningPickerDialog) {
				{
					displayDatePicker.value = false
					datePickerState.selectedDateMillis = dateSelectedBeforeOpeningPickerDialog.value
				}
			}
		DatePickerDialog(DatePickerDialogInput(datePickerState, isSelectedDateValid, onDismissRequest, onConfirm, onCancel))
	}
}
