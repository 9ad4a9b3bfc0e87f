/*
 * Shows a Material 3 date picker dialog whose content is driven entirely by a
 * DatePickerDialogInput. The caller owns the DatePickerState and the validity flag, and the dialog
 * only reports user actions back through the input's callbacks. The OK button fires the confirm
 * callback only while isSelectedDateValid is true; otherwise it is drawn in the placeholder colour
 * with no click handler. Cancel and dismissal by back press or an outside tap go to two separate
 * callbacks. Closing the dialog is left to the caller, since this composable keeps no visibility
 * state.
 */
package com.landevex.reseauver.infrastructure.customui.components.dates

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.negative
import com.landevex.reseauver.infrastructure.designsystem.neutral800
import com.landevex.reseauver.infrastructure.designsystem.placeholderText
import com.landevex.reseauver.infrastructure.designsystem.primary600
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall

/**
 * Shares its name with the Material composable, but the call below still resolves to the library
 * overload, because its named arguments match only that signature.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    input: DatePickerDialogInput
) {
    // The container colour is set both here and on the inner DatePicker, so the dialog surface and
    // the picker share mainBackground.
    DatePickerDialog(
        colors = DatePickerDefaults.colors(
            containerColor = mainBackground,
        ),
        onDismissRequest = input.onDismissRequest,
        confirmButton = {
            if (input.isSelectedDateValid) {
                // The enabled and disabled branches use the same padding, so the button does not
                // shift when validity changes. Only this branch adds increaseTouchArea, which also
                // carries the click handler.
                Text(
                    modifier = Modifier
                        .padding(end = spacingMediumLarge())
                        .padding(vertical = spacingMediumSmall())
                        .increaseTouchArea(
                            dpRect = TouchAreaRectangle.captionBoldTextButton
                        ) {
                            // Reading isSelectedDateValid at composition means a recomposition
                            // with an updated flag is needed before this handler appears or
                            // disappears.
                            input.onConfirmButtonClicked()
                        },
                    text = stringResource(R.string.general_ok_button_title),
                    style = captionBold(R.color.primary600)
                )
            } else {
                // Not clickable while the selected date is invalid
                Text(
                    modifier = Modifier
                        .padding(end = spacingMediumLarge())
                        .padding(vertical = spacingMediumSmall()),
                    text = stringResource(R.string.general_ok_button_title),
                    style = captionBold(R.color.placeholderText)
                )
            }
        },
        dismissButton = {
            Text(
                modifier = Modifier
                    .padding(end = spacingMediumLarge())
                    .padding(vertical = spacingMediumSmall())
                    .increaseTouchArea(
                        dpRect = TouchAreaRectangle.captionBoldTextButton
                    ) {
                        // Kept separate from onDismissRequest, so a caller can react to a Cancel
                        // tap differently from a back press or an outside tap.
                        input.onDismissButtonClicked()
                    },
                text = stringResource(R.string.general_cancel_button_label),
                style = captionBold(R.color.primary600)
            )
        }
    ) {
        // The selection, the display mode and any selectableDates restriction all come from the
        // caller's state. showModeToggle lets the user switch to text entry, which is styled by
        // dateTextFieldColors below.
        DatePicker(
            state = input.datePickerState,
            title = {
                Text(
                    text = stringResource(R.string.warranty_information_calendar_title),
                    modifier = Modifier
                        .padding(start = spacingMediumLarge())
                        .padding(top = spacingMediumSmall()),
                    style = captionBold
                )
            },
            showModeToggle = true,
            colors = DatePickerDefaults.colors(
                containerColor = mainBackground,
                headlineContentColor = neutral800,
                weekdayContentColor = neutral800,
                navigationContentColor = neutral800,
                yearContentColor = neutral800,
                disabledYearContentColor = placeholderText,
                currentYearContentColor = neutral800,
                selectedYearContentColor = shadesWhite,
                selectedYearContainerColor = primary600,
                dayContentColor = neutral800,
                disabledDayContentColor = placeholderText,
                selectedDayContentColor = shadesWhite,
                selectedDayContainerColor = primary600,
                todayContentColor = neutral800,
                todayDateBorderColor = neutral800,
                dividerColor = placeholderText,
                dateTextFieldColors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = neutral800,
                    unfocusedTextColor = neutral800,
                    errorTextColor = neutral800,
                    focusedBorderColor = primary600,
                    unfocusedBorderColor = primary600,
                    errorBorderColor = negative,
                    focusedLabelColor = primary600,
                    unfocusedLabelColor = neutral800,
                    errorLabelColor = negative,
                    focusedPlaceholderColor = neutral800,
                    errorSupportingTextColor = negative,
                )
            ),
        )
    }
}
