/*
 * Renders a modal bottom sheet for editing one charging-schedule time period: a start time, an end
 * time, a charge switch, an output amperage and an optional delete link. The composable never
 * edits the period itself. Every change is sent out through the input's callbacks and comes back
 * as a new presentation, whose fields key the remembered states. Tapping a time opens one of two
 * spinner dialogs that step in 30-minute intervals. Tapping the output opens a nested amperage
 * sheet, but only while charging is on. The private helpers at the end format times in a fixed
 * English 12-hour pattern and power as whole amperes with an off or max label.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import android.content.Context
import android.text.format.DateFormat

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.coreandroid.extensions.hideBottomSheet
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.getSwitchColors
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.BottomSheetDivider
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.ModalBottomSheetContentFit
import com.landevex.reseauver.infrastructure.customui.timeselector.SpinnerTimePickerMaterialDialog
import com.landevex.reseauver.infrastructure.customui.timeselector.SpinnerTimePickerMaterialDialogInput
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.fragments.customscheduling.AddTimePeriodType
import com.vanpra.composematerialdialogs.rememberMaterialDialogState

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Draws the sheet from input.presentation and reports user actions through the input's callbacks;
 * the action button hands the presentation's times and power to onAdd.
 */
@Composable
fun ManageTimePeriodBottomSheet(
    input: ManageTimePeriodBottomSheetInput,
) {

    val context = LocalContext.current
    // Not keyed, so this flag keeps its value when a new presentation arrives; it alone decides
    // whether the nested amperage sheet is composed.
    val showSetAmperageOutputBottomSheet = remember { mutableStateOf(false) }

    // Each state below is keyed on the presentation field it copies. A new value from the
    // presenter rebuilds it, and nothing else in this composable writes to it, so these states
    // always mirror the presentation.
    val canTimePeriodBeSaved = remember(input.presentation.canTimePeriodBeSaved) {
        mutableStateOf(input.presentation.canTimePeriodBeSaved)
    }

    val isDeleteButtonDisplayed = remember(input.presentation.isDeleteButtonDisplayed) {
        mutableStateOf(input.presentation.isDeleteButtonDisplayed)
    }

    val formattedTimeFrom = remember(input.presentation.timeFrom) {
        mutableStateOf(input.presentation.timeFrom.formatTime())
    }

    val formattedTimeUntil = remember(input.presentation.timeUntil) {
        mutableStateOf(input.presentation.timeUntil.formatTime())
    }

    val isChargeSwitchEnabledState = remember(input.presentation.isChargeSwitchEnabled) {
        mutableStateOf(input.presentation.isChargeSwitchEnabled)
    }

    // One colour serves both time rows, so an overlap paints the start and the end time in the
    // negative colour together.
    val timeColorResourceId = remember(input.presentation.hasOverlap) {
        mutableIntStateOf(if (input.presentation.hasOverlap) R.color.negative else R.color.primary600)
    }

    val timeFromDialogState = rememberMaterialDialogState()
    val timeUntilDialogState = rememberMaterialDialogState()

    // Power is rounded before formatting. For example, 15.6 becomes 16, and with a maxPowerOutput
    // of 16.0 that value also gets the max suffix.
    val outputValue = remember(input.presentation.powerOutput) {
        mutableStateOf(context.formatOutputPower(input, input.presentation.powerOutput.roundToInt()))
    }

    // The device's 12/24-hour setting only affects the spinner dialogs; the row values always use
    // the 12-hour pattern from formatTime.
    val is24HourFormat = DateFormat.is24HourFormat(LocalContext.current)

    // confirmValueChange always returns true, so the nested sheet accepts every state change,
    // including being dragged closed.
    val setAmperageOutputBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
        confirmValueChange = { true },
    )

    val scope = rememberCoroutineScope()

    // canPerformAction comes from the presentation's canTimePeriodBeSaved, so the presenter
    // decides when the action button may be used.
    ModalBottomSheetContentFit(
        sheetState = input.modalBottomSheetState,
        canPerformAction = canTimePeriodBeSaved.value,
        headerTextResourceID = input.presentation.headerTextResourceID,
        actionTextResourceID = input.presentation.actionTextResourceID,
        onDismissRequest = input.onDismiss,
        onActionButtonClicked = {
            input.onAdd(
                ManageTimePeriodBottomSheetOutput(
                    input.presentation.timeFrom,
                    input.presentation.timeUntil,
                    powerOutput = input.presentation.powerOutput,
                ),
            )
        },
    ) {

        Column(
            modifier = Modifier
                .padding(start = margin(), end = margin())
                .wrapContentHeight(),
        ) {

            // The banner animates in and out with hasOverlap, the same flag that turns the times
            // red.
            AnimatedVisibility(visible = input.presentation.hasOverlap) {
                ErrorMessageBanner(
                    title = R.string.scheduling_homestation_bottom_sheet_error_banner_title_label,
                    subtitle = R.string.scheduling_homestation_bottom_sheet_error_banner_message_label,
                    containerColor = R.color.warning,
                    textColor = R.color.green,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacingSmall())
                        .padding(margin()),
                    showExclamation = true,
                )
            }

            // The click offset passed to onClick is ignored; any tap on the time text opens the
            // start-time dialog.
            TimePickerRow(
                labelResourceId = R.string.charging_schedule_time_period_from_label,
                value = formattedTimeFrom.value,
                timeColorResourceId = timeColorResourceId.intValue,
                onClick = {
                    timeFromDialogState.show()
                },
            )

            BottomSheetDivider()

            TimePickerRow(
                labelResourceId = R.string.charging_schedule_time_period_until_label,
                value = formattedTimeUntil.value,
                timeColorResourceId = timeColorResourceId.intValue,
                onClick = {
                    timeUntilDialogState.show()
                },
            )

            BottomSheetDivider()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = spacingMediumLarge(),
                    )
                    .height(height = 32.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.charging_schedule_time_period_charge_label),
                    style = heading5SmallBold,
                )
                // checked reflects the presentation, and toggling only reports the new value. The
                // switch visibly flips once the presenter returns a presentation with the changed
                // isChargeSwitchEnabled.
                Switch(
                    checked = isChargeSwitchEnabledState.value,
                    onCheckedChange = {
                        input.onChargeSwitchValueChanged.invoke(it)
                    },
                    thumbContent = {

                    },
                    colors = SwitchDefaults.getSwitchColors(),
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // When charging is off, both the label and the value drop to the placeholder
                // colour to show the output cannot be edited.
                val outputLabelStyle = if (isChargeSwitchEnabledState.value) {
                    heading5SmallBold
                } else {
                    heading5SmallBold(id = R.color.placeholderText)
                }
                Text(
                    text = stringResource(R.string.charging_schedule_time_period_output_label),
                    style = outputLabelStyle,
                )
                val outputTextStyle = if (isChargeSwitchEnabledState.value) {
                    heading5SmallBold(id = R.color.primary600)
                } else {
                    heading5SmallBold(id = R.color.placeholderText)
                }

                // The flag is set to the switch state rather than to true, so a tap while charging
                // is off leaves the nested sheet closed.
                ClickableText(
                    text = AnnotatedString(outputValue.value),
                    style = outputTextStyle,
                    onClick = {
                        showSetAmperageOutputBottomSheet.value = isChargeSwitchEnabledState.value
                    },
                )
            }

            // The nested sheet exists in composition only while the flag is set; clearing the flag
            // removes it.
            if (showSetAmperageOutputBottomSheet.value) {

                SetAmperageOutputBottomSheet(
                    SetAmperageOutputBottomSheetInput(
                        modalBottomSheetState = setAmperageOutputBottomSheetState,
                        minimumOutput = if (input.presentation.maxPowerOutput >= 6f) {
                            6f
                        } else {
                            input.presentation.maxPowerOutput
                        },
                        maximumOutput = input.presentation.maxPowerOutput,
                        currentOutput = input.presentation.powerOutput,
                        onDone = { output ->
                            scope.hideBottomSheet(setAmperageOutputBottomSheetState) {
                                input.onOutputChanged.invoke(output)
                                showSetAmperageOutputBottomSheet.value = false
                            }
                        },
                        onDismiss = {
                            scope.hideBottomSheet(setAmperageOutputBottomSheetState) {
                                // Dismissing only clears the flag; no output is reported, so the
                                // presentation's power stays as it was.
                                showSetAmperageOutputBottomSheet.value = false
                            }
                        },
                    ),
                )
            }

            // Both dialogs are always composed, and their dialog states control visibility.
            // pickedTime comes from the presentation, and the new time is reported with FROM or
            // UNTIL so the presenter knows which end changed.
            SpinnerTimePickerMaterialDialog(
                SpinnerTimePickerMaterialDialogInput(
                    timeDialogState = timeFromDialogState,
                    pickedTime = input.presentation.timeFrom,
                    is24hFormatEnabled = is24HourFormat,
                    minutesInterval = 30,
                    onTimeChange = { newTime ->
                        input.onTimeChanged.invoke(AddTimePeriodType.FROM, newTime)
                    },
                ),
            )

            SpinnerTimePickerMaterialDialog(
                SpinnerTimePickerMaterialDialogInput(
                    timeDialogState = timeUntilDialogState,
                    pickedTime = input.presentation.timeUntil,
                    is24hFormatEnabled = is24HourFormat,
                    minutesInterval = 30,
                    onTimeChange = { newTime ->
                        input.onTimeChanged.invoke(AddTimePeriodType.UNTIL, newTime)
                    },
                ),
            )

            // The presenter decides whether the period can be deleted. This flag comes from
            // isDeleteButtonDisplayed, which is presumably false for a new period.
            if (isDeleteButtonDisplayed.value) {

                ClickableText(
                    text = AnnotatedString(stringResource(R.string.charging_schedule_time_period_delete_button_label)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacingLarge()),
                    style = captionBold(id = R.color.negative).copy(textAlign = TextAlign.Center),
                    onClick = {
                        input.onDeleteTimePeriodClicked.invoke(input.presentation.maxPowerOutput)
                    },
                )
            }
        }
    }
}

