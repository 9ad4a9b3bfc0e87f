/*
 * Renders the home-station charging schedule screen: one card per season listing its home
 * schedules and their charging periods, followed by buttons to switch to or add custom schedules
 * and to delete all schedules. HomeStationChargingSchedule reads a HomeSchedulingPresentation,
 * derives a single "deleting" flag that dims the content and swaps the delete text for a spinner,
 * and passes the screen-wide flags to one SeasonView per season. Each SeasonView keeps its own
 * remembered state for a date-range bottom sheet and two confirmation dialogs. Every change leaves
 * through callbacks, so the caller owns the data and must supply an updated presentation for
 * anything to change on screen.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.texts.BoldedText
import com.landevex.reseauver.core.values.Month
import com.landevex.reseauver.domain.homescheduling.models.BasicHomeScheduleDisplayData
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.domain.homescheduling.models.CustomHomeScheduleDisplayData
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresentation
import com.landevex.reseauver.domain.homescheduling.presentations.SeasonDisplayData
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.models.CustomScheduleNavigationData
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import com.landevex.reseauver.infrastructure.composable.getColor
import com.landevex.reseauver.infrastructure.composable.clickableBounded
import com.landevex.reseauver.infrastructure.composable.clickableUnbounded
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.rememberFullyExpandedSheetState
import com.landevex.reseauver.infrastructure.customui.components.buttons.OutlinedButton
import com.landevex.reseauver.infrastructure.customui.components.legends.LegendColorIndicator
import com.landevex.reseauver.infrastructure.customui.components.legends.LegendOff
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.customui.components.texts.BoldText
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.designsystem.buttonExtraMargin
import com.landevex.reseauver.infrastructure.designsystem.linesAndSecondary
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumTemporary
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.heading3SemiBold
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange.DateRangeBottomSheet
import com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange.DateRangeBottomSheetInput

/**
 * Screen-level composable that owns the two screen-wide dialogs (switch to custom, delete all) and
 * the loading state of the delete action, and delegates each season to SeasonView with the same
 * callbacks.
 */
