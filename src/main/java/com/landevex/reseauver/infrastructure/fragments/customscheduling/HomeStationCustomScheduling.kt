/*
 * Shows the add-or-edit screen for a custom home charging schedule, built from a presentation
 * passed in on the input object, and sends every user action back through that object's callbacks
 * instead of changing schedule data here. Remembered local flags decide which alert or bottom
 * sheet is composed, and two sheet states are shared between the time-period sheet helper and the
 * date-range sheet. The system back button and the header back button both raise one flag, and an
 * effect turns that flag into either an unsaved-changes alert or the back callback. Saving starts
 * from the header action, and the presentation's isSaving, isSaveCompleted and
 * hasErrorOccurredDuringSaving values then drive the loading state, the completion callback or a
 * retry alert. The preview function feeds the screen a fixed presentation and callbacks that do
 * nothing.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homescheduling.models.CustomHomeScheduleDisplayData
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresentation
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.rememberFullyExpandedSheetState
import com.landevex.reseauver.infrastructure.customui.components.buttons.OutlinedButton
import com.landevex.reseauver.infrastructure.customui.components.cards.ScheduleNavigationCard
import com.landevex.reseauver.infrastructure.customui.components.cards.SimpleNavigationCard
import com.landevex.reseauver.infrastructure.customui.components.cards.models.ScheduleNavigationCardInput
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.customui.timeselector.WeekDay
import com.landevex.reseauver.infrastructure.designsystem.MainBackground
import com.landevex.reseauver.infrastructure.designsystem.Neutral800
import com.landevex.reseauver.infrastructure.designsystem.CaptionBold
import com.landevex.reseauver.infrastructure.designsystem.Heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.ParagraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.buttonExtraMargin
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange.DateRangeBottomSheet
import com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange.DateRangeBottomSheetInput
import com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod.ManageTimePeriodBottomSheet
import com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod.ManageTimePeriodBottomSheetInput
import com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules.ChargingScheduleUnsavedChangesAlert
import com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules.CircularScheduleDisplay
import com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules.CircularScheduleDisplayInput
import com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules.CircularScheduleDisplayLegend
import java.time.LocalTime
import kotlinx.coroutines.launch

/**
 * The input supplies everything: the presentation to draw, the station identifier and maximum
 * power output passed into most callbacks, the editing-mode flags, and two nested groups of
 * callbacks for the date-range sheet and the time-period sheet.
 */
