/*
 * Shows a bottom sheet for choosing a date range, plus a second sheet for drafting a new one. What
 * the sheet shows depends on the presentation type: a list of suggestion cards, or start and end
 * rows with calendar pickers. Local copies of the presentation's dates are keyed on its fields, so
 * they reset whenever the caller supplies a new presentation. Changes leave only through the
 * input's callbacks. Picker results become a new DateRange for onAddDateRangeChanged, card taps go
 * to the two selection callbacks, and save hands onSave the presentation's own dateRange. The
 * draft sheet opens from the suggestion list's footer and clears its flag only after its sheet
 * state has hidden.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.values.Month
import com.landevex.reseauver.domain.homestation.extensions.convertToShortMonthDayString
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.extensions.getFirstDayOfTheYear
import com.landevex.reseauver.domain.homestation.extensions.getLastDayOfTheYear
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import com.landevex.reseauver.domain.homestation.presentations.DateRangeSuggestion
import com.landevex.reseauver.domain.homestation.values.DateRangeSuggestionCardStatus
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.BottomSheetDivider
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.ModalBottomSheetContentFit
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.rememberFullyExpandedSheetState
import com.landevex.reseauver.infrastructure.customui.components.texts.TextWithImage
import com.landevex.reseauver.infrastructure.customui.timeselector.CalendarPickerMaterialDialog
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.vanpra.composematerialdialogs.rememberMaterialDialogState

// Transparent check icon sized for a switch thumb
private val lambda1: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Check,
        contentDescription = null,
        modifier = Modifier.size(SwitchDefaults.IconSize),
        tint = Color.Transparent
    )
}

/**
 * Hosts the main sheet and, while isShowingAddDialog is true, a second sheet stacked on it. Both
 * are driven from the same input. The second sheet edits the addDateRange draft, and its action
 * forwards that draft to onSelectSuggestedDate.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeBottomSheet(
    input: DateRangeBottomSheetInput,
) {
    // Keyed on the presentation's start date, so this value follows the presentation. It is never
    // written locally, so the rows change only when the caller passes new dates.
    val initialStartDate by remember(input.presentation.dateRange.startDate) { mutableStateOf(input.presentation.dateRange.startDate) }
    val initialEndDate by remember(input.presentation.dateRange.endDate) { mutableStateOf(input.presentation.dateRange.endDate) }
    // When the all-year switch is on, this locks the start and end rows in the non-suggestion
    // layout.
    val allYearSelected by remember(input.presentation.isAllYearSwitchEnabled) { mutableStateOf(input.presentation.isAllYearSwitchEnabled) }
    // Set true only by the suggestion footer. It is cleared only after the second sheet has
    // finished hiding, so the sheet can animate out before it leaves composition.
    var isShowingAddDialog by remember { mutableStateOf(false) }
    val addDateRangeModalBottomState = rememberFullyExpandedSheetState()
    val scope = rememberCoroutineScope()
    // Draft range for the second sheet. It resets to presentation.dateRange when the caller
    // changes that range, and it is replaced by addedDateRange each time the new-range footer is
    // tapped.
    var addDateRange by remember(input.presentation.dateRange) { mutableStateOf(input.presentation.dateRange) }

    // Save sends input.presentation.dateRange, not any local draft, so the caller must already
    // hold the latest range. canSaveDateRange is handed on as canPerformAction.
    ModalBottomSheetContentFit(
        sheetState = input.modalBottomSheetState,
        canPerformAction = input.canSaveDateRange,
        onDismissRequest = { input.onDismiss() },
        onActionButtonClicked = { input.onSave(input.presentation.dateRange) },
        headerTextResourceID = R.string.charging_schedule_date_range_navigation_title,
        content = {
            val presentation = input.presentation
            if (presentation is DateRangePresentation.DateRangeSuggestions) {
                // The new-range click seeds the draft from addedDateRange before opening the
                // sheet. Each opening therefore starts from that range, not from the last edit.
                DateRangeSuggestionView(
                    dateRanges = presentation.suggestedDates,
                    onSelectSuggestedDate = input.onSelectSuggestedDate,
                    onSelectExistingDate = input.onSelectExistingDate,
                    onNewDateRangeClicked = {
                        addDateRange = presentation.addedDateRange
                        isShowingAddDialog = true
                    },
                    isCapable = presentation.areSeasonsCapped,
                    isAddDraft = presentation.isNewDateRangeEnabled
                )
            } else {
                // Used for any presentation other than DateRangeSuggestions. Edits go straight to
                // onAddDateRangeChanged, and the pickers allow only the getAllYearDateRange range.
                DateRangeAddDateRangeView(modifier = Modifier.padding(horizontal = margin()),
                    startDate = initialStartDate,
                    endDate = initialEndDate,
                    isEditable = !allYearSelected,
                    enabledDateRanges = listOf(DateRange::class.getAllYearDateRange()),
                    onDateChanged = input.onAddDateRangeChanged)
            }
        }
    )

    // The second sheet has its own fully expanded sheet state, so hiding it leaves the main
    // sheet's state untouched.
    if (isShowingAddDialog) {
        ModalBottomSheetContentFit(
            sheetState = addDateRangeModalBottomState,
            onDismissRequest = {
                scope.launch { addDateRangeModalBottomState.hide() }.invokeOnCompletion {
                    // invokeOnCompletion runs whether hide() finished or was cancelled. Checking
                    // isVisible keeps the sheet composed if it is still showing after an
                    // interrupted hide.
                    if (!addDateRangeModalBottomState.isVisible) {
                        isShowingAddDialog = false
                    }
                }
            },
            onActionButtonClicked = {
                if (input.presentation is DateRangePresentation.DateRangeSuggestions) {
                    // Outside the suggestion presentation, the action only closes the sheet. Edits
                    // made in it were already sent through onAddDateRangeChanged.
                    input.onSelectSuggestedDate(addDateRange)
                }
                scope.launch { addDateRangeModalBottomState.hide() }.invokeOnCompletion {
                    if (!addDateRangeModalBottomState.isVisible) {
                        isShowingAddDialog = false
                    }
                }
            },
            headerTextResourceID = R.string.charging_schedule_new_date_range_navigation_title,
            content = {
                // Only the suggested ranges can be picked; without any, the added range is used instead
                val dateRanges = if (input.presentation is DateRangePresentation.DateRangeSuggestions) {
                    // With cards of status Exists, Selected and Suggested, only the third card's
                    // range is kept. With only Exists cards, as in the capped preview, the filter
                    // is empty and the pickers fall back to [addedDateRange].
                    input.presentation.suggestedDates.filter { it.status == DateRangeSuggestionCardStatus.Suggested }.map { it.dateRange }.ifEmpty {
                        listOf(input.presentation.addedDateRange)
                    }
                } else {
                    // Reached only if the presentation stops being DateRangeSuggestions while the
                    // sheet is open. The pickers then use the getAllYearDateRange range.
                    listOf(DateRange::class.getAllYearDateRange())
                }
                DateRangeAddDateRangeView(modifier = Modifier.padding(horizontal = margin()),
                    startDate = addDateRange.startDate,
                    endDate = addDateRange.endDate,
                    isEditable = true,
                    enabledDateRanges = dateRanges,
                    onDateChanged = { dateRange ->
                        addDateRange = dateRange
                        input.onAddDateRangeChanged(dateRange)
                    })
            })
    }
}

/**
 * Stateless start and end rows, each opening a calendar picker. A pick is paired with the other
 * current bound into a new DateRange for onDateChanged. The rows show the startDate and endDate
 * parameters, so they change only once the caller passes the new values back.
 */