@Composable
fun HomeStationChargingSchedule(
    presentation: HomeSchedulingPresentation,
    dateRangePresentation: DateRangePresentation,
    onDeleteAllSchedulesConfirmed: () -> Unit = {},
    onDeletingChanged: (Boolean) -> Unit = {},
    switchToCustomScheduleCallback: () -> Unit,
    onOpenEditCustomSchedule: (CustomScheduleNavigationData) -> Unit,
    onOpenEditBasicSchedule: (period: BasicSchedulePeriod) -> Unit,
    onOpenDateRange: (dateRange: DateRange) -> Unit,
    onDateRangeAllYearSwitchValueChanged: (isAllYear: Boolean) -> Unit,
    onDateRangeChanged: (dateRange: DateRange) -> Unit,
    onSaveDateRange: (dateRange: DateRange) -> Unit,
    onAddCustomSchedule: () -> Unit,
    allYearDateRangeEnabled: Boolean
) {
    // Both flags use remember, so they survive recomposition but reset if this composable leaves
    // the composition or the configuration changes.
    val openDeleteAllSchedulesAlert = remember { mutableStateOf(false) }
    val deleteAllScheduleButtonLoading = remember { mutableStateOf(false) }
    // Recomputed on every recomposition from four sources, so opening the delete confirmation
    // already counts as deleting. For example, tapping the delete text sets the alert flag, this
    // becomes true, the spinner replaces the text and the other content drops to 0.5 opacity
    // before the user has confirmed anything.
    deleteAllScheduleButtonLoading.value =
        presentation.isDeletingAllSchedules || presentation.isDeleteAllSchedulesCompleted || openDeleteAllSchedulesAlert.value || presentation.hasErrorOccurredDuringDeleteAllSchedules
    // Runs on every recomposition, not only when the value changes, so the caller may get the same
    // Boolean many times in a row and must handle repeats.
    onDeletingChanged(deleteAllScheduleButtonLoading.value)
    // All components except for delete all button should change opacity to 0.5 while deleting
    val alphaValue = if (deleteAllScheduleButtonLoading.value) 0.5f else 1f
    // Set by the switch-to-custom button and, in one case, by the add button; cleared by either
    // action of its dialog.
    val openSwitchToCustomAlert = remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(mainBackground),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Remembered state inside each SeasonView is tied to its position in this loop, since no
        // key is given, so reordering or removing seasons can move an open sheet or dialog to a
        // different season.
        presentation.seasonsDisplayData.forEach {
            SeasonView(
                dateRangePresentation = dateRangePresentation,
                opacity = alphaValue,
                seasonDisplayData = it,
                onOpenDateRange = onOpenDateRange,
                onOpenEditCustomSchedule = onOpenEditCustomSchedule,
                onOpenEditBasicSchedule = onOpenEditBasicSchedule,
                onDateRangeAllYearSwitchValueChanged = onDateRangeAllYearSwitchValueChanged,
                onDateRangeChanged = onDateRangeChanged,
                onSaveDateRange = onSaveDateRange,
                isBasicSchedule = presentation.isBasicSchedule,
                allYearDateRangeEnabled = allYearDateRangeEnabled,
                canShowAllYearEraseAlert = presentation.canShowAllYearEraseAlert,
                isEditable = presentation.isEditable
            )
        }

        // Only basic schedules offer the switch, and tapping it opens a confirmation instead of
        // switching at once.
        AnimatedVisibility(visible = presentation.isBasicSchedule) {
            OutlinedButton(
                modifier = Modifier
                    .padding(horizontal = buttonExtraMargin())
                    .alpha(alphaValue),
                text = R.string.charging_schedule_switch_custom_schedule_button_label,
                onClick = { openSwitchToCustomAlert.value = true }
            )
        }
        // The add section appears only for custom schedules that still have room for another
        // schedule.
        AnimatedVisibility(visible = presentation.displayAddScheduleButton && !presentation.isBasicSchedule) {
            Column(
                verticalArrangement = Arrangement.spacedBy(spacingMedium()),
                horizontalAlignment = Alignment.Start
            ) {
                // The footer text bolds a part of the message given by the presentation, as in the
                // preview where "max output (48A)" is bolded inside the sentence.
                BoldText(
                    modifier = Modifier.padding(horizontal = margin()),
                    regularText = presentation.otherCalendarDaysText.text,
                    boldText = presentation.otherCalendarDaysText.boldedText,
                    style = paragraphSmallMedium(id = R.color.neutral800),
                    textAlign = TextAlign.Center
                )
                // The alpha only dims the button while deleting; it stays clickable then, and only
                // isEditable disables it.
                OutlinedButton(
                    modifier = Modifier
                        .padding(horizontal = buttonExtraMargin())
                        .alpha(alphaValue),
                    text = R.string.charging_schedule_add_schedule_button_title,
                    onClick = {
                        if (presentation.isBasicSchedule) {
                            // The visibility condition excludes basic schedules, but
                            // AnimatedVisibility keeps its content composed while it animates out,
                            // so this branch covers a tap made during that exit.
                            openSwitchToCustomAlert.value = true
                        } else {
                            // Adding happens entirely in the caller; nothing here tracks the new
                            // schedule.
                            onAddCustomSchedule()
                        }
                    },
                    isEnabled = presentation.isEditable
                )
            }
        }

        // Shown whenever no more schedules may be added, for basic and custom schedules alike,
        // next to or in place of the add section.
        if (!presentation.displayAddScheduleButton) {
            Text(
                text = stringResource(id = R.string.charging_schedule_list_full_schedule_message),
                style = paragraphSmallMedium(id = R.color.neutral800),
                textAlign = TextAlign.Center
            )
        }

        // While the deleting flag is true the delete text is not composed at all, so it cannot be
        // tapped again until every source of the flag clears.
        if (deleteAllScheduleButtonLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.padding(
                    top = spacingLarge(),
                    bottom = spacingMediumLarge()
                ),
                color = R.color.negative
            )
        } else {
            // The delete text has an enlarged touch area; when the schedule is not editable the
            // tap is ignored and the text uses the placeholder color instead of the negative
            // color.
            Text(
                modifier = Modifier
                    .padding(
                        top = spacingLarge(),
                        bottom = spacingMediumLarge()
                    )
                    .increaseTouchArea(
                        dpRect = TouchAreaRectangle.captionBoldTextButton,
                        onClick = {
                            if (presentation.isEditable) {
                                // Only opens the confirmation; the actual delete waits for
                                // onConfirm below.
                                openDeleteAllSchedulesAlert.value = true
                            }
                        }
                    ),
                text = stringResource(id = R.string.charging_schedule_delete_all_schedules_button_title),
                style = captionBold(
                    id = if (presentation.isEditable) {
                        R.color.negative
                    } else {
                        R.color.placeholderText
                    }
                ),
                textAlign = TextAlign.Start,
            )
        }
        // The flag is cleared before the callback, so the dialog closes even if the callback
        // triggers a long operation.
        if (openSwitchToCustomAlert.value) {
            AlertDialog(
                titleRes = R.string.charging_schedule_switch_custom_alert_title,
                messageRes = R.string.charging_schedule_switch_custom_alert_message,
                confirmButtonRes = R.string.charging_schedule_apply_button_title,
                onConfirm = {
                    openSwitchToCustomAlert.value = false
                    switchToCustomScheduleCallback()
                },
                onDismiss = {
                    openSwitchToCustomAlert.value = false
                }
            )
        }
        // After confirm the alert flag drops, so the spinner stays only if the presentation then
        // reports deleting, completed or error; after dismiss the content returns to full opacity
        // unless one of those is already set.
        if (openDeleteAllSchedulesAlert.value) {
            AlertDialog(
                titleRes = R.string.charging_schedule_delete_all_alert_title,
                messageRes = R.string.charging_schedule_delete_all_alert_message,
                confirmButtonRes = R.string.charging_schedule_delete_all_confirm_option,
                onConfirm = {
                    openDeleteAllSchedulesAlert.value = false
                    onDeleteAllSchedulesConfirmed()
                },
                onDismiss = {
                    openDeleteAllSchedulesAlert.value = false
                }
            )
        }
    }
}

