/*
 * Shows a dialog for picking one day of a month, limited to a list of enabled date ranges.
 * CalendarPickerMaterialDialog keeps the month being viewed and the chosen date as remembered
 * state. The header chevrons change only the month. Every day cell is a CalendarDate composable
 * that checks its own date against the ranges, picks its text style, and on a tap writes its date
 * back into the dialog's selected date. The caller's onDateSelected runs only from the OK button.
 * Days are laid out in seven fixed columns with day 1 always in the first column, and days 29 to
 * 31 appear only when the month has them.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.values.Month
import com.landevex.reseauver.core.values.getNextMonth
import com.landevex.reseauver.core.values.getPreviousMonth
import com.landevex.reseauver.core.values.hasAtLeast29Days
import com.landevex.reseauver.core.values.hasAtLeast30Days
import com.landevex.reseauver.core.values.has31Days
import com.landevex.reseauver.domain.homestation.extensions.getFirstDayOfTheYear
import com.landevex.reseauver.domain.homestation.extensions.getLastDayOfTheYear
import com.landevex.reseauver.domain.homestation.extensions.monthShortText
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableUnbounded
import com.landevex.reseauver.infrastructure.designsystem.Heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.MainBackground
import com.landevex.reseauver.infrastructure.designsystem.Primary600
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.MaterialDialogState

/**
 * Draws one day number of the grid. It is styled as disabled, selected or normal, and it reports a
 * tap upward only when the date is enabled. Calls that pass day and month by name create the
 * CalendarDate model, not this composable, because the parameter names differ.
 */
@Composable
fun CalendarDate(
    date: CalendarDate,
    selectedDate: CalendarDate,
    enabledDateRanges: List<DateRange>,
    onDateSelected: (CalendarDate) -> Unit = {},
) {
    // Uses CalendarDate's equals, so the circle is drawn only in the cell whose date equals the
    // dialog's selected date.
    val isSelectedDay = selectedDate == date
    // A date is enabled if any range holds it, with both ends inclusive. An empty list makes every
    // cell disabled, so no tap can change the selection. The < and > below use CalendarDate's
    // compareTo.
    val isDateEnabled = enabledDateRanges.any { range ->
        // A range starting after its end wraps around the end of the year
        if (range.startDate > range.endDate) {
            // A wrapping range splits into two pieces: first day of the year through endDate, and
            // startDate through the last day of the year. For a range from 20 December to 5
            // January, 3 January passes the first piece, 25 December passes the second, and 1 June
            // fails both.
            !(
                date > range.endDate
                    || date < CalendarDate::class.getFirstDayOfTheYear()
            ) ||
                !(
                    date > CalendarDate::class.getLastDayOfTheYear()
                        || date < range.startDate
                    )
        } else {
            // This is the plain inclusive test, startDate <= date <= endDate. With the preview's
            // 1–15 January range, 15 January is enabled and 16 January is not.
            !(
                date > range.endDate
                    || date < range.startDate
                )
        }
    }
    // The disabled check comes first, so a selected date outside every range gets the placeholder
    // colour. Its circle is still drawn, because drawBehind looks only at isSelectedDay.
    val calendarDateColor = when {
        !isDateEnabled -> captionBold(R.color.placeholderText)
        isSelectedDay -> captionBold(R.color.mainBackground)
        else -> captionBold(R.color.neutral800)
    }
    // This colour fills the selection circle drawn behind the number.
    val selectedDayColor = Primary600

    // The top padding comes before drawBehind in the modifier chain. So the drawing area, and the
    // circle centred in it, covers only the digits and not the gap above them.
    Text(
        text = date.day.toString(),
        modifier = Modifier
            .padding(top = spacingMedium())
            .drawBehind {
                // The radius is the larger side of the text box, so the circle is twice that wide.
                // For example, a box 20 by 16 px gets a 40 px circle that reaches past the digits.
                // drawCircle centres it on the box by default.
                if (isSelectedDay) {
                    drawCircle(
                        color = selectedDayColor,
                        radius = size.maxDimension,
                    )
                }
            }
            .clickableUnbounded {
                // Taps on disabled dates are dropped. After the first value, the selected date can
                // only become an enabled date.
                if (isDateEnabled) {
                    onDateSelected(date)
                }
            },
        style = calendarDateColor,
    )
}

/**
 * Shows the picker dialog. The default state opens it at once. month and initialDay only set the
 * starting state. enabledDateRanges decides which cells respond to taps, and onDateSelected
 * receives the chosen date when OK is pressed.
 */
