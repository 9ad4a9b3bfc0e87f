/*
 * Shows a modal bottom sheet for choosing the date range of a charging schedule, with an all-year
 * switch above start and end date rows. All state lives in remembered locals of one composable, so
 * nothing chosen here is passed back to the caller. Turning the switch off makes the date rows
 * tappable, and each row opens its own calendar dialog, which rewrites that row's short label. Any
 * switch toggle or row tap enables the sheet's header action, which opens a confirmation alert,
 * then an under-construction alert whose OK closes the sheet through onDismiss.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.bodyLarge
import com.landevex.reseauver.infrastructure.composable.spacingMedium
import com.landevex.reseauver.infrastructure.composable.spacingMediumLarge
import com.landevex.reseauver.infrastructure.composable.switchColors
import com.landevex.reseauver.infrastructure.composable.textLinks
import com.landevex.reseauver.infrastructure.customui.components.texts.TextWithImage
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.customui.timeselector.CalendarDate
import com.landevex.reseauver.infrastructure.customui.timeselector.CalendarPickerMaterialDialog
import com.vanpra.composematerialdialogs.rememberMaterialDialogState

/**
 * The default sheet state opens already expanded and its confirmValueChange returns true, so every
 * state change is accepted. onDismiss is handed to the sheet and is also called after OK on the
 * under-construction alert.
 */