@Composable
fun HomeStationCustomScheduling(input: HomeStationCustomSchedulingInput) {
    // Raised during composition whenever the presentation reports a saving error, and lowered only
    // by the retry or cancel buttons of the error alert.
    val openErrorOccurredDuringSavingAlert = remember { mutableStateOf(false) }
    // Does double duty: while true, the delete confirmation dialog is shown and, in editing mode,
    // the delete actions are swapped for a loading view.
    val openDeleteThisSchedulesAlert = remember { mutableStateOf(false) }
    // The one back-intent flag, raised both by the system back handler and by the header's back
    // click. The unsaved-changes alert's buttons lower it again, which re-runs the back effect so
    // the alert is hidden.
    val handleBackButtonPressed = remember { mutableStateOf(false) }
    val showUnsavedChangesAlert = remember { mutableStateOf(false) }
    // Decides whether the time-period sheet helper is composed at all. Its sheet state is
    // remembered separately, so it survives while the helper is out of composition.
    val showAddTimePeriodBottomSheet = remember { mutableStateOf(false) }
    val addTimePeriodSheetState = rememberFullyExpandedSheetState()
    val dateRangeSheetState = rememberFullyExpandedSheetState()
    val showDateRangeBottomSheet = remember { mutableStateOf(false) }
    // Asks the user to confirm an all-year date range, which erases the station's other schedules,
    // before that range is saved.
    val openEraseOtherSchedules = remember { mutableStateOf(false) }
    // Tied to this composition, and used to run the suspending sheet hide calls from plain click
    // lambdas.
    val coroutineScope = rememberCoroutineScope()

    // Drives both sheet states to fully expanded, so each sheet opens at full height rather than a
    // partial one. The calls sit in a constant-keyed effect, so they run once when this screen
    // enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        addTimePeriodSheetState.expand()
        dateRangeSheetState.expand()
    }

    // Chooses the large heading inside the scrolling content according to whether an existing
    // schedule is being edited.
    fun getHeaderTitleResourceId(): Int = if (input.isInEditingMode) {
        R.string.charging_schedule_edit_schedule_page_title
    } else {
        R.string.charging_schedule_add_schedule_page_title
    }

    // Chooses the title shown in the header bar, using the same mode test as the heading.
    fun getNavigationTitleResourceId(): Int = if (input.isInEditingMode) {
        R.string.charging_schedule_edit_schedule_navigation_title
    } else {
        R.string.charging_schedule_add_schedule_navigation_title
    }

    // Composes the add/edit time-period sheet and connects its events to the manageTimePeriodInput
    // callbacks. Adding hides the sheet first, so the hide animation finishes before the result is
    // reported and the helper is removed. Deleting drops the flag at once without that animation.
    // It reads its presentation from the input on every recomposition, so the presenter must
    // prepare it, through onAddTimePeriodOpened or onEditTimePeriodOpened, before the flag is
    // raised.
    @Composable
    fun ShowBottomSheet(
        state: SheetState,
    ) {
        // Keyed on a constant string, so show() runs once each time this helper enters
        // composition. Because the helper leaves composition when its flag drops, every reopening
        // shows the sheet again.
        LaunchedEffect("ShowModalState") {
            state.show()
        }

        val presentation = input.manageTimePeriodInput.manageTimePeriodPresentation
        val onTimePeriodTimeChanged = input.manageTimePeriodInput.onTimePeriodTimeChanged
        val onOutputChanged = input.manageTimePeriodInput.onOutputChanged
        val onChargeSwitchValueChanged = input.manageTimePeriodInput.onChargeSwitchValueChanged

        ManageTimePeriodBottomSheet(
            ManageTimePeriodBottomSheetInput(
                presentation = presentation,
                modalBottomSheetState = state,
                onAdd = { output ->
                    coroutineScope.launch {
                        // hide() suspends until the sheet has closed, so the added period is
                        // reported and the helper is removed only after that.
                        state.hide()
                        // The sheet's output goes to the presenter together with the station's
                        // maximum power output.
                        input.manageTimePeriodInput.onTimePeriodAdded(output, input.maxPowerOutput)
                        // Cleared last, so the sheet is removed only after its hide animation
                        // ends.
                        showAddTimePeriodBottomSheet.value = false
                    }
                },
                onTimeChanged = onTimePeriodTimeChanged,
                onDeleteTimePeriodClicked = { powerOutput: Float ->
                    showAddTimePeriodBottomSheet.value = false
                    input.manageTimePeriodInput.onDeleteEditedTimePeriodClicked(powerOutput)
                },
                onOutputChanged = onOutputChanged,
                onChargeSwitchValueChanged = onChargeSwitchValueChanged,
                onDismiss = {
                    coroutineScope.launch {
                        // Closes the sheet first and drops the flag only after the hide completes,
                        // which keeps the dismissal animated.
                        state.hide()
                        showAddTimePeriodBottomSheet.value = false
                    }
                },
            )
        )
    }

    // Keyed on the completion flag, so onSaveCompleted runs once each time the flag turns true. It
    // does not run again on later recompositions. If the flag falls back to false, the effect
    // re-runs but does nothing.
    LaunchedEffect(input.presentation.isSaveCompleted) {
        if (input.presentation.isSaveCompleted) {
            input.onSaveCompleted()
        }
    }

    // Written during composition rather than in an effect. Setting an already-true state to true
    // does not trigger another recomposition.
    if(input.presentation.hasErrorOccurredDuringSaving) {
        openErrorOccurredDuringSavingAlert.value = true;
    }

    // Editing mode relies on a flag from the input, and add mode relies on the presentation. The
    // same value enables the header action and also tells the back effect whether there is
    // something to lose.
    val canSaveSchedule = if (input.isInEditingMode) {
        input.canSaveScheduleInEditingMode
    } else {
        input.presentation.canScheduleBeSaved
    }
    // Runs whenever the back flag changes. For example, pressing back while saving is possible
    // raises the flag, the effect shows the alert, and dismissing the alert lowers the flag, so
    // the effect re-runs and hides the alert. When saving is not possible, back leaves the screen
    // at once through backButtonCallback.
    LaunchedEffect(handleBackButtonPressed.value) {
        if (handleBackButtonPressed.value) {
            if (canSaveSchedule) {
                showUnsavedChangesAlert.value = true
            } else {
                input.backButtonCallback()
            }
        } else {
            showUnsavedChangesAlert.value = false
        }
    }
    // Catches the system back gesture so it takes the same path as the header's back arrow instead
    // of leaving the screen directly.
    BackHandler {
        handleBackButtonPressed.value = true
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MainBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Becomes false once saving starts and stays false after it completes. It gates the
            // date-range card, the add button inside the circular display, the weekday toggles and
            // the time-period cards, so nothing can be edited while a save is in progress or
            // finished.
            val canExecuteSave = !input.presentation.isSaving &&
                    !input.presentation.isSaveCompleted
            // The loading state stays on after completion, so the action cannot be pressed again
            // while onSaveCompleted is handled.
            BackAndActionHeader(
                headerTextResourceId = getNavigationTitleResourceId(),
                isActionTextEnabled = canSaveSchedule,
                displayActionButtonLoadingState = input.presentation.isSaving || input.presentation.isSaveCompleted,
                onBackClick = { handleBackButtonPressed.value = true },
                onActionClick = {
                    input.onSaveScheduleClicked(
                        input.stationID,
                        input.maxPowerOutput
                    )
                },
            )
            // Scrolls the form independently of the fixed header. Its opacity comes from the
            // presentation's pageOpacity.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = margin())
                    .verticalScroll(rememberScrollState())
                    .alpha(input.presentation.pageOpacity),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(
                        getHeaderTitleResourceId()
                    ),
                    modifier = Modifier.padding(bottom = spacingLarge()),
                    style = Heading1Bold,
                )

                // A date range can only be chosen when adding a schedule. In editing mode this
                // section is left out entirely.
                if (!input.isInEditingMode) {
                    Text(
                        text = stringResource(
                            R.string.charging_schedule_add_schedule_date_range_section_label
                        ),
                        modifier = Modifier
                            .padding(bottom = spacingMedium())
                            .fillMaxWidth(),
                        style = CaptionBold,
                    )
                    // Opens the date-range sheet only when no save is running or finished.
                    SimpleNavigationCard(
                        text = input.presentation.dateRangeText,
                        iconResId = R.drawable.ic_chevron,
                        onCardClicked = {
                            if (canExecuteSave) {
                                showDateRangeBottomSheet.value = true
                            }
                        },
                    )
                }
                // Asks the presenter to prepare a fresh time period for the station's maximum
                // power, and only then raises the flag, so the sheet composes with the prepared
                // presentation.
                val showAddTimePeriodBottomSheetTapped = {
                    input.manageTimePeriodInput.onAddTimePeriodOpened(input.maxPowerOutput)
                    showAddTimePeriodBottomSheet.value = true
                }
                // The circular display draws the periods already in the schedule, and its add
                // button reuses the same open sequence as the lambda above, guarded by
                // canExecuteSave.
                CircularScheduleDisplay(
                    CircularScheduleDisplayInput(
                        modifier = Modifier.padding(vertical = spacingMediumLarge()),
                        homeScheduleDisplayData = input.presentation.customHomeScheduleDisplayData,
                        onAddButtonClicked = {
                            if (canExecuteSave) {
                                showAddTimePeriodBottomSheetTapped()
                            }
                        }
                    )
                )
                // The legend appears only when the presentation asks for it.
                if (input.presentation.showChargingOffLegend) {
                    CircularScheduleDisplayLegend()
                }
                Text(
                    text = stringResource(id = R.string.charging_schedule_add_schedule_repeat_on_section_label),
                    modifier = Modifier
                        .padding(top = spacingLarge(), bottom = spacingMedium())
                        .fillMaxWidth(),
                    style = CaptionBold,
                )
                // Each day gets an equal share of one fixed-height row, spaced out by
                // SpaceBetween.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each map entry gives a date as the key and its charging status as the value.
                    // The days appear in the map's iteration order.
                    input.presentation.chargingWeekDays.forEach {
                        WeekDay(
                            date = it.key, status = it.value,
                            onDayClick = { chargingDay ->
                                if (canExecuteSave) {
                                    // Each toggle is reported together with the maximum power
                                    // output, so the presenter can recompute the schedule with
                                    // that limit.
                                    input.onWeekDayClicked(chargingDay, input.maxPowerOutput)
                                }
                            },
                        )
                    }
                }
                Text(
                    text = stringResource(
                        id = R.string.charging_schedule_add_schedule_time_period_section_title,
                    ),
                    modifier = Modifier
                        .padding(top = spacingLarge(), bottom = spacingMedium())
                        .fillMaxWidth(),
                    style = CaptionBold,
                )

                // One card is drawn per existing period. A tap first loads that period into the
                // time-period presentation through onEditTimePeriodOpened and then opens the same
                // sheet used for adding.
                input.presentation.customHomeScheduleDisplayData.chargingSchedulesDisplayData.forEach { scheduleDisplayData ->
                    ScheduleNavigationCard(
                        ScheduleNavigationCardInput(
                            modifier = Modifier.padding(bottom = spacingMedium()),
                            timeRangeText = scheduleDisplayData.timeRangeText,
                            powerText = scheduleDisplayData.longPowerText,
                            legendColorID = scheduleDisplayData.colorResourceID,
                            onCardClickCallback = {
                                if (canExecuteSave) {
                                    input.manageTimePeriodInput.onEditTimePeriodOpened(
                                        scheduleDisplayData,
                                        input.maxPowerOutput
                                    )
                                    showAddTimePeriodBottomSheet.value = true
                                }
                            },
                        )
                    )
                }
                // Only CustomHomeScheduleDisplayData carries isScheduleCapped. The safe cast
                // returns null for any other display-data type, and the result is passed through
                // isTrue.
                val customHomeScheduleData =
                    input.presentation.customHomeScheduleDisplayData
                val scheduleCapped =
                    (customHomeScheduleData as? CustomHomeScheduleDisplayData)?.isScheduleCapped.isTrue()
                // The button flag and the message flag are exact opposites, so exactly one of them
                // is visible. For example, a schedule that is capped but not full shows the
                // message.
                val showAddTimePeriodButton =
                    !customHomeScheduleData.isScheduleFull && !scheduleCapped
                val showMaxTimePeriodMessage =
                    customHomeScheduleData.isScheduleFull || scheduleCapped

                AnimatedVisibility(
                    visible = showAddTimePeriodButton,
                ) {
                    // Runs the same open sequence as the add button in the circular display: the
                    // presenter is prepared first, then the sheet flag is raised.
                    OutlinedButton(
                        modifier = Modifier
                            .padding(horizontal = buttonExtraMargin())
                            .padding(vertical = spacingMedium()),
                        text = R.string.charging_schedule_add_schedule_time_period_button_label,
                        onClick = {
                            input.manageTimePeriodInput.onAddTimePeriodOpened(
                                input.maxPowerOutput
                            )
                            showAddTimePeriodBottomSheet.value = true
                        },
                    )
                }

                AnimatedVisibility(
                    visible = showMaxTimePeriodMessage,
                ) {
                    // When both conditions hold, the full-schedule text wins. The maximum-periods
                    // text appears only when the schedule is capped but not full.
                    if (input.presentation.customHomeScheduleDisplayData.isScheduleFull) {
                        Text(
                            text = stringResource(id = R.string.charging_schedule_full_schedule_message),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = spacingMedium()),
                            color = Neutral800,
                            textAlign = TextAlign.Center,
                            style = ParagraphSmallMedium
                        )
                    } else {
                        Text(
                            text = stringResource(id = R.string.charging_schedule_maximum_time_period_message),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = spacingMedium()),
                            color = Neutral800,
                            textAlign = TextAlign.Center,
                            style = ParagraphSmallMedium
                        )
                    }
                }

                // Deleting is offered only for an existing schedule. The loading view and the
                // delete actions swap places through the same flag as the confirmation dialog, so
                // the actions reappear as soon as the dialog lowers the flag.
                if (input.isInEditingMode) {
                    AnimatedVisibility(
                        visible = openDeleteThisSchedulesAlert.value,
                    ) {
                        ChargingScheduleStateLoadingView()
                    }

                    AnimatedVisibility(
                        visible = !openDeleteThisSchedulesAlert.value,
                    ) {
                        // Gets the flag's state holder itself, not a copy of its value, so it can
                        // raise the flag directly.
                        DeleteScheduleActions(
                            openDeleteThisSchedulesAlert = openDeleteThisSchedulesAlert,
                        )
                    }
                }
            }

            // Adds space below the scrolling column. Because that column already fills the size,
            // this space may have no visible effect.
            Spacer(modifier = Modifier.padding(bottom = spacingMediumLarge()))

            // Confirming lowers the flag before asking the presenter to delete with the maximum
            // power output. Dismissing only lowers the flag, which brings the delete actions back.
            if (openDeleteThisSchedulesAlert.value) {
                AlertDialog(
                    titleRes = R.string.charging_schedule_delete_schedule_alert_title,
                    messageRes = R.string.charging_schedule_delete_schedule_alert_message,
                    confirmButtonRes = R.string.charging_schedule_delete_all_confirm_option,
                    displayDismissButton = true,
                    onConfirm = {
                        openDeleteThisSchedulesAlert.value = false
                        input.deleteChargingScheduleCallback(input.maxPowerOutput)
                    },
                    onDismiss = {
                        openDeleteThisSchedulesAlert.value = false
                    },
                )
            }

            // Retry sends the same save request again. Dismissing calls cancelSaveScheduleCallback
            // instead, and both buttons lower the flag afterward.
            if (openErrorOccurredDuringSavingAlert.value) {
                AlertDialog(
                    titleRes = R.string.charging_schedule_saving_error_alert_title,
                    messageRes = R.string.charging_schedule_saving_error_alert_message,
                    confirmButtonRes = R.string.charging_schedule_retry_button_title,
                    onConfirm = {
                        input.onSaveScheduleClicked(
                            input.stationID,
                            input.maxPowerOutput,
                        )
                        openErrorOccurredDuringSavingAlert.value = false
                    },
                    onDismiss = {
                        input.cancelSaveScheduleCallback(input.maxPowerOutput)
                        openErrorOccurredDuringSavingAlert.value = false
                    },
                )
            }

            // Confirming lowers the back flag and then leaves through backButtonCallback.
            // Dismissing only lowers the flag, which makes the back effect hide this alert.
            if (showUnsavedChangesAlert.value) {
                ChargingScheduleUnsavedChangesAlert(
                    onConfirm = {
                        handleBackButtonPressed.value = false
                        input.backButtonCallback()
                    },
                    onDismiss = {
                        handleBackButtonPressed.value = false
                    },
                )
            }

            // Shown only from the date-range sheet's save path. Confirming saves the all-year
            // range, then hides the date-range sheet that is still open beneath it.
            if (openEraseOtherSchedules.value) {
                AlertDialog(
                    titleRes = R.string.charging_schedule_apply_erase_other_schedules_alert_title,
                    messageRes = R.string.charging_schedule_apply_erase_other_schedules_alert_message,
                    onConfirm = {
                        input.dateRangeInput.onDateRangeSaved(
                            DateRange::class.getAllYearDateRange()
                        )
                        openEraseOtherSchedules.value = false

                        coroutineScope.launch {
                            dateRangeSheetState.hide()
                        }.invokeOnCompletion {
                            // The flag is dropped only if the sheet really ended up hidden. If the
                            // hide was interrupted and the sheet is still visible, the sheet stays
                            // composed.
                            if (!dateRangeSheetState.isVisible) {
                                showDateRangeBottomSheet.value = false
                            }
                        }
                    },
                    onDismiss = {
                        openEraseOtherSchedules.value = false
                    },
                )
            }

            // The sheet stays composed until its hide has finished, so the closing animation is
            // not cut short.
            if (showDateRangeBottomSheet.value) {
                // Shared by the save and dismiss paths. It uses the same pattern of hiding first
                // and dropping the flag only when the sheet is no longer visible.
                val hideDateRangeBottomSheet = {
                    coroutineScope.launch {
                        dateRangeSheetState.hide()
                    }.invokeOnCompletion {
                        if (!dateRangeSheetState.isVisible) {
                            showDateRangeBottomSheet.value = false
                        }
                    }
                }
                // Most sheet events are passed straight through to the dateRangeInput callbacks.
                // Only save and dismiss are handled here, because they control whether the sheet
                // stays on screen.
                DateRangeBottomSheet(
                    DateRangeBottomSheetInput(
                        presentation = input.dateRangeInput.dateRangePresentation,
                        modalBottomSheetState = dateRangeSheetState,
                        canSaveDateRange = input.dateRangeInput.canSaveDateRange,
                        onAllYearSwitchValueChanged = input.dateRangeInput.onDateRangeAllYearSwitchValueChanged,
                        onDateChanged = input.dateRangeInput.onDateRangeChanged,
                        onAddDateRangeChanged = input.dateRangeInput.onAddDateRangeChanged,
                        onSelectSuggestedDate = input.dateRangeInput.onDateRangeSelectSuggestedDate,
                        onSelectExistingDate = input.dateRangeInput.onDateRangeSelectExistingDate,
                        onSave = { dateRange ->
                            val isOneYearAutoRecurence =
                                dateRange == DateRange::class.getAllYearDateRange()
                            if (input.presentation.canShowAllYearEraseAlert && isOneYearAutoRecurence) {
                                // An all-year range, when the presentation allows the erase
                                // warning, is held back for the confirmation dialog and the sheet
                                // stays open. Any other range, or the all-year range when no
                                // warning is needed, is saved at once and the sheet is hidden.
                                openEraseOtherSchedules.value = true
                            } else {
                                input.dateRangeInput.onDateRangeSaved(dateRange)
                                hideDateRangeBottomSheet()
                            }
                        },
                        onDismiss = {
                            hideDateRangeBottomSheet()
                        }
                    )
                )
            }
        }
    }

    // Composed after the main Box, at the top level of this function, and only while its flag is
    // raised. Leaving composition is what lets ShowBottomSheet's show effect run again the next
    // time it opens.
    if (showAddTimePeriodBottomSheet.value) {
        ShowBottomSheet(
            state = addTimePeriodSheetState,
        )
    }
}