/**
 * One labelled time row. The value is shown as clickable text in the given colour, and onClick
 * receives the tapped character offset.
 */
@Composable
private fun TimePickerRow(
    @StringRes labelResourceId: Int,
    value: String,
    onClick: (Int) -> Unit,
    @ColorRes timeColorResourceId: Int,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 36.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(labelResourceId),
            style = heading5SmallBold,
        )

        ClickableText(
            text = AnnotatedString(value),
            style = heading5SmallBold(id = timeColorResourceId),
            onClick = onClick,
        )
    }
}

/**
 * Preview entry point. It builds a real presentation from the preview parameter's presenter input
 * through PreviewProviderPresenterFactory and wires every callback to a no-op.
 */
@Composable
fun AddTimePeriodBottomSheetPreview(
    @PreviewParameter(ManageTimePeriodBottomSheetInputProvider::class) input: ManageTimePeriodBottomSheetPreviewInput,
) {

    val context = LocalContext.current
    val presenterFactory =
        PreviewProviderPresenterFactory(
            context = context,
        )

    // present returns a general type, so the result is cast to ManageTimePeriodPresentation; a
    // presenter returning another type would throw here.
    val presentation = presenterFactory.createAddTimePeriodPresenter()
        .present(input.presenterInput) as ManageTimePeriodPresentation

    // The sheet state is built directly with Expanded as its initial value, so the preview shows
    // the content fully open rather than collapsed.
    val sheetState = SheetState(
        skipPartiallyExpanded = false,
        density = LocalDensity.current,
        initialValue = SheetValue.Expanded,
        confirmValueChange = { true },
    )

    ManageTimePeriodBottomSheet(
        ManageTimePeriodBottomSheetInput(
            modalBottomSheetState = sheetState,
            presentation = presentation,
            onDismiss = { },
            onAdd = { },
            onTimeChanged = { _, _ -> },
            onChargeSwitchValueChanged = { },
            onDeleteTimePeriodClicked = { },
            onOutputChanged = { },
        ),
    )
}

/**
 * The pattern is fixed at "h:mm a" with an English locale. For example, 14:30 shows as "2:30 PM"
 * whatever the device language or 24-hour setting.
 */
private fun LocalTime.formatTime(): String {
    return this.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))
}

/**
 * Builds the output label from a rounded amperage. Zero gives the off label. Otherwise the result
 * is the number, the ampere unit, a space and the max suffix, where the suffix is used only when
 * the value equals the rounded maximum.
 */
private fun Context.formatOutputPower(
    input: ManageTimePeriodBottomSheetInput,
    value: Int,
): String {
    return if (value == 0) {
        getString(R.string.charging_schedule_off_power_label)
    } else {
        // The comparison is made on rounded values. With a maximum of 15.6, a value of 16 counts
        // as max.
        val maxPowerSuffix = if (value == input.presentation.maxPowerOutput.roundToInt()) {
            getString(R.string.charging_schedule_max_power_suffix_label)
        } else {
            ""
        }

        // The space is appended even when the suffix is empty. For example, 10 with a maximum of
        // 16 yields "10", the unit and a trailing space.
        buildString {
            append(value)
            append(getString(R.string.live_session_ampere_unit_label_label))
            append(" ")
            append(maxPowerSuffix)
        }
    }
}