@Composable
fun DateRangeBottomSheet(
    modalBottomSheetState: SheetState = SheetState(
        skipPartiallyExpanded = false,
        initialValue = SheetValue.Expanded,
        confirmValueChange = { true }
    ),
    onDismiss: () -> Unit = {},
) {
    // Starts false and is set to true by any switch toggle or by a tap on a date row while the
    // switch is off; nothing here sets it back to false.
    var isHeaderActionButtonEnabled by remember { mutableStateOf(false) }
    // Starts true, meaning all year; while it stays true, both date rows ignore taps and are drawn
    // in the placeholder colour.
    var isAllYearSwitchEnabled by remember { mutableStateOf(true) }
    // First stage of the two-alert flow opened by the header action; it only leads to the second
    // stage when its OK is pressed.
    var openSwitchToCustomAlert by remember { mutableStateOf(false) }
    var openDatePicker by remember { mutableStateOf(false) }

    var openSwitchToCustomAlertUnderConstructionAlert by remember { mutableStateOf(false) }

    // Each date row has its own dialog state, so showing one calendar never opens the other, and
    // each dialog writes only its own label.
    val startDatePickerDialogState = rememberMaterialDialogState()
    val endDatePickerDialogState = rememberMaterialDialogState()
    // Both labels start as the full-year span and are only rewritten when a date is picked in the
    // matching calendar.
    var startDatePicker by remember { mutableStateOf("Jan 1") }
    var endDatePicker by remember { mutableStateOf("Dec 31") }

    // Builds the label from the first three characters of the month text and the day, e.g. month
    // text "March" with day 5 gives "Mar 5"; month text shorter than three characters makes
    // substring throw.
    fun setStartDateSelectorText(date: CalendarDate) {
        startDatePicker = date.month.text.substring(0,3) + " " + date.day
    }

    fun setEndDateSelectorText(date: CalendarDate) {
        endDatePicker = date.month.text.substring(0,3) + " " + date.day
    }

    // The header action only raises the first alert; the sheet stays open behind it.
    ModalBottomSheet(
        state = modalBottomSheetState,
        null,
        isHeaderActionButtonEnabled = isHeaderActionButtonEnabled,
        onDismiss = onDismiss,
        headerActionButtonCallback = {
            openSwitchToCustomAlert = true
        }, content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.charging_schedule_all_year_label),
                    style = TextStyle.bodyLarge
                )

                // Toggling in either direction enables the header action, even if the user
                // switches back to the starting value.
                Switch(
                    checked = isAllYearSwitchEnabled,
                    onCheckedChange = {
                        isHeaderActionButtonEnabled = true
                        isAllYearSwitchEnabled = it
                    },
                    thumbContent = {},
                    colors = SwitchDefaults.switchColors
                )
            }


            val (startDateTextColor, endDateTextColor) = if (!isAllYearSwitchEnabled) {
                // With the switch off, the row labels use the dark text colour and the chosen-date
                // colour becomes the link colour, which also tints the chevrons.
                Pair(
                    R.color.textDark,
                    R.color.ctasAndLinks
                )
            } else {
                // With the switch on, every label and chevron uses the placeholder colour to show
                // the dates cannot be edited.
                Pair(
                    R.color.placeholderText,
                    R.color.placeholderText
                )
            }

            Spacer(modifier = Modifier.height(spacingMediumLarge()))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.charging_schedule_date_range_start_date_label),
                    modifier = Modifier,
                    style = TextStyle.bodyLarge(startDateTextColor)
                )

                // Shows the current start label with a chevron icon rotated by 90 degrees.
                TextWithImage(
                    startDatePicker,
                    modifier = Modifier.clickable {
                        // The tap handler is attached in both modes but does nothing while the
                        // all-year switch is on.
                        if (!isAllYearSwitchEnabled) {
                            isHeaderActionButtonEnabled = true
                            openDatePicker = true
                            // Shows the start-date calendar; the label changes only through that
                            // dialog's onValueChange.
                            startDatePickerDialogState.show()
                        }
                    },
                    style = TextStyle.textLinks(startDateTextColor),
                    Modifier.rotate(90f),
                    drawable = R.drawable.ic_chevron,
                    tint = endDateTextColor
                )
            }

            Divider(
                modifier = Modifier.padding(vertical = spacingMedium()),
                thickness = 1.dp,
                color = colorResource(id = R.color.linesAndSecondary)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.charging_schedule_date_range_end_date_label),
                    modifier = Modifier,
                    style = TextStyle.bodyLarge(startDateTextColor)
                )

                // Mirrors the start row but opens the end-date dialog state.
                TextWithImage(
                    endDatePicker, modifier = Modifier.clickable {
                        if (!isAllYearSwitchEnabled) {
                            isHeaderActionButtonEnabled = true
                            openDatePicker = true
                            endDatePickerDialogState.show()
                        }
                    },
                    style = TextStyle.textLinks(startDateTextColor),
                    Modifier.rotate(90f),
                    drawable = R.drawable.ic_chevron,
                    tint = endDateTextColor
                )
            }

            CalendarPickerMaterialDialog(
                state = startDatePickerDialogState,
                onValueChange = { date -> setStartDateSelectorText(date) }
            )

            CalendarPickerMaterialDialog(
                state = endDatePickerDialogState,
                onValueChange = { date -> setEndDateSelectorText(date) }
            )

            if(openSwitchToCustomAlert) {
                // OK hides this alert and raises the under-construction alert in the same step; a
                // plain dismiss only hides this alert and leaves the sheet open.
                AlertDialog(
                    titleRes = R.string.charging_schedule_switch_custom_from_modification_alert_title,
                    messageRes = R.string.charging_schedule_switch_custom_from_modification_alert_message,
                    onDismissOkClicked = {
                        openSwitchToCustomAlert = false
                        openSwitchToCustomAlertUnderConstructionAlert = true
                    }, onDismiss = {
                        openSwitchToCustomAlert = false
                    }
                )
            }

            if(openSwitchToCustomAlertUnderConstructionAlert) {
                // OK hides this alert and then calls onDismiss, so the caller closes the sheet
                // without any date range having been saved.
                AlertDialog(
                    title = "Under Construction",
                    message = "The custom schedule feature is currently under construction",
                    onDismissOkClicked = {
                        openSwitchToCustomAlertUnderConstructionAlert = false
                        onDismiss()
                    })
            }
        }
    )
}
