/*
 * Renders the body of the date range bottom sheet: an all-year switch row, then either a date
 * picker or a list of suggested ranges, chosen by the kind of input.presentation.
 * DateRangeBottomSheetContent gets its state holders from the caller and reads them through
 * property delegates, so changes the caller makes show up on recomposition. Most user actions go
 * to callbacks on input. The one exception is the new-range click, which writes the selected range
 * and the show flag straight into the shared states, so the caller can open the add sheet with
 * that range preselected.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import com.landevex.reseauver.domain.homestation.values.DateRangeSuggestionCardStatus
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.switchColors
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * Holds the sheet's input and MutableState references owned elsewhere. Only
 * dateRangeSelectionState and showAddDateRangeBottomSheetState are written here; the other three
 * states are only read.
 */
private class DateRangeBottomSheetContent(
    private val input: DateRangeBottomSheetInput,
    private val isAllYearSwitchEnabledState: MutableState<Boolean>,
    private val startDateState: MutableState<CalendarDate>,
    private val endDateState: MutableState<CalendarDate>,
    private val dateRangeSelectionState: MutableState<DateRange>,
    private val showAddDateRangeBottomSheetState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Reading the states through by-delegates inside the composable subscribes this scope to
        // each of them, so a change to any one recomposes the sheet.
        val isAllYearSwitchEnabled by isAllYearSwitchEnabledState
        val startDate by startDateState
        val endDate by endDateState
        // These two are declared with var so that the click lambda below can assign through the
        // delegate into the caller's state.
        var dateRangeSelection by dateRangeSelectionState
        var showAddDateRangeBottomSheet by showAddDateRangeBottomSheetState

        Column() {
            Row(
                modifier= Modifier
                    .padding(start = margin(), end = margin())
                    .fillMaxWidth()
                    .height(32.dp),
                verticalAlignment= Alignment.CenterVertically,
                horizontalArrangement= Arrangement.SpaceBetween
            ){
                Text(text= stringResource(id = R.string.charging_schedule_all_year_label), style = paragraphMediumMedium)
                // The switch never writes isAllYearSwitchEnabledState itself. It shows what the
                // state holds and reports the tap, so the toggle only moves if whoever handles
                // onAllYearSwitchValueChanged updates that state.
                Switch(
                    checked= isAllYearSwitchEnabled,
                    onCheckedChange = { checked ->
                        input.onAllYearSwitchValueChanged(checked)
                    },
                    colors= SwitchDefaults.switchColors,
                    thumbContent= {
                        Icon(
                            imageVector= Icons.Filled.Check,
                            contentDescription = null,
                            modifier= Modifier.size(SwitchDefaults.IconSize)
                        )
                    }
                )
            }
            Spacer(modifier= Modifier.height(spacingMediumLarge()))

            when(val presentation = input.presentation) {
                is DateRangePresentation.DateRangeSelection -> {
                    // The picker shows whatever dates the caller last stored in the shared states.
                    // With the all-year switch on, isEditable is false, so the dates are shown but
                    // not editable.
                    DateRangeAddDateRangeView(
                        modifier= Modifier.padding(start = margin(), end = margin()),
                        startDate= startDate,
                        endDate= endDate,
                        isEditable= !isAllYearSwitchEnabled,
                        enabledDateRanges= presentation.enabledDates,
                        onDateChanged= input.onDateChanged
                    )
                }
                is DateRangePresentation.DateRangeSuggestions -> {
                    // For suggestions [Exists A, Suggested B, Suggested C], the new-range click
                    // selects B. If no suggestion has status Suggested, presentation.dateRange is
                    // used instead.
                    DateRangeSuggestionView(
                        dateRanges= presentation.suggestedDates,
                        onSelectSuggestedDate= input.onSelectSuggestedDate,
                        onSelectExistingDate= input.onSelectExistingDate,
                        onNewDateRangeClicked= {
                            // Preselect the first suggested range, falling back to the presentation's range
                            val dateRangeSelect= presentation.suggestedDates.firstOrNull{ it.status == DateRangeSuggestionCardStatus.Suggested }
                                ?.dateRange ?: presentation.dateRange
                            dateRangeSelection= dateRangeSelect
                            showAddDateRangeBottomSheet= true
                        },
                        isCapable= presentation.areSeasonsCapped,
                        isAddDraft= presentation.isNewDateRangeEnabled
                    )
                }
            }
        }
    }
}