/**
 * One season: a header with the range text and a chevron that opens the date-range bottom sheet, a
 * card with each home schedule and its charging periods, and two confirmation dialogs for
 * date-range saves that affect other schedules.
 */
@Composable
fun SeasonView(
    dateRangePresentation: DateRangePresentation,
    opacity: Float,
    seasonDisplayData: SeasonDisplayData,
    onOpenDateRange: (dateRange: DateRange) -> Unit,
    onOpenEditCustomSchedule: (CustomScheduleNavigationData) -> Unit,
    onOpenEditBasicSchedule: (period: BasicSchedulePeriod) -> Unit,
    onDateRangeAllYearSwitchValueChanged: (isAllYear: Boolean) -> Unit,
    onDateRangeChanged: (dateRange: DateRange) -> Unit,
    onSaveDateRange: (dateRange: DateRange) -> Unit,
    isBasicSchedule: Boolean,
    allYearDateRangeEnabled: Boolean,
    canShowAllYearEraseAlert: Boolean,
    isEditable: Boolean

) {
    // Used only to hide the bottom sheet; it is cancelled when this SeasonView leaves the
    // composition, which also cancels any hide still running.
    val coroutineScope = rememberCoroutineScope()
    // Decides whether the sheet is composed at all, separate from the sheet state's own
    // visibility, so the sheet can animate closed before it is removed.
    val showDateRangeBottomSheet = remember { mutableStateOf(false) }
    val dateRangeBottomSheetState = rememberFullyExpandedSheetState()
    // Shown when saving the all-year range would erase the other seasons' schedules.
    val openEraseOtherSchedules = remember {
        mutableStateOf(false)
    }
    // Holds the range waiting for confirmation when a basic schedule's range is changed; null
    // means no dialog, so the value is both the flag and the data.
    val openChangeDateRangeAndSwitchToCustomSchedule = remember {
        mutableStateOf<DateRange?>(null)
    }

    // Shared by the chevron tint and every Edit label so that all of them grey out together when
    // editing is not allowed.
    val editButtonColor = if (isEditable) {
        R.color.primary600
    } else {
        R.color.placeholderText
    }

    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = spacingLarge(),
                    bottom = spacingSmall()
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = seasonDisplayData.seasonDateRangeText,
                textAlign = TextAlign.Start,
                style = heading3SemiBold
            )
            // The chevron has no content description; when editable it composes the sheet and
            // reports the season's current range so that the caller can fill
            // dateRangePresentation.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron),
                contentDescription = null,
                modifier = Modifier.clickableUnbounded(onClick = {
                    if (isEditable) {
                        showDateRangeBottomSheet.value = true
                        onOpenDateRange(seasonDisplayData.seasonDateRange)
                    }
                }),
                colorFilter = ColorFilter.tint(colorResource(id = editButtonColor))
            )
            // Saving in the sheet is allowed only when allYearDateRangeEnabled is true, and the
            // sheet has three save paths below.
            if (showDateRangeBottomSheet.value) {
                DateRangeBottomSheet(
                    input = DateRangeBottomSheetInput(
                        presentation = dateRangePresentation,
                        modalBottomSheetState = dateRangeBottomSheetState,
                        canSaveDateRange = allYearDateRangeEnabled,
                        onAllYearSwitchValueChanged = onDateRangeAllYearSwitchValueChanged,
                        onDateChanged = onDateRangeChanged,
                        onSave = {
                            if (isBasicSchedule) {
                                // Basic schedule: the sheet stays open and the range is stored
                                // until the user confirms the alert further down.
                                openChangeDateRangeAndSwitchToCustomSchedule.value = it
                            } else if (canShowAllYearEraseAlert &&
                                allYearDateRangeEnabled &&
                                it == DateRange::class.getAllYearDateRange()
                            ) {
                                // Custom schedule saving exactly the all-year range while the
                                // presentation allows the alert: the sheet stays open until the
                                // erase dialog is answered. Any other range, or either flag false,
                                // falls through to a direct save.
                                openEraseOtherSchedules.value = true
                            } else {
                                // Direct save: the caller is told first, then the sheet is hidden.
                                onSaveDateRange(it)
                                coroutineScope.launch {
                                    // hide() suspends while the sheet animates closed, so it has
                                    // to run in a coroutine.
                                    dateRangeBottomSheetState.hide()
                                }.invokeOnCompletion {
                                    // invokeOnCompletion also runs when the hide is cancelled, so
                                    // the sheet is removed from composition only if it is really
                                    // no longer visible; otherwise it would vanish without
                                    // finishing its animation.
                                    if (!dateRangeBottomSheetState.isVisible) {
                                        showDateRangeBottomSheet.value = false
                                    }
                                }
                            }
                        },
                        onDismiss = {
                            coroutineScope.launch {
                                // Dismissing saves nothing; it only hides and then removes the
                                // sheet in the same way.
                                dateRangeBottomSheetState.hide()
                            }.invokeOnCompletion {
                                if (!dateRangeBottomSheetState.isVisible) {
                                    showDateRangeBottomSheet.value = false
                                }
                            }
                        }
                    )
                )
            }
        }
        // Only the card is dimmed by opacity; the header row with the chevron above it keeps full
        // opacity while deleting.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = spacingMediumLarge())
                .alpha(alpha = opacity),
            shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)),
            color = shadesWhite,
            shadowElevation = dimensionResource(R.dimen.card_shadow_elevation)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each home schedule is one clickable block holding its days, circular chart,
                // header row and charging rows.
                seasonDisplayData.homeSchedulesDisplayData.forEachIndexed { homeIndex, homeSchedulePresentation ->
                    Column(
                        modifier = Modifier
                            .clickableBounded {
                                // Taps are ignored when not editable, so the Edit label is only a
                                // visual cue and not a click target of its own.
                                if (isEditable) {
                                    if (isBasicSchedule) {
                                        // If the item is not a BasicHomeScheduleDisplayData the
                                        // cast gives null and the period falls back to WEEKDAYS.
                                        onOpenEditBasicSchedule(
                                            (homeSchedulePresentation as? BasicHomeScheduleDisplayData)
                                                ?.typeOfSchedule ?: BasicSchedulePeriod.WEEKDAYS
                                        )
                                    } else {
                                        // Custom edits carry the item's days, or an empty list
                                        // when the cast fails, together with this season's range.
                                        onOpenEditCustomSchedule(
                                            CustomScheduleNavigationData(
                                                (homeSchedulePresentation as? CustomHomeScheduleDisplayData)
                                                    ?.days ?: emptyList(),
                                                seasonDisplayData.seasonDateRange
                                            )
                                        )
                                    }
                                }
                            }
                            .padding(spacingMediumTemporary()),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = spacingMediumLarge()),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The 0.8 and 0.2 weights split the row so that the Edit label always
                            // keeps a fifth of the width, whatever the length of the days text.
                            Text(
                                modifier = Modifier.weight(0.8f),
                                text = homeSchedulePresentation.daysRangeText,
                                style = heading5SmallBold
                            )
                            Text(
                                modifier = Modifier
                                    .align(alignment = Alignment.Top)
                                    .weight(0.2f),
                                text = stringResource(R.string.charging_schedule_item_list_edit_button_title),
                                style = captionBold(
                                    id = editButtonColor
                                ),
                                textAlign = TextAlign.End,
                            )
                        }

                        // Chart of this home schedule's charging periods, drawn from the same
                        // display data as the rows below.
                        CircularScheduleDisplay(
                            input = CircularScheduleDisplayInput(
                                modifier = Modifier.padding(bottom = spacingMediumLarge()),
                                homeScheduleDisplayData = homeSchedulePresentation
                            )
                        )

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = spacingMedium()),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.charging_schedule_item_list_schedule_header),
                                style = captionBold
                            )
                            Text(
                                text = stringResource(R.string.charging_schedule_item_list_power_header),
                                style = captionBold
                            )
                        }

                        // One row per charging period, showing its legend, time range and power
                        // text.
                        homeSchedulePresentation.chargingSchedulesDisplayData.forEachIndexed { chargingScheduleIndex, chargingSchedulePresentation ->
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A color resource ID gives a colored legend; when it is null the
                                // LegendOff indicator is drawn instead.
                                chargingSchedulePresentation.colorResourceID?.let {
                                    LegendColorIndicator(
                                        color = getColor(colorId = it)
                                    )
                                } ?: LegendOff()

                                Text(
                                    modifier = Modifier.padding(start = spacingSmall()),
                                    text = chargingSchedulePresentation.timeRangeText,
                                    style = paragraphSmallBold(id = R.color.neutral800)
                                )
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = chargingSchedulePresentation.longPowerText,
                                    style = paragraphSmallBold(id = R.color.neutral800),
                                    textAlign = TextAlign.End
                                )
                            }

                            // Dividers go only between rows, never after the last one, so a single
                            // period gets none and an empty list draws nothing.
                            if (chargingScheduleIndex != homeSchedulePresentation.chargingSchedulesDisplayData.lastIndex) {
                                HorizontalDivider(
                                    modifier = Modifier.padding(vertical = spacingMedium()),
                                    thickness = 1.dp,
                                    color = linesAndSecondary
                                )
                            }
                        }
                    }

                    // Same rule one level up: a divider between home schedules but not after the
                    // last one.
                    if (homeIndex != seasonDisplayData.homeSchedulesDisplayData.lastIndex) {
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = linesAndSecondary
                        )
                    }
                }
            }
        }
        // On confirm the stored range is saved, the dialog cleared, and the sheet hidden and
        // removed as in a direct save; on dismiss only the dialog closes and the sheet stays open
        // for another choice.
        openChangeDateRangeAndSwitchToCustomSchedule.value?.let {
            AlertDialog(
                titleRes = R.string.charging_schedule_update_simple_date_range_alert_title,
                messageRes = R.string.charging_schedule_update_simple_date_range_alert_message,
                onConfirm = {
                    onSaveDateRange(it)
                    openChangeDateRangeAndSwitchToCustomSchedule.value = null
                    coroutineScope.launch {
                        dateRangeBottomSheetState.hide()
                    }.invokeOnCompletion {
                        if (!dateRangeBottomSheetState.isVisible) {
                            showDateRangeBottomSheet.value = false
                        }
                    }
                },
                onDismiss = {
                    openChangeDateRangeAndSwitchToCustomSchedule.value = null
                }
            )
        }
        // Reached only after the save range matched the all-year range, so confirming saves a
        // freshly built all-year range equal to it and then closes the sheet the same way.
        if (openEraseOtherSchedules.value) {
            AlertDialog(
                titleRes = R.string.charging_schedule_apply_erase_other_schedules_alert_title,
                messageRes = R.string.charging_schedule_apply_erase_other_schedules_alert_message,
                onConfirm = {
                    onSaveDateRange(DateRange::class.getAllYearDateRange())
                    openEraseOtherSchedules.value = false
                    coroutineScope.launch {
                        dateRangeBottomSheetState.hide()
                    }.invokeOnCompletion {
                        if (!dateRangeBottomSheetState.isVisible) {
                            showDateRangeBottomSheet.value = false
                        }
                    }
                },
                onDismiss = {
                    openEraseOtherSchedules.value = false
                }
            )
        }
    }
}