@Composable
fun DateRangeAddDateRangeView(
    modifier: Modifier = Modifier,
    startDate: CalendarDate,
    endDate: CalendarDate,
    isEditable: Boolean,
    enabledDateRanges: List<DateRange>,
    onDateChanged: (dateRange: DateRange) -> Unit
) {
    // Separate dialog states let the start and end pickers open independently. Each picker is
    // composed only while its own state is showing.
    val openStartDialog = rememberMaterialDialogState()
    val openEndDialog = rememberMaterialDialogState()

    // The end row reuses this same pair, so both rows always share one colour scheme. When not
    // editable, both the text and the chevron use placeholderText.
    val (startDateColor, startDateButtonColor) = if (isEditable) {
        Pair(R.color.neutral800, R.color.primary600)
    } else {
        Pair(R.color.placeholderText, R.color.placeholderText)
    }

    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(24.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.charging_schedule_date_range_start_date_label),
                style = paragraphMediumMedium(startDateColor))
            // The click handler stays attached when the row is not editable, but it then does
            // nothing. The chevron is rotated 90 degrees.
            TextWithImage(text = startDate.convertToShortMonthDayString(),
                modifier = Modifier.clickable { if (isEditable) openStartDialog.show() },
                style = paragraphSmallBold(startDateColor),
                imageModifier = Modifier.rotate(90f),
                imageResourceId = R.drawable.ic_chevron,
                imageColorResourceId = startDateButtonColor)
        }
        BottomSheetDivider()
        Row(
            Modifier
                .fillMaxWidth()
                .height(24.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.charging_schedule_date_range_end_date_label),
                style = paragraphMediumMedium(startDateColor))
            TextWithImage(text = endDate.convertToShortMonthDayString(),
                modifier = Modifier.clickable { if (isEditable) openEndDialog.show() },
                style = paragraphSmallBold(startDateColor),
                imageModifier = Modifier.rotate(90f),
                imageResourceId = R.drawable.ic_chevron,
                imageColorResourceId = startDateButtonColor)
        }
    }

    // Opens on startDate's month and day, limited to enabledDateRanges. The pick keeps the current
    // endDate. For example, with Jan 1 to Mar 2, picking Feb 10 sends DateRange(Feb 10, Mar 2).
    // The view does not reorder the two dates.
    if (openStartDialog.showing) {
        CalendarPickerMaterialDialog(state = openStartDialog,
            month = startDate.month,
            initialDay = startDate.day,
            onDateSelected = { newStartDate ->
                onDateChanged(DateRange(newStartDate, endDate))
            },
            enabledDateRanges = enabledDateRanges)
    }

    // Mirror of the start picker. The pick keeps the current startDate, so Jan 1 to Mar 2 with Apr
    // 5 picked sends DateRange(Jan 1, Apr 5).
    if (openEndDialog.showing) {
        CalendarPickerMaterialDialog(state = openEndDialog,
            month = endDate.month,
            initialDay = endDate.day,
            onDateSelected = { newEndDate ->
                onDateChanged(DateRange(startDate, newEndDate))
            },
            enabledDateRanges = enabledDateRanges)
    }
}