/**
 * Builds a real presenter from the preview factory, using the given 24-hour clock setting, and
 * renders the screen with no-op callbacks. Tapping in the preview therefore changes only the local
 * dialog and sheet flags.
 */
@Composable
fun HomeStationCustomSchedulingPreview(
    input: HomeStationCustomSchedulingPreviewInput,
) {
    val context = LocalContext.current
    // The cast below throws a ClassCastException if the presenter returns any presentation other
    // than CustomSchedulingPresentation.
    val presenter = PreviewProviderPresenterFactory(context)
        .createCustomSchedulingPresenter(input.isDevice24hFormatEnabled)
    // A fixed time period running from 21:00 to 09:00, which crosses midnight, with both power
    // values set to the preview's maximum output.
    val manageTimePeriodPresentation = ManageTimePeriodPresentation(
        true,
        LocalTime.of(21, 0),
        LocalTime.of(9, 0),
        input.maxPowerOutput,
        input.maxPowerOutput,
        true,
        false,
        true,
        R.string.general_done_button_title,
        R.string.charging_schedule_add_time_period_navigation_title,
    )
    // Starts the date-range sheet on the all-year range, with an empty list.
    val dateRangePresentation = DateRangePresentation.DateRangeSelection(
        false,
        DateRange::class.getAllYearDateRange(),
        emptyList(),
    )
    // Arguments are passed by position, so their order must match
    // HomeStationCustomSchedulingInput's constructor. The lambda shapes, with one or two
    // parameters, show which callbacks take the maximum power output.
    HomeStationCustomScheduling(
        HomeStationCustomSchedulingInput(
            presenter.present(input.presenterInput) as CustomSchedulingPresentation,
            input.stationID,
            input.maxPowerOutput,
            input.isInEditingMode,
            input.canSaveInEditingMode,
            { _, _ -> },
            {},
            { _, _ -> },
            {},
            {},
            {},
            HomeStationCustomSchedulingInput.DateRangeInput(
                dateRangePresentation,
                {},
                {},
                {},
                {},
                {},
                {},
                true,
            ),
            HomeStationCustomSchedulingInput.ManageTimePeriodInput(
                manageTimePeriodPresentation,
                { _, _ -> },
                { _, _ -> },
                { _, _ -> },
                {},
                {},
                {},
                {},
            ),
        )
    )
}