@Composable
fun CalendarPickerMaterialDialog(
    state: MaterialDialogState = MaterialDialogState(true),
    month: Month = Month.JANUARY,
    initialDay: Int = 1,
    onDateSelected: (CalendarDate) -> Unit = {},
    enabledDateRanges: List<DateRange>,
) {
    // remember has no keys. If the caller passes a new month while this composable stays on
    // screen, currentMonth keeps the value the user moved to.
    var currentMonth: Month by remember { mutableStateOf(month) }
    // The starting selection comes straight from initialDay and month, and it is not checked
    // against the ranges or the month's length. It stays the same when the user moves between
    // months.
    var selectedDate: CalendarDate by remember { mutableStateOf(CalendarDate(initialDay, month)) }
    // The positive button passes the current selectedDate to the caller. The negative button has
    // no click handler here, so cancelling never calls onDateSelected.
    MaterialDialog(
        dialogState = state,
        backgroundColor = MainBackground,
        shape = RoundedCornerShape(20.dp),
        buttons = {
            positiveButton(
                text = stringResource(id = R.string.ok_button).uppercase(),
                textStyle = TextStyle(
                    color = Primary600,
                ),
                onClick = { onDateSelected(selectedDate) },
            )
            negativeButton(
                stringResource(id = R.string.alert_button_cancel_title),
                TextStyle(
                    color = Primary600,
                ),
            )
        },
        content = {
            Column(
                modifier = Modifier.padding(vertical = spacingMediumLarge()),
            ) {
                // The header row puts the short month name at the left edge and the two chevrons
                // at the right edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacingMediumLarge()),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = currentMonth.monthShortText,
                        style = Heading5SmallBold,
                    )
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The previous-month chevron is the same drawable turned 180 degrees.
                        // rotate comes before padding, so the 30dp start padding turns with the
                        // icon. The visible gap then sits between the two chevrons, and the tap
                        // area stays the 20dp icon.
                        Image(
                            painter = painterResource(id = R.drawable.ic_chevron),
                            contentDescription = null,
                            modifier = Modifier
                                .rotate(180F)
                                .padding(start = 30.dp)
                                .size(20.dp)
                                .clickableUnbounded {
                                    // Only the viewed month changes here. selectedDate keeps its
                                    // value, so a date chosen in another month is still what OK
                                    // returns.
                                    currentMonth = Month::class.getPreviousMonth(currentMonth)
                                },
                        )
                        // The next-month chevron is not rotated and has no padding, so it sits
                        // right after the gap left by the previous chevron.
                        Image(
                            painter = painterResource(id = R.drawable.ic_chevron),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .clickableUnbounded {
                                    currentMonth = Month::class.getNextMonth(currentMonth)
                                },
                        )
                    }
                }
                // The seven day columns are spread evenly, each holding every seventh day. Columns
                // one to three get a fifth cell only in months long enough, and columns four to
                // seven always hold four cells. The minimum height stops the grid from being
                // shorter than 175dp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 10.dp, top = spacingMedium(), end = 10.dp)
                        .defaultMinSize(minHeight = 175.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The first column holds days 1, 8, 15, 22 and sometimes 29. In general, day n
                    // sits in column ((n - 1) mod 7) + 1. For example, day 17 gives (16 mod 7) + 1
                    // = 3.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Each cell's callback writes the tapped date into selectedDate. Because
                        // that is Compose state, every cell recomposes, the old circle goes away
                        // and the new one appears. Each of the cells below works the same way.
                        CalendarDate(
                            date = CalendarDate(day = 1, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 8, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 15, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 22, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )

                        // Day 29 is shown only when this month check passes. The check receives
                        // only the month value.
                        if (Month::class.hasAtLeast29Days(currentMonth)) {
                            CalendarDate(
                                date = CalendarDate(day = 29, month = currentMonth),
                                selectedDate = selectedDate,
                                enabledDateRanges = enabledDateRanges,
                                onDateSelected = { date ->
                                    selectedDate = date
                                },
                            )
                        }
                    }
                    // The second column holds days 2, 9, 16, 23 and sometimes 30.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CalendarDate(
                            date = CalendarDate(day = 2, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 9, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 16, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 23, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        // Day 30 depends on the month check. When it fails, for example in
                        // February, the second column keeps four cells.
                        if (Month::class.hasAtLeast30Days(currentMonth)) {
                            CalendarDate(
                                date = CalendarDate(day = 30, month = currentMonth),
                                selectedDate = selectedDate,
                                enabledDateRanges = enabledDateRanges,
                                onDateSelected = { date ->
                                    selectedDate = date
                                },
                            )
                        }
                    }
                    // The third column holds days 3, 10, 17, 24 and sometimes 31.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CalendarDate(
                            date = CalendarDate(day = 3, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 10, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 17, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 24, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        // Day 31 is shown only for months this check accepts. It is the last
                        // possible day, so later columns need no conditional cell.
                        if (Month::class.has31Days(currentMonth)) {
                            CalendarDate(
                                date = CalendarDate(day = 31, month = currentMonth),
                                selectedDate = selectedDate,
                                enabledDateRanges = enabledDateRanges,
                                onDateSelected = { date ->
                                    selectedDate = date
                                },
                            )
                        }
                    }
                    // The fourth column holds days 4, 11, 18 and 25, and never has a fifth cell.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CalendarDate(
                            date = CalendarDate(day = 4, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 11, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 18, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 25, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                    }
                    // The fifth column holds days 5, 12, 19 and 26.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CalendarDate(
                            date = CalendarDate(day = 5, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 12, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 19, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 26, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                    }
                    // The sixth column holds days 6, 13, 20 and 27.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CalendarDate(
                            date = CalendarDate(day = 6, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 13, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 20, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 27, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                    }
                    // The seventh column holds days 7, 14, 21 and 28. Every month has these days,
                    // so none of them is conditional.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CalendarDate(
                            date = CalendarDate(day = 7, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 14, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 21, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                        CalendarDate(
                            date = CalendarDate(day = 28, month = currentMonth),
                            selectedDate = selectedDate,
                            enabledDateRanges = enabledDateRanges,
                            onDateSelected = { date ->
                                selectedDate = date
                            },
                        )
                    }
                }
            }
        },
    )
}

/**
 * Shows the dialog open on January with only 1–15 January enabled.
 */
@Preview
@Composable
@Suppress("MaxLineLength", "MagicNumber")
fun CalendarPickerMaterialDialogPreview() {
    // Here day 1 starts selected inside the range, days 16 to 31 use the placeholder colour, and
    // OK reports to an empty callback.
    CalendarPickerMaterialDialog(
        state = MaterialDialogState(true),
        month = Month.JANUARY,
        initialDay = 1,
        onDateSelected = {},
        enabledDateRanges = listOf(DateRange(CalendarDate(1, Month.JANUARY), CalendarDate(15, Month.JANUARY))),
    )
}