/**
 * Lists one card per suggestion in the given order, followed by a single footer. Card callbacks
 * are forwarded unchanged, and isCapable and isAddDraft reach only the footer.
 */
@Composable
fun DateRangeSuggestionView(
    modifier: Modifier = Modifier,
    dateRanges: List<DateRangeSuggestion>,
    onSelectSuggestedDate: (dateRange: DateRange) -> Unit,
    onSelectExistingDate: (dateRange: DateRange) -> Unit,
    onNewDateRangeClicked: () -> Unit,
    isCapable: Boolean,
    isAddDraft: Boolean
) {
    LazyColumn(
        modifier,
        contentPadding = PaddingValues(vertical = spacingMedium(), horizontal = margin()),
        verticalArrangement = Arrangement.spacedBy(spacingMedium()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Items are addressed by position with no key, so reordering dateRanges rebinds the cards
        // by index.
        items(dateRanges.size) { index ->
            val item = dateRanges[index]
            DateRangeSuggestionItem(item, onSelectSuggestedDate = { dateRange ->
                onSelectSuggestedDate(dateRange)
            }, onSelectExistingDate = { dateRange ->
                onSelectExistingDate(dateRange)
            })
        }
        // The footer is always the last item, even when dateRanges is empty, so the new-range
        // entry stays reachable.
        item {
            DateRangeSuggestionFooter(isCapable, isAddDraft, onNewDateRangeClicked)
        }
    }
}

/**
 * Previews the selection layout. The all-year switch is off, so the rows are editable, and they
 * start on the first and last day of the year.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun DateRangeBottomSheetSelectionPreview() {
    // Built directly with an Expanded initial value so the preview shows the sheet open.
    // confirmValueChange accepts every change.
    val sheetState = SheetState(
        skipPartiallyExpanded = false,
        density = LocalDensity.current,
        initialValue = SheetValue.Expanded,
        confirmValueChange = { true }
    )
    val selectedDateRange = DateRange(
        startDate = CalendarDate::class.getFirstDayOfTheYear(),
        endDate = CalendarDate::class.getLastDayOfTheYear()
    )
    val input = DateRangeBottomSheetInput(
        presentation = DateRangePresentation.DateRangeSelection(
            isAllYearSwitchEnabled = false,
            dateRange = selectedDateRange,
            enabledDates = emptyList()
        ),
        modalBottomSheetState = sheetState,
        canSaveDateRange = true,
        onAllYearSwitchValueChanged = {},
        onDateChanged = {},
        onSelectSuggestedDate = {},
        onSelectExistingDate = {},
        onSave = {},
        onAddDateRangeChanged = {})

    DateRangeBottomSheet(input)
}

/**
 * Previews the suggestion layout with one card per status: Exists, Selected and Suggested. All
 * three cards share the same Jan 1 to Mar 2 range.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun DateRangeBottomSheetSuggestionsPreview() {
    val sheetState = SheetState(
        skipPartiallyExpanded = false,
        density = LocalDensity.current,
        initialValue = SheetValue.Expanded,
        confirmValueChange = { true }
    )
    val selectedDateRange = DateRange(
        startDate = CalendarDate(1, Month.JANUARY),
        endDate = CalendarDate(2, Month.MARCH)
    )
    val suggestedDateRanges = listOf(
        DateRangeSuggestion(
            dateRange = DateRange(
                startDate = CalendarDate(1, Month.JANUARY),
                endDate = CalendarDate(2, Month.MARCH)
            ), dateText = "Jan 1 -  Mar 2", status = DateRangeSuggestionCardStatus.Exists
        ), DateRangeSuggestion(
            dateRange = DateRange(
                startDate = CalendarDate(1, Month.JANUARY),
                endDate = CalendarDate(2, Month.MARCH)
            ), dateText = "Jan 1 -  Mar 2", status = DateRangeSuggestionCardStatus.Selected
        ), DateRangeSuggestion(
            dateRange = DateRange(
                startDate = CalendarDate(1, Month.JANUARY),
                endDate = CalendarDate(2, Month.MARCH)
            ), dateText = "Jan 1 -  Mar 2", status = DateRangeSuggestionCardStatus.Suggested
        )
    )
    val input = DateRangeBottomSheetInput(
        presentation = DateRangePresentation.DateRangeSuggestions(
            isAllYearSwitchEnabled = false,
            addedDateRange = selectedDateRange,
            suggestedDates = suggestedDateRanges,
            dateRange = DateRange::class.getAllYearDateRange(),
            isNewDateRangeEnabled = false,
            areSeasonsCapped = false,
        ),
        modalBottomSheetState = sheetState,
        canSaveDateRange = true,
        onAllYearSwitchValueChanged = {},
        onDateChanged = {},
        onSelectSuggestedDate = {},
        onAddDateRangeChanged = {},
        onSelectExistingDate = {},
        onSave = {})

    DateRangeBottomSheet(input)
}

/**
 * Previews the capped state: six Exists cards, with areSeasonsCapped true handed to the footer as
 * isCapable.
 */
@Preview
@Composable
fun DateRangeBottomSheetCappedPreview() {
    val sheetState = rememberFullyExpandedSheetState()
    val selectedDateRange = DateRange(
        startDate = CalendarDate(1, Month.JANUARY),
        endDate = CalendarDate(2, Month.MARCH)
    )
    // Every card is Exists, so opening the draft sheet here would limit the pickers to
    // addedDateRange.
    val suggestedDateRanges = List(6) {
        DateRangeSuggestion(
            dateRange = DateRange(
                startDate = CalendarDate(1, Month.JANUARY),
                endDate = CalendarDate(2, Month.MARCH)
            ), dateText = "Jan 1 -  Mar 2", status = DateRangeSuggestionCardStatus.Exists
        )
    }
    val presentation = DateRangePresentation.DateRangeSuggestions(
        isAllYearSwitchEnabled = false,
        addedDateRange = selectedDateRange,
        suggestedDates = suggestedDateRanges,
        dateRange = DateRange::class.getAllYearDateRange(),
        isNewDateRangeEnabled = false,
        areSeasonsCapped = true
    )

    val input = DateRangeBottomSheetInput(
        presentation = presentation,
        modalBottomSheetState = sheetState,
        canSaveDateRange = true,
        onAllYearSwitchValueChanged = {},
        onDateChanged = {},
        onSelectSuggestedDate = {},
        onAddDateRangeChanged = {},
        onSelectExistingDate = {},
        onSave = {})

    DateRangeBottomSheet(input)
}