/**
 * Preview with a white background and no-op callbacks for every action.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
fun HomeStationChargingSchedulePreview() {
    // One "All Year" season with no home schedules, so its card is empty and only the buttons and
    // the footer text show content.
    HomeStationChargingSchedule(
        presentation = HomeSchedulingPresentation(
            true,
            R.string.charging_schedule_list_navigation_title,
            listOf(
                SeasonDisplayData(
                    seasonDateRange = DateRange::class.getAllYearDateRange(),
                    seasonDateRangeText = "All Year",
                    homeSchedulesDisplayData = emptyList()
                )
            ),
            false,
            false,
            false,
            false,
            true,
            false,
            BoldedText(
                text = "Other calendar days & unscheduled hours will charge at max output (48A)",
                boldedText = "max output (48A)"
            ),
            null,
            true
        ),
        dateRangePresentation = DateRangePresentation.DateRangeSelection(
            isAllYearSwitchEnabled = false,
            dateRange = DateRange(
                startDate = CalendarDate(1, Month.MAY),
                endDate = CalendarDate(2, Month.MAY)
            ),
            enabledDates = emptyList()
        ),
        onDeleteAllSchedulesConfirmed = {},
        onDeletingChanged = {},
        switchToCustomScheduleCallback = {},
        onOpenEditCustomSchedule = {},
        onOpenEditBasicSchedule = { _ -> },
        onOpenDateRange = {},
        onDateRangeAllYearSwitchValueChanged = {},
        onDateRangeChanged = {},
        onSaveDateRange = {},
        onAddCustomSchedule = {},
        allYearDateRangeEnabled = false
    )
}
