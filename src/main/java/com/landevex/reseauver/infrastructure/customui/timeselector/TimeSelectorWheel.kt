/*
 * Draws a 24-hour circular wheel with two draggable knobs that set the start and end of a charging
 * window. Above the wheel are start and end time labels that open spinner dialogs, and below it
 * are switches for always-allow charging and for copying the other period's times. The composable
 * keeps every piece of UI state in remembered Compose state holders and passes them to private
 * top-level functions, which read and write them directly. A drag moves the live angle and offset
 * of the knob that useTimeStartKnob points at, pushes the other knob away if the two come within
 * an hour, and tracks rounded angles; on release both knobs jump to their rounded angles, which
 * are turned into LocalTime values. Every finished edit, whether by drag, dialog or switch, ends
 * in updateData, which reports a freshly built Schedule through onDataChange.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import android.text.format.DateFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.coreandroid.extensions.dpToPx
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.domain.homestation.models.Schedule
import com.landevex.reseauver.domain.homestation.models.TimeSelectorHours
import com.landevex.reseauver.domain.homestation.models.manualschedule.BasicSchedule
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.getColor
import com.landevex.reseauver.infrastructure.composable.isBeforeTime
import com.landevex.reseauver.infrastructure.composable.isWithinAnHourOf
import com.landevex.reseauver.infrastructure.customui.components.shapes.CircularArc
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.vanpra.composematerialdialogs.rememberMaterialDialogState
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * None of the remember calls below has a key, so all state is built from model, period and
 * schedule on first composition only. Passing a different schedule or period later does not move
 * the knobs, change the labels or flip the switches. Results leave this composable only through
 * onDataChange.
 */
@Composable
fun TimeSelectorWheel(
    modifier: Modifier = Modifier,
    model: TimeSelectorWheelViewModel = TimeSelectorWheelViewModel(),
    period: BasicSchedulePeriod = BasicSchedulePeriod.WEEKENDS,
    onDataChange: (Schedule) -> Unit = {},
    schedule: BasicSchedule = BasicSchedule(Schedule(), Schedule()),
) {
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        val useTimeStartKnob = remember { mutableStateOf(true) }
        val haptic = LocalHapticFeedback.current

        // For WEEKENDS marked sameAsWeekdays, the weekday times are shown instead. The copy forces
        // sameAsWeekdays to true so the switch below starts checked.
        val scheduleByPeriod = when (period) {
            BasicSchedulePeriod.WEEKDAYS ->
                schedule.weekdaysSchedule
            BasicSchedulePeriod.WEEKENDS ->
                if (schedule.weekendSchedule.sameAsWeekdays) {
                    schedule.weekdaysSchedule.copy(
                        sameAsWeekdays = true
                    )
                } else {
                    schedule.weekendSchedule
                }
        }

        // Each knob has three angle holders, all starting at the angle of the schedule's time. The
        // live angle follows the finger. The snapped angle holds the rounded value that the knob
        // jumps to on release and that is converted into a time. The haptic angle holds a coarser
        // rounding used only to decide when to vibrate.
        val angleTimeStart = remember {
            mutableFloatStateOf(
                model.getAngleFromLocalTime(scheduleByPeriod.timeStart)
            )
        }
        val snappedAngleStart = remember {
            mutableFloatStateOf(
                model.getAngleFromLocalTime(scheduleByPeriod.timeStart)
            )
        }
        val hapticAngleStart = remember {
            mutableFloatStateOf(
                model.getAngleFromLocalTime(scheduleByPeriod.timeStart)
            )
        }
        val angleTimeEnd = remember {
            mutableFloatStateOf(
                model.getAngleFromLocalTime(scheduleByPeriod.timeEnd)
            )
        }
        val snappedAngleEnd = remember {
            mutableFloatStateOf(
                model.getAngleFromLocalTime(scheduleByPeriod.timeEnd)
            )
        }
        val hapticAngleEnd = remember {
            mutableFloatStateOf(
                model.getAngleFromLocalTime(scheduleByPeriod.timeEnd)
            )
        }
        // Both switch states start from the selected schedule's flags and are then changed only by
        // the handlers in this file.
        val alwaysAllowChargingSwitchEnabled = remember { mutableStateOf(scheduleByPeriod.alwaysAllowCharging) }
        val sameAsWeekdaysSwitchEnabled = remember { mutableStateOf(scheduleByPeriod.sameAsWeekdays) }

        val inactiveColor = getColor(R.color.primary600)
        // This is the pixel size of 144.dp, half of the 288.dp arc below. Every knob and icon
        // position comes from passing an angle together with this value to the model's getOffsetX
        // and getOffsetY.
        val dpToPx = 144.dp.dpToPx()
        // The arc stroke is twice this value: 0.11111111 × 1.2 × 2 ≈ 0.267 of 144.dp, which is
        // about 38.4.dp expressed in pixels.
        val maxStrokeWidth = 0.11111111f * dpToPx * 1.2f
        // This value feeds the marker texts and the two dialogs. The label text from formatTime
        // does not use it.
        val is24HourFormat = DateFormat.is24HourFormat(LocalContext.current)

        // The offsets are each knob's pixel position relative to the centred spot in the wheel
        // box. Every function that moves an angle rewrites the matching offsets so the two stay in
        // step.
        val offsetXStart = remember {
            mutableFloatStateOf(
                model.getOffsetX(
                    getAngleTimeStart(angleTimeStart),
                    dpToPx
                )
            )
        }
        val offsetYStart = remember {
            mutableFloatStateOf(
                model.getOffsetY(
                    getAngleTimeStart(angleTimeStart),
                    dpToPx
                )
            )
        }
        val offsetXEnd= remember {
            mutableFloatStateOf(
                model.getOffsetX(
                    getAngleTimeEnd(angleTimeEnd),
                    dpToPx
                )
            )
        }
        val offsetYEnd = remember {
            mutableFloatStateOf(
                model.getOffsetY(
                    getAngleTimeEnd(angleTimeEnd),
                    dpToPx
                )
            )
        }
        // The icon starts visible even when the two times are less than three hours apart. It is
        // recomputed only after a drag step, a snap or a dialog pick.
        val chargingIconVisible = remember { mutableStateOf(true) }

        // These are the times shown in the labels and reported by updateData. Dragging changes
        // them only on release, not while the knob moves.
        val pickedTimeStart = remember { mutableStateOf(scheduleByPeriod.timeStart) }
        val pickedTimeEnd = remember { mutableStateOf(scheduleByPeriod.timeEnd) }

        // derivedStateOf reads pickedTimeStart, so this text is rebuilt only when that state
        // changes, not on every recomposition.
        val startTimeText = remember {
            derivedStateOf {
                formatTime(getPickedTimeStart(pickedTimeStart))
            }
        }
        val endTimeText = remember {
            derivedStateOf {
                formatTime(getPickedTimeEnd(pickedTimeEnd))
            }
        }

        // The dialog states are shown by tapping the time labels and are passed to the two spinner
        // dialogs at the end of the composable.
        val dialogStateStartTime = rememberMaterialDialogState()
        val dialogStateEndTime = rememberMaterialDialogState()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(id = R.dimen.spacing_medium_large)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.spacing_medium)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.charging_schedule_creation_charge_from_label),
                        style = heading5SmallBold
                    )
                    ClickableText(
                        text = AnnotatedString(getStartTimeText(startTimeText)),
                        style = heading1Bold(R.color.primary600),
                        onClick = { dialogStateStartTime.show() }
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.spacing_medium)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = stringResource(id = R.string.charging_schedule_creation_charge_until_label),
                        style = heading5SmallBold
                    )
                    ClickableText(
                        text = AnnotatedString(getEndTimeText(endTimeText)),
                        style = heading1Bold(R.color.primary600),
                        onClick = { dialogStateEndTime.show() }
                    )
                }
            }

            Box(
                modifier = Modifier
                    .paint(
                        painter = painterResource(id = R.drawable.no_time_background),
                        contentScale = ContentScale.None
                    ),
                contentAlignment = Alignment.Center
            ) {
                TimeSelectorWheelStaticObjects(
                    firstTimeMarkerText = model.getFourthTimeMarkerText(is24HourFormat),
                    secondTimeMarkerText = model.getFifthTimeMarkerText(is24HourFormat),
                    thirdTimeMarkerText = model.getSixthTimeMarkerText(is24HourFormat)
                )

                // While always-allow is on, both angles are passed as 0 instead of the knob
                // angles.
                CircularArc(
                    startAngle = if (getAlwaysAllowCharging(alwaysAllowChargingSwitchEnabled)) 0f else getAngleTimeStart(angleTimeStart),
                    endAngle = if (getAlwaysAllowCharging(alwaysAllowChargingSwitchEnabled)) 0f else getAngleTimeEnd(angleTimeEnd),
                    color = inactiveColor,
                    strokeWidth = 2f * maxStrokeWidth,
                    size = 288.dp
                )

                // The knobs leave composition while always-allow is on. Their pointerInput
                // coroutines end then and start again when the knobs come back.
                if (!getAlwaysAllowCharging(alwaysAllowChargingSwitchEnabled)) {
                    // The offset lambda reads the offset states during layout, so moving a knob
                    // only repositions it. pointerInput is keyed on Unit, so its block is not
                    // restarted on recomposition. It keeps reading current values through the
                    // state holders it was given, while onDataChange and scheduleByPeriod stay as
                    // they were when the block started.
                    TimeSelectorKnob(
                        modifier = Modifier
                            .offset {
                                IntOffset(
                                    x = getOffsetXStart(offsetXStart).roundToInt(),
                                    y = getOffsetYStart(offsetYStart).roundToInt()
                                )
                            }
                            .size(50.dp)
                            .clip(CircleShape)
                            .pointerInput(
                                key1 = Unit,
                                block = dragKnobStart(
                                    model,
                                    dpToPx,
                                    snappedAngleStart,
                                    offsetXStart,
                                    offsetYStart,
                                    angleTimeStart,
                                    snappedAngleEnd,
                                    offsetXEnd,
                                    offsetYEnd,
                                    angleTimeEnd,
                                    chargingIconVisible,
                                    useTimeStartKnob,
                                    sameAsWeekdaysSwitchEnabled,
                                    haptic,
                                    hapticAngleStart,
                                    hapticAngleEnd,
                                    pickedTimeStart,
                                    pickedTimeEnd,
                                    onDataChange = onDataChange,
                                    schedule = scheduleByPeriod,
                                    alwaysAllow = alwaysAllowChargingSwitchEnabled
                                )
                            )
                    )

                    // The end knob gets the same arguments as the start knob, except that
                    // pickedTimeEnd comes before pickedTimeStart to match dragKnobEnd's parameter
                    // order.
                    TimeSelectorKnob(
                        modifier = Modifier
                            .offset {
                                IntOffset(
                                    x = getOffsetXEnd(offsetXEnd).roundToInt(),
                                    y = getOffsetYEnd(offsetYEnd).roundToInt()
                                )
                            }
                            .size(50.dp)
                            .clip(CircleShape)
                            .pointerInput(
                                key1 = Unit,
                                block = dragKnobEnd(
                                    model,
                                    dpToPx,
                                    snappedAngleStart,
                                    offsetXStart,
                                    offsetYStart,
                                    angleTimeStart,
                                    snappedAngleEnd,
                                    offsetXEnd,
                                    offsetYEnd,
                                    angleTimeEnd,
                                    chargingIconVisible,
                                    useTimeStartKnob,
                                    sameAsWeekdaysSwitchEnabled,
                                    haptic,
                                    hapticAngleStart,
                                    hapticAngleEnd,
                                    pickedTimeEnd,
                                    pickedTimeStart,
                                    onDataChange = onDataChange,
                                    schedule = scheduleByPeriod,
                                    alwaysAllow = alwaysAllowChargingSwitchEnabled
                                )
                            )
                    )
                }

                // The fully qualified call selects the top-level AnimatedVisibility, not the
                // ColumnScope extension that the enclosing Column would otherwise provide.
                androidx.compose.animation.AnimatedVisibility(
                    visible = getChargingIconVisible(chargingIconVisible),
                    modifier = Modifier
                        .offset {
                            // This position is recomputed during layout from the live angles, so
                            // the icon follows the middle of the charging window while a knob is
                            // being dragged.
                            chargingIconOffset(
                                model,
                                dpToPx,
                                alwaysAllowChargingSwitchEnabled,
                                angleTimeStart,
                                angleTimeEnd
                            )
                        },
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    ChargingIcon()
                }
            }

            TimeSelectorWheelLegend(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
            )

            // Toggling this switch resets the times and clears sameAsWeekdays before reporting;
            // see onAlwaysAllowChanged.
            AlwaysAllowChargingSwitch(
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.spacing_medium_large))
                    .fillMaxWidth(),
                checked = getAlwaysAllowCharging(alwaysAllowChargingSwitchEnabled),
                onCheckedChange = {
                    onAlwaysAllowChanged(
                        alwaysAllowChargingSwitchEnabled,
                        chargingIconVisible,
                        sameAsWeekdaysSwitchEnabled,
                        model,
                        dpToPx,
                        angleTimeStart,
                        snappedAngleStart,
                        angleTimeEnd,
                        snappedAngleEnd,
                        offsetXStart,
                        offsetYStart,
                        offsetXEnd,
                        offsetYEnd,
                        pickedTimeStart,
                        pickedTimeEnd,
                        onDataChange,
                        scheduleByPeriod,
                        checked = it,
                    )
                }
            )

            // This handler receives the whole BasicSchedule, because turning the switch on copies
            // times from the other period's schedule.
            SameAsWeekdaysSwitch(
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.spacing_medium_large))
                    .fillMaxWidth(),
                period = period,
                checked = getSameAsWeekdays(sameAsWeekdaysSwitchEnabled),
                onCheckedChange = {
                    onSameAsWeekdaysChanged(
                        period,
                        schedule,
                        model,
                        dpToPx,
                        sameAsWeekdaysSwitchEnabled,
                        angleTimeStart,
                        snappedAngleStart,
                        angleTimeEnd,
                        snappedAngleEnd,
                        offsetXStart,
                        offsetYStart,
                        offsetXEnd,
                        offsetYEnd,
                        pickedTimeStart,
                        pickedTimeEnd,
                        alwaysAllowChargingSwitchEnabled,
                        onDataChange,
                        scheduleByPeriod,
                        checked = it,
                    )
                }
            )
        }

        // Confirming a start time in this dialog runs onTimeStartPicked with the chosen time as
        // newTimeStart.
        SpinnerTimePickerMaterialDialog(
            SpinnerTimePickerMaterialDialogInput(
                dialogStateStartTime,
                getPickedTimeStart(pickedTimeStart),
                is24HourFormat,
                30,
                {
                    onTimeStartPicked(
                        model,
                        dpToPx,
                        pickedTimeStart,
                        angleTimeStart,
                        pickedTimeEnd,
                        angleTimeEnd,
                        useTimeStartKnob,
                        offsetXEnd,
                        offsetYEnd,
                        offsetXStart,
                        offsetYStart,
                        chargingIconVisible,
                        sameAsWeekdaysSwitchEnabled,
                        onDataChange,
                        scheduleByPeriod,
                        alwaysAllowChargingSwitchEnabled,
                        newTimeStart = it
                    )
                    // onTimeStartPicked changes only the live angles. Copying them into the
                    // snapped angles keeps a later drag release whose rounded angle never changed
                    // from sending the knobs back to their positions from before the dialog.
                    setSnappedAngleStart(snappedAngleStart, getAngleTimeStart(angleTimeStart))
                    setSnappedAngleEnd(snappedAngleEnd, getAngleTimeEnd(angleTimeEnd))
                }
            )
        )

        SpinnerTimePickerMaterialDialog(
            SpinnerTimePickerMaterialDialogInput(
                dialogStateEndTime,
                getPickedTimeEnd(pickedTimeEnd),
                is24HourFormat,
                30,
                {
                    // This mirrors the start dialog: onTimeEndPicked may push the start knob, and
                    // the snapped angles are then synced the same way.
                    onTimeEndPicked(
                        model,
                        dpToPx,
                        pickedTimeEnd,
                        angleTimeEnd,
                        pickedTimeStart,
                        angleTimeStart,
                        useTimeStartKnob,
                        offsetXEnd,
                        offsetYEnd,
                        offsetXStart,
                        offsetYStart,
                        chargingIconVisible,
                        sameAsWeekdaysSwitchEnabled,
                        onDataChange,
                        scheduleByPeriod,
                        alwaysAllowChargingSwitchEnabled,
                        newTimeEnd = it
                    )
                    setSnappedAngleStart(snappedAngleStart, getAngleTimeStart(angleTimeStart))
                    setSnappedAngleEnd(snappedAngleEnd, getAngleTimeEnd(angleTimeEnd))
                }
            )
        )
    }
}

/**
 * Builds the gesture handler for the start knob. Touching the knob marks the start knob active, so
 * every shared helper called from onDrag moves it; the end knob moves only when a collision pushes
 * it. On release both knobs snap and their angles become times. For example, 97.5 gives round(97.5
 * / 15 × 60) = 390 minutes, so hour 390 / 60 % 24 = 6 and minute 390 % 60 = 30, which is 06:30.
 * 360 gives 1440 minutes, which wraps to 00:00. Every release clears sameAsWeekdays before
 * reporting.
 */
private fun dragKnobStart(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    snappedAngleStart: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    angleTimeStart: MutableFloatState,
    snappedAngleEnd: MutableFloatState,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    chargingIconVisible: MutableState<Boolean>,
    useTimeStartKnob: MutableState<Boolean>,
    sameAsWeekdays: MutableState<Boolean>,
    haptic: HapticFeedback,
    hapticAngleStart: MutableFloatState,
    hapticAngleEnd: MutableFloatState,
    pickedTimeStart: MutableState<LocalTime>,
    pickedTimeEnd: MutableState<LocalTime>,
    onDataChange: (Schedule) -> Unit,
    schedule: Schedule,
    alwaysAllow: MutableState<Boolean>
): suspend PointerInputScope.() -> Unit = {
    detectDragGestures(
        onDragStart = {
            setUseTimeStartKnob(useTimeStartKnob, true)
        },
        onDragEnd = {
            snapAllAngles(
                model,
                dpToPx,
                snappedAngleStart,
                offsetXStart,
                offsetYStart,
                angleTimeStart,
                snappedAngleEnd,
                offsetXEnd,
                offsetYEnd,
                angleTimeEnd,
                chargingIconVisible
            )

            // The wheel spans 24 hours, so one hour is 15 degrees
            val startMinutes = (getSnappedAngleStart(snappedAngleStart) / 15f * 60f).roundToInt()
            setTimeFromKnobStart(pickedTimeStart, startMinutes / 60 % 24, startMinutes % 60)
            val endMinutes = (getSnappedAngleEnd(snappedAngleEnd) / 15f * 60f).roundToInt()
            setTimeFromKnobEnd(pickedTimeEnd, endMinutes / 60 % 24, endMinutes % 60)

            setSameAsWeekdays(sameAsWeekdays, false)

            updateData(
                onDataChange = onDataChange,
                schedule = schedule,
                pickedTimeStart = pickedTimeStart,
                pickedTimeEnd = pickedTimeEnd,
                alwaysAllow = alwaysAllow,
                sameAsWeekdays = sameAsWeekdays
            )
        },
        onDrag = { change, dragAmount ->
            change.consume()
            onDragKnob(
                model,
                haptic,
                useTimeStartKnob,
                offsetXStart,
                offsetXEnd,
                offsetYStart,
                offsetYEnd,
                angleTimeStart,
                angleTimeEnd,
                dpToPx,
                snappedAngleStart,
                snappedAngleEnd,
                hapticAngleStart,
                hapticAngleEnd,
                chargingIconVisible,
                dragAmount
            )
        }
    )
}

/**
 * Same as dragKnobStart, except that touching marks the end knob active and the end time is
 * converted first. The two conversions read separate states, so their order does not change the
 * result. The end knob may have pushed the start knob, which is why both times are rebuilt on
 * release.
 */
private fun dragKnobEnd(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    snappedAngleStart: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    angleTimeStart: MutableFloatState,
    snappedAngleEnd: MutableFloatState,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    chargingIconVisible: MutableState<Boolean>,
    useTimeStartKnob: MutableState<Boolean>,
    sameAsWeekdays: MutableState<Boolean>,
    haptic: HapticFeedback,
    hapticAngleStart: MutableFloatState,
    hapticAngleEnd: MutableFloatState,
    pickedTimeEnd: MutableState<LocalTime>,
    pickedTimeStart: MutableState<LocalTime>,
    onDataChange: (Schedule) -> Unit,
    schedule: Schedule,
    alwaysAllow: MutableState<Boolean>
): suspend PointerInputScope.() -> Unit = {
    detectDragGestures(
        onDragStart = {
            setUseTimeStartKnob(useTimeStartKnob, false)
        },
        onDragEnd = {
            snapAllAngles(
                model,
                dpToPx,
                snappedAngleStart,
                offsetXStart,
                offsetYStart,
                angleTimeStart,
                snappedAngleEnd,
                offsetXEnd,
                offsetYEnd,
                angleTimeEnd,
                chargingIconVisible
            )

            // The wheel spans 24 hours, so one hour is 15 degrees
            val endMinutes = (getSnappedAngleEnd(snappedAngleEnd) / 15f * 60f).roundToInt()
            setTimeFromKnobEnd(pickedTimeEnd, endMinutes / 60 % 24, endMinutes % 60)
            val startMinutes = (getSnappedAngleStart(snappedAngleStart) / 15f * 60f).roundToInt()
            setTimeFromKnobStart(pickedTimeStart, startMinutes / 60 % 24, startMinutes % 60)

            setSameAsWeekdays(sameAsWeekdays, false)

            updateData(
                onDataChange = onDataChange,
                schedule = schedule,
                pickedTimeStart = pickedTimeStart,
                pickedTimeEnd = pickedTimeEnd,
                alwaysAllow = alwaysAllow,
                sameAsWeekdays = sameAsWeekdays
            )
        },
        onDrag = { change, dragAmount ->
            change.consume()
            onDragKnob(
                model,
                haptic,
                useTimeStartKnob,
                offsetXStart,
                offsetXEnd,
                offsetYStart,
                offsetYEnd,
                angleTimeStart,
                angleTimeEnd,
                dpToPx,
                snappedAngleStart,
                snappedAngleEnd,
                hapticAngleStart,
                hapticAngleEnd,
                chargingIconVisible,
                dragAmount
            )
        }
    )
}

/**
 * useTimeStartKnob chooses the active knob for every paired helper below. It starts as true, is
 * set only when a drag begins, and keeps that value afterwards, including through dialog picks.
 */
private fun getUseTimeStartKnob(useTimeStartKnob: MutableState<Boolean>) : Boolean = useTimeStartKnob.value

private fun setUseTimeStartKnob(
    useTimeStartKnobState: MutableState<Boolean>,
    value: Boolean
) {
    useTimeStartKnobState.value = value
}

private fun getAlwaysAllowCharging(alwaysAllowCharging: MutableState<Boolean>) : Boolean = alwaysAllowCharging.value

private fun setAlwaysAllowCharging(
    alwaysAllowChargingState: MutableState<Boolean>,
    value: Boolean
) {
    alwaysAllowChargingState.value = value
}

private fun getSameAsWeekdays(sameAsWeekdays: MutableState<Boolean>): Boolean = sameAsWeekdays.value

private fun setSameAsWeekdays(
    sameAsWeekdaysState: MutableState<Boolean>,
    value: Boolean
) {
    sameAsWeekdaysState.value = value
}

/**
 * Visibility is driven by isChargingIconVisible and the always-allow handler; the
 * AnimatedVisibility fades the icon in or out whenever this value flips.
 */
private fun getChargingIconVisible(chargingIconVisible: MutableState<Boolean>) : Boolean = chargingIconVisible.value

private fun setChargingIconVisible(
    chargingIconVisibleState: MutableState<Boolean>,
    value: Boolean
) {
    chargingIconVisibleState.value = value
}

private fun getAngleTimeStart(angleTimeStart: MutableFloatState) : Float = angleTimeStart.floatValue

private fun setAngleTimeStart(
    angleTimeStartState: MutableFloatState,
    value: Float
) {
    angleTimeStartState.floatValue = value
}

private fun getSnappedAngleStart(snappedAngleStart: MutableFloatState) : Float = snappedAngleStart.floatValue

private fun setSnappedAngleStart(
    snappedAngleStartState: MutableFloatState,
    value: Float
) {
    snappedAngleStartState.floatValue = value
}

private fun getHapticAngleStart(hapticAngleStart: MutableFloatState) : Float = hapticAngleStart.floatValue

private fun setHapticAngleStart(
    hapticAngleStartState: MutableFloatState,
    value: Float
) {
    hapticAngleStartState.floatValue = value
}

private fun getAngleTimeEnd(angleTimeEnd: MutableFloatState) : Float = angleTimeEnd.floatValue

private fun setAngleTimeEnd(
    angleTimeEndState: MutableFloatState,
    value: Float
) {
    angleTimeEndState.floatValue = value
}

private fun getSnappedAngleEnd(snappedAngleEnd: MutableFloatState) : Float = snappedAngleEnd.floatValue

private fun setSnappedAngleEnd(
    snappedAngleEndState: MutableFloatState,
    value: Float
) {
    snappedAngleEndState.floatValue = value
}

private fun getHapticAngleEnd(hapticAngleEnd: MutableFloatState) : Float = hapticAngleEnd.floatValue

private fun setHapticAngleEnd(
    hapticAngleEndState: MutableFloatState,
    value: Float
) {
    hapticAngleEndState.floatValue = value
}

private fun getOffsetXStart(offsetXStart: MutableFloatState) : Float = offsetXStart.floatValue

private fun setOffsetXStart(
    offsetXStartState: MutableFloatState,
    value: Float
) {
    offsetXStartState.floatValue = value
}

private fun getOffsetYStart(offsetYStart: MutableFloatState) : Float = offsetYStart.floatValue

private fun setOffsetYStart(
    offsetYStartState: MutableFloatState,
    value: Float
) {
    offsetYStartState.floatValue = value
}

private fun getOffsetXEnd(offsetXEnd: MutableFloatState) : Float = offsetXEnd.floatValue

private fun setOffsetXEnd(
    offsetXEndState: MutableFloatState,
    value: Float
) {
    offsetXEndState.floatValue = value
}

private fun getOffsetYEnd(offsetYEnd: MutableFloatState) : Float = offsetYEnd.floatValue

private fun setOffsetYEnd(
    offsetYEndState: MutableFloatState,
    value: Float
) {
    offsetYEndState.floatValue = value
}

/**
 * The picked times are LocalTime values, so they always hold a valid time of day; the knob angles
 * are derived from them with model.getAngleFromLocalTime.
 */
private fun getPickedTimeStart(state: MutableState<LocalTime>):LocalTime = state.value

private fun setPickedTimeStart(
    state: MutableState<LocalTime>,
    time: LocalTime
) {
    state.value = time
}

private fun getPickedTimeEnd(state: MutableState<LocalTime>): LocalTime = state.value

private fun setPickedTimeEnd(
    state: MutableState<LocalTime>,
    time: LocalTime
) {
    state.value = time
}

private fun getStartTimeText(state: State<String>) : String = state.value

private fun getEndTimeText(state: State<String>) : String = state.value

/**
 * The output is always 12-hour English text, whatever the device setting. For example, 14:30
 * becomes "2:30 PM" and 00:00 becomes "12:00 AM".
 */
private fun formatTime(time: LocalTime): String =
        time.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))

/**
 * Builds a new Schedule from the current picked times and flags. The off period is the complement
 * of the charging window, so offTimeStart is the end time and offTimeEnd is the start time:
 * charging from 22:00 to 06:00 gives off from 06:00 to 22:00. powerOutput is the only field taken
 * from schedule.
 */
private fun updateData(
    onDataChange: (Schedule) -> Unit,
    schedule: Schedule,
    pickedTimeStart: MutableState<LocalTime>,
    pickedTimeEnd: MutableState<LocalTime>,
    alwaysAllow: MutableState<Boolean>,
    sameAsWeekdays: MutableState<Boolean>
) {
    onDataChange(
        Schedule(
            timeStart = getPickedTimeStart(pickedTimeStart),
            timeEnd =  getPickedTimeEnd(pickedTimeEnd),
            offTimeStart = getPickedTimeEnd(pickedTimeEnd),
            offTimeEnd = getPickedTimeStart(pickedTimeStart),
            alwaysAllowCharging = getAlwaysAllowCharging(alwaysAllow),
            sameAsWeekdays = getSameAsWeekdays(sameAsWeekdays),
            powerOutput = schedule.powerOutput
        )
    )
}

/**
 * Returns the angle one hour (15 degrees) above or below the given one, passed through the model's
 * standardizeAngle. For example, 5 with stayHigher false becomes 5 - 15 = -10 before
 * standardizing.
 */
private fun computeNewAngleDuringCollision(model: TimeSelectorWheelViewModel, angle: Float, stayHigher: Boolean): Float {
    return model.standardizeAngle(
        if (stayHigher)
            angle + 15f
        else
            angle - 15f
    )
}

/**
 * Puts the knob that useTimeStartKnob does not point at one hour beyond the active knob's live
 * angle, updating that knob's angle and offset. Its snapped angle is left for the caller. Which
 * knob moves depends only on the flag, not on which angles the caller passed to
 * handleKnobCollision.
 */
private fun setOtherAngle(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    useTimeStartKnob: MutableState<Boolean>,
    angleTimeStart: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    stayHigher: Boolean
) {
    if (getUseTimeStartKnob(useTimeStartKnob)) {
        val newAngle = computeNewAngleDuringCollision(model, getAngleTimeStart(angleTimeStart), stayHigher)

        setAngleTimeEnd(angleTimeEnd, newAngle)
        setOffsetXEnd(offsetXEnd, model.getOffsetX(newAngle, dpToPx))
        setOffsetYEnd(offsetYEnd, model.getOffsetY(newAngle, dpToPx))
    } else {
        val newAngle = computeNewAngleDuringCollision(model, getAngleTimeEnd(angleTimeEnd), stayHigher)

        setAngleTimeStart(angleTimeStart, newAngle)
        setOffsetXStart(offsetXStart, model.getOffsetX(newAngle, dpToPx))
        setOffsetYStart(offsetYStart, model.getOffsetY(newAngle, dpToPx))
    }
}

// Pushes the other knob away when both knobs get closer than an hour, including across midnight
private fun handleKnobCollision(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    useTimeStartKnob: MutableState<Boolean>,
    angleTimeStart: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    angle: Float,
    otherAngle: Float
) {
    // diffAngle is positive when the passed angle lies clockwise of the other one, ignoring
    // wraparound.
    val diffAngle = (angle - otherAngle)

    // Handles the passed angle just after midnight with the other just before it. For example,
    // angle 5 and other 355 give 360 - 355 + 5 = 10, which is below 15, so the other knob goes to
    // 5 - 15 = -10 before standardizing, one hour behind across midnight.
    if (angle < 15f &&
        (360f - otherAngle + angle < 15f)
    ) {
        setOtherAngle(
            model,
            dpToPx,
            useTimeStartKnob,
            angleTimeStart,
            angleTimeEnd,
            offsetXEnd,
            offsetYEnd,
            offsetXStart,
            offsetYStart,
            stayHigher = false
        )
    } else if (angle > TimeSelectorHours.TWENTY_THREE.angle &&
        (360f - angle + otherAngle < 15f)
    ) {
        // This is the mirror case: the passed angle is beyond TWENTY_THREE.angle and the other
        // lies just after midnight. For example, 355 and 5 give 360 - 355 + 5 = 10, so the other
        // knob goes to 355 + 15 = 370 before standardizing.
        setOtherAngle(
            model,
            dpToPx,
            useTimeStartKnob,
            angleTimeStart,
            angleTimeEnd,
            offsetXEnd,
            offsetYEnd,
            offsetXStart,
            offsetYStart,
            stayHigher = true
        )
    } else if (abs(diffAngle) < TimeSelectorHours.ONE.angle) {
        // Without wraparound, the other knob stays on the side it was already on. For example,
        // active 100 and other 110 give -10, so the other moves to 115; active 120 and other 110
        // give 10, so it moves to 105.
        if (diffAngle < 0) {
            setOtherAngle(
                model,
                dpToPx,
                useTimeStartKnob,
                angleTimeStart,
                angleTimeEnd,
                offsetXEnd,
                offsetYEnd,
                offsetXStart,
                offsetYStart,
                stayHigher = true
            )
        } else {
            setOtherAngle(
                model,
                dpToPx,
                useTimeStartKnob,
                angleTimeStart,
                angleTimeEnd,
                offsetXEnd,
                offsetYEnd,
                offsetXStart,
                offsetYStart,
                stayHigher = false
            )
        }
    }
}

private fun getAngle(
    useTimeStartKnob: MutableState<Boolean>,
    angleTimeStart: MutableFloatState,
    angleTimeEnd: MutableFloatState
): Float {
    return if (getUseTimeStartKnob(useTimeStartKnob))
        getAngleTimeStart(angleTimeStart)
    else
        getAngleTimeEnd(angleTimeEnd)
}

/**
 * The parameters here are in end-then-start order, unlike getAngle. The result is the angle of the
 * knob that is not active.
 */
private fun getOtherAngle(
    useTimeStartKnob: MutableState<Boolean>,
    angleTimeEnd: MutableFloatState,
    angleTimeStart: MutableFloatState
): Float {
    return if (getUseTimeStartKnob(useTimeStartKnob))
        getAngleTimeEnd(angleTimeEnd)
    else
        getAngleTimeStart(angleTimeStart)
}

/**
 * Stores the standardized drag angle on the active knob only, then runs the collision check on the
 * stored values. The active knob's offset is not touched here; onDragKnob sets it next through
 * setOffset.
 */
private fun setAngle(
    model: TimeSelectorWheelViewModel,
    useTimeStartKnob: MutableState<Boolean>,
    angleTimeStart: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    dpToPx: Float,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    angle: Float
) {
    if (getUseTimeStartKnob(useTimeStartKnob)) {
        setAngleTimeStart(angleTimeStart, model.standardizeAngle(angle))
        handleKnobCollision(
            model,
            dpToPx,
            useTimeStartKnob,
            angleTimeStart,
            angleTimeEnd,
            offsetXEnd,
            offsetYEnd,
            offsetXStart,
            offsetYStart,
            getAngleTimeStart(angleTimeStart),
            getAngleTimeEnd(angleTimeEnd)
        )
    } else {
        setAngleTimeEnd(angleTimeEnd, model.standardizeAngle(angle))
        handleKnobCollision(
            model,
            dpToPx,
            useTimeStartKnob,
            angleTimeStart,
            angleTimeEnd,
            offsetXEnd,
            offsetYEnd,
            offsetXStart,
            offsetYStart,
            getAngleTimeEnd(angleTimeEnd),
            getAngleTimeStart(angleTimeStart)
        )
    }
}

/**
 * Rebuilds only the active knob's offset from the given angle; the other knob's offset is handled
 * by setOtherAngle.
 */
private fun setOffset(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    useTimeStartKnob: MutableState<Boolean>,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    angle: Float
) {
    if (getUseTimeStartKnob(useTimeStartKnob)) {
        setOffsetXStart(offsetXStart, model.getOffsetX(angle, dpToPx))
        setOffsetYStart(offsetYStart, model.getOffsetY(angle, dpToPx))
    } else {
        setOffsetXEnd(offsetXEnd, model.getOffsetX(angle, dpToPx))
        setOffsetYEnd(offsetYEnd, model.getOffsetY(angle, dpToPx))
    }
}

private fun getSnappedAngle(
    useTimeStartKnob: MutableState<Boolean>,
    snappedAngleStart: MutableFloatState,
    snappedAngleEnd: MutableFloatState
): Float {
    return if (getUseTimeStartKnob(useTimeStartKnob))
        getSnappedAngleStart(snappedAngleStart)
    else
        getSnappedAngleEnd(snappedAngleEnd)
}

private fun setSnappedAngle(
    useTimeStartKnob: MutableState<Boolean>,
    snappedAngleStart: MutableFloatState,
    snappedAngleEnd: MutableFloatState,
    value: Float
) {
    if (getUseTimeStartKnob(useTimeStartKnob))
        setSnappedAngleStart(snappedAngleStart, value)
    else
        setSnappedAngleEnd(snappedAngleEnd, value)
}

/**
 * The parameters are in end-then-start order. This writes the snapped angle of the knob that is
 * not active.
 */
private fun setOtherSnappedAngle(
    useTimeStartKnob: MutableState<Boolean>,
    snappedAngleEnd: MutableFloatState,
    snappedAngleStart: MutableFloatState,
    value: Float
) {
    if (getUseTimeStartKnob(useTimeStartKnob))
        setSnappedAngleEnd(snappedAngleEnd, value)
    else
        setSnappedAngleStart(snappedAngleStart, value)
}

private fun getOffsetActiveX(
    useTimeStartKnob: MutableState<Boolean>,
    offsetXStart: MutableFloatState,
    offsetXEnd: MutableFloatState
): Float {
    return if (getUseTimeStartKnob(useTimeStartKnob))
        getOffsetXStart(offsetXStart)
    else
        getOffsetXEnd(offsetXEnd)
}

private fun getOffsetActiveY(
    useTimeStartKnob: MutableState<Boolean>,
    offsetYStart: MutableFloatState,
    offsetYEnd: MutableFloatState
): Float {
    return if (getUseTimeStartKnob(useTimeStartKnob))
        getOffsetYStart(offsetYStart)
    else
        getOffsetYEnd(offsetYEnd)
}

private fun getHapticAngle(
    useTimeStartKnob: MutableState<Boolean>,
    hapticAngleStart: MutableFloatState,
    hapticAngleEnd: MutableFloatState
): Float {
    return if (getUseTimeStartKnob(useTimeStartKnob))
        getHapticAngleStart(hapticAngleStart)
    else
        getHapticAngleEnd(hapticAngleEnd)
}

private fun setHapticAngle(
    useTimeStartKnob: MutableState<Boolean>,
    hapticAngleStart: MutableFloatState,
    hapticAngleEnd: MutableFloatState,
    value: Float
) {
    if (getUseTimeStartKnob(useTimeStartKnob))
        setHapticAngleStart(hapticAngleStart, value)
    else
        setHapticAngleEnd(hapticAngleEnd, value)
}

/**
 * Runs on drag release. It moves both knobs' live angles and offsets onto their snapped angles, so
 * the drawn knobs match the times computed right after, then rechecks icon visibility using the
 * snapped angles.
 */
private fun snapAllAngles(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    snappedAngleStart: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    angleTimeStart: MutableFloatState,
    snappedAngleEnd: MutableFloatState,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    chargingIconVisible: MutableState<Boolean>
) {
    setOffsetXStart(offsetXStart, model.getOffsetX(getSnappedAngleStart(snappedAngleStart), dpToPx))
    setOffsetYStart(offsetYStart, model.getOffsetY(getSnappedAngleStart(snappedAngleStart), dpToPx))
    setAngleTimeStart(angleTimeStart, getSnappedAngleStart(snappedAngleStart))
    setOffsetXEnd(offsetXEnd, model.getOffsetX(getSnappedAngleEnd(snappedAngleEnd), dpToPx))
    setOffsetYEnd(offsetYEnd, model.getOffsetY(getSnappedAngleEnd(snappedAngleEnd), dpToPx))
    setAngleTimeEnd(angleTimeEnd, getSnappedAngleEnd(snappedAngleEnd))
    isChargingIconVisible(model, angleTimeStart, angleTimeEnd, chargingIconVisible)
}

// Angle in degrees of the offset around the wheel centre
private fun getAngleFromOffset(x: Float, y: Float): Float {
    // The result is measured clockwise from straight up, with y growing downward. For example, (0,
    // -r) gives atan2(0, r) = 0, so 0°. (r, 0) gives -π/2 × 57.295776 × -1 = 90°. (-r, 0) gives
    // -90°. Left-side points therefore come out negative, and setAngle standardizes them.
    return atan2(-x, -y) * 57.295776f * -1
}

/**
 * One drag step. It turns the pointer movement into a new angle for the active knob, pushes the
 * other knob if they get too close, updates the rounded angles used on release, vibrates when the
 * coarse rounding changes, and rechecks icon visibility. The picked times are not changed here.
 */
private fun onDragKnob(
    model: TimeSelectorWheelViewModel,
    haptic: HapticFeedback,
    useTimeStartKnob: MutableState<Boolean>,
    offsetXStart: MutableFloatState,
    offsetXEnd: MutableFloatState,
    offsetYStart: MutableFloatState,
    offsetYEnd: MutableFloatState,
    angleTimeStart: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    dpToPx: Float,
    snappedAngleStart: MutableFloatState,
    snappedAngleEnd: MutableFloatState,
    hapticAngleStart: MutableFloatState,
    hapticAngleEnd: MutableFloatState,
    chargingIconVisible: MutableState<Boolean>,
    it: Offset
) {
    // dragAmount is the movement since the previous event. Adding it to the active knob's current
    // offset gives the finger's new position. Only the direction of that position is kept as the
    // angle, and setOffset then rebuilds the offset from the angle alone.
    setAngle(
        model,
        useTimeStartKnob,
        angleTimeStart,
        angleTimeEnd,
        dpToPx,
        offsetXEnd,
        offsetYEnd,
        offsetXStart,
        offsetYStart,
        getAngleFromOffset(
            getOffsetActiveX(useTimeStartKnob, offsetXStart, offsetXEnd) + it.x,
            getOffsetActiveY(useTimeStartKnob, offsetYStart, offsetYEnd) + it.y
        )
    )

    setOffset(
        model,
        dpToPx,
        useTimeStartKnob,
        offsetXStart,
        offsetYStart,
        offsetXEnd,
        offsetYEnd,
        angle = getAngle(useTimeStartKnob, angleTimeStart, angleTimeEnd)
    )

    handleKnobCollision(
        model,
        dpToPx,
        useTimeStartKnob,
        angleTimeStart,
        angleTimeEnd,
        offsetXEnd,
        offsetYEnd,
        offsetXStart,
        offsetYStart,
        getAngle(useTimeStartKnob, angleTimeStart, angleTimeEnd),
        getOtherAngle(useTimeStartKnob, angleTimeEnd, angleTimeStart)
    )

    // offsetAngle 3.75 is 15 minutes at 15 degrees per hour. Both rounded angles are computed
    // because a collision may have moved the other knob. They are stored only when the active
    // knob's rounded angle changes, and the other knob's rounded angle is updated together with
    // it.
    val snappedAngle = model.getHourRoundedAngle(getAngle(useTimeStartKnob, angleTimeStart, angleTimeEnd), offsetAngle = 3.75f)
    val otherSnappedAngle = model.getHourRoundedAngle(getOtherAngle(useTimeStartKnob, angleTimeEnd, angleTimeStart), offsetAngle = 3.75f)
    if (getSnappedAngle(useTimeStartKnob, snappedAngleStart, snappedAngleEnd) != snappedAngle) {
        setSnappedAngle(useTimeStartKnob, snappedAngleStart, snappedAngleEnd, snappedAngle)
        setOtherSnappedAngle(useTimeStartKnob, snappedAngleEnd, snappedAngleStart, otherSnappedAngle)
    }

    // A coarser rounding uses 7.5 degrees (30 minutes). One LongPress vibration fires each time
    // this value changes, not on every drag event.
    val hapticSnap = model.getHourRoundedAngle(
        angle = getAngle(useTimeStartKnob, angleTimeStart, angleTimeEnd),
        offsetAngle = 7.5f
    )

    if (getHapticAngle(useTimeStartKnob, hapticAngleStart, hapticAngleEnd) != hapticSnap) {
        setHapticAngle(useTimeStartKnob, hapticAngleStart, hapticAngleEnd, hapticSnap)
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    // This uses the live angles, so the icon can fade out or back in while a knob is still moving.
    isChargingIconVisible(
        model,
        angleTimeStart,
        angleTimeEnd,
        chargingIconVisible
    )
}

/**
 * LocalTime.of requires hour 0–23 and minute 0–59. The drag handlers reduce their values with % 24
 * and % 60 before calling this.
 */
private fun setTimeFromKnobStart(
    pickedTimeStart: MutableState<LocalTime>,
    hour: Int,
    minute: Int
) {
    setPickedTimeStart(pickedTimeStart, LocalTime.of(hour, minute))
}

private fun setTimeFromKnobEnd(
    pickedTimeEnd: MutableState<LocalTime>,
    hour: Int,
    minute: Int
) {
    setPickedTimeEnd(pickedTimeEnd, LocalTime.of(hour, minute))
}

/**
 * Called after the end time was picked. If isWithinAnHourOf reports the start within an hour of
 * the end, the start is moved to exactly one hour from the end on its own side. For example, end
 * 22:00 and start 22:30: end is before start, so the start becomes 23:00. LocalTime arithmetic
 * wraps, so 23:30 plus one hour is 00:30. Times further apart are left unchanged.
 */
private fun computeTimeStart(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    pickedTimeStart: MutableState<LocalTime>,
    pickedTimeEnd: MutableState<LocalTime>,
    angleTimeStart: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    useTimeStartKnob: MutableState<Boolean>,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState
) {
    if (getPickedTimeStart(pickedTimeStart).isWithinAnHourOf(
            getPickedTimeEnd(pickedTimeEnd)
        )
    ) {
        setPickedTimeStart(
            pickedTimeStart,
            if (getPickedTimeEnd(pickedTimeEnd).isBeforeTime(
                    getPickedTimeStart(pickedTimeStart)
                )
            ) {
                getPickedTimeEnd(pickedTimeEnd).plusHours(1)
            } else {
                getPickedTimeEnd(pickedTimeEnd).minusHours(1)
            }
        )

        setAngleTimeStart(
            angleTimeStart,
            model.getAngleFromLocalTime(getPickedTimeStart(pickedTimeStart))
        )

        // After the time fix, the collision check may additionally move whichever knob
        // useTimeStartKnob does not point at.
        handleKnobCollision(
            model,
            dpToPx,
            useTimeStartKnob,
            angleTimeStart,
            angleTimeEnd,
            offsetXEnd,
            offsetYEnd,
            offsetXStart,
            offsetYStart,
            getAngleTimeStart(angleTimeStart),
            getAngleTimeEnd(angleTimeEnd)
        )

        // The start offsets are written last, so they reflect the start angle set just above.
        setOffsetXStart(offsetXStart, model.getOffsetX(getAngleTimeStart(angleTimeStart), dpToPx))
        setOffsetYStart(offsetYStart, model.getOffsetY(getAngleTimeStart(angleTimeStart), dpToPx))
    }
}

/**
 * The mirror of computeTimeStart, called after a start time was picked. For example, start 06:00
 * and end 06:30 move the end to 07:00, while start 06:00 and end 05:30 move it to 05:00.
 */
private fun computeTimeEnd(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    pickedTimeStart: MutableState<LocalTime>,
    pickedTimeEnd: MutableState<LocalTime>,
    angleTimeEnd: MutableFloatState,
    angleTimeStart: MutableFloatState,
    useTimeStartKnob: MutableState<Boolean>,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState
) {
    if (getPickedTimeStart(pickedTimeStart).isWithinAnHourOf(
            getPickedTimeEnd(pickedTimeEnd)
        )
    ) {
        setPickedTimeEnd(
            pickedTimeEnd,
            if (getPickedTimeEnd(pickedTimeEnd).isBeforeTime(
                    getPickedTimeStart(pickedTimeStart)
                )
            ) {
                getPickedTimeStart(pickedTimeStart).minusHours(1)
            } else {
                getPickedTimeStart(pickedTimeStart).plusHours(1)
            }
        )

        setAngleTimeEnd(
            angleTimeEnd,
            model.getAngleFromLocalTime(getPickedTimeEnd(pickedTimeEnd))
        )
        handleKnobCollision(
            model,
            dpToPx,
            useTimeStartKnob,
            angleTimeStart,
            angleTimeEnd,
            offsetXEnd,
            offsetYEnd,
            offsetXStart,
            offsetYStart,
            getAngleTimeEnd(angleTimeEnd),
            getAngleTimeStart(angleTimeStart)
        )

        // The end offsets are written last, after any collision move, so the end knob is drawn at
        // its final angle.
        setOffsetXEnd(offsetXEnd, model.getOffsetX(getAngleTimeEnd(angleTimeEnd), dpToPx))
        setOffsetYEnd(offsetYEnd, model.getOffsetY(getAngleTimeEnd(angleTimeEnd), dpToPx))
    }
}

/**
 * Resets both knobs to the model's default angles and hours, writing live angles, snapped angles,
 * offsets and picked times together so the labels and knobs agree. The haptic angles and icon
 * visibility are left as they were.
 */
private fun setDefaultValues(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    angleTimeStart: MutableFloatState,
    snappedAngleStart: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    snappedAngleEnd: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    pickedTimeStart: MutableState<LocalTime>,
    pickedTimeEnd: MutableState<LocalTime>
) {
    setAngleTimeStart(angleTimeStart, TimeSelectorWheelViewModel.DEFAULT_START_TIME_ANGLE)
    setSnappedAngleStart(snappedAngleStart, TimeSelectorWheelViewModel.DEFAULT_START_TIME_ANGLE)
    setAngleTimeEnd(angleTimeEnd, TimeSelectorWheelViewModel.DEFAULT_END_TIME_ANGLE)
    setSnappedAngleEnd(snappedAngleEnd, TimeSelectorWheelViewModel.DEFAULT_END_TIME_ANGLE)

    setOffsetXStart(offsetXStart, model.getOffsetX(TimeSelectorWheelViewModel.DEFAULT_START_TIME_ANGLE, dpToPx))
    setOffsetYStart(offsetYStart, model.getOffsetY(TimeSelectorWheelViewModel.DEFAULT_START_TIME_ANGLE, dpToPx))
    setOffsetXEnd(offsetXEnd, model.getOffsetX(TimeSelectorWheelViewModel.DEFAULT_END_TIME_ANGLE, dpToPx))
    setOffsetYEnd(offsetYEnd, model.getOffsetY(TimeSelectorWheelViewModel.DEFAULT_END_TIME_ANGLE, dpToPx))

    setPickedTimeStart(
        pickedTimeStart,
        LocalTime.of(TimeSelectorWheelViewModel.DEFAULT_START_TIME_HOUR, 0)
    )
    setPickedTimeEnd(
        pickedTimeEnd,
        LocalTime.of(TimeSelectorWheelViewModel.DEFAULT_END_TIME_HOUR, 0)
    )
}

/**
 * Gives the angle at the middle of the charging window, which is where the icon is placed. With
 * always-allow on, the icon goes to MIDNIGHT.angle.
 */
private fun getChargingIconAngle(
    model: TimeSelectorWheelViewModel,
    alwaysAllow: MutableState<Boolean>,
    angleTimeStart: MutableFloatState,
    angleTimeEnd: MutableFloatState
): Float {
    if (getAlwaysAllowCharging(alwaysAllow)) {
        return TimeSelectorHours.MIDNIGHT.angle
    }

    val normalizedAngleTimeStart = model.standardizeAngle(getAngleTimeStart(angleTimeStart))
    val normalizedAngleTimeEnd = model.standardizeAngle(getAngleTimeEnd(angleTimeEnd))
    val angleSum = normalizedAngleTimeStart + normalizedAngleTimeEnd
    val finalAngle = angleSum / 2

    // For start 90 and end 270 the result is (90 + 270) / 2 = 180. For start 330 and end 30 the
    // window crosses zero, so (330 + 30) / 2 + 180 = 360. The result is not standardized again, so
    // start 350 and end 340 give 345 + 180 = 525.
    return if (normalizedAngleTimeEnd > normalizedAngleTimeStart) {
        finalAngle
    } else {
        finalAngle + 180
    }
}

private fun chargingIconOffset(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    alwaysAllow: MutableState<Boolean>,
    angleTimeStart: MutableFloatState,
    angleTimeEnd: MutableFloatState
): IntOffset {
    // The midpoint angle is computed separately for x and y, both times from the same state
    // values.
    return IntOffset(
        x = model.getOffsetX(getChargingIconAngle(model, alwaysAllow, angleTimeStart, angleTimeEnd), dpToPx).roundToInt(),
        y = model.getOffsetY(getChargingIconAngle(model, alwaysAllow, angleTimeStart, angleTimeEnd), dpToPx).roundToInt()
    )
}

/**
 * Hides the icon when the window from start clockwise to end is under 45 degrees (three hours).
 * For example, start 100 and end 130 give 30, so it is hidden. Start 350 and end 20 give 350 - 20
 * = 330 > 315, a 30-degree span across midnight, so it is hidden. Equal angles fall to the else
 * branch with 0, so the icon stays visible.
 */
private fun isChargingIconVisible(
    model: TimeSelectorWheelViewModel,
    angleTimeStart: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    chargingIconVisible: MutableState<Boolean>
) {
    val normalizedAngleTimeStart = model.standardizeAngle(getAngleTimeStart(angleTimeStart))
    val normalizedAngleTimeEnd = model.standardizeAngle(getAngleTimeEnd(angleTimeEnd))

    if (normalizedAngleTimeEnd > normalizedAngleTimeStart) {
        if (normalizedAngleTimeEnd - normalizedAngleTimeStart < 45) {
            setChargingIconVisible(chargingIconVisible, false)
            return
        }
    } else if (normalizedAngleTimeStart - normalizedAngleTimeEnd > 315) {
        setChargingIconVisible(chargingIconVisible, false)
        return
    }

    setChargingIconVisible(chargingIconVisible, true)
}

/**
 * Handles the always-allow switch. Either way the icon is shown and sameAsWeekdays is cleared,
 * because the schedule no longer matches the other period.
 */
private fun onAlwaysAllowChanged(
    alwaysAllow: MutableState<Boolean>,
    chargingIconVisible: MutableState<Boolean>,
    sameAsWeekdays: MutableState<Boolean>,
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    angleTimeStart: MutableFloatState,
    snappedAngleStart: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    snappedAngleEnd: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    pickedTimeStart: MutableState<LocalTime>,
    pickedTimeEnd: MutableState<LocalTime>,
    onDataChange: (Schedule) -> Unit,
    schedule: Schedule,
    checked: Boolean
) {
    setAlwaysAllowCharging(alwaysAllow, checked)
    setChargingIconVisible(chargingIconVisible, true)
    setSameAsWeekdays(sameAsWeekdays, false)

    // Turning the switch off restores the default window instead of restoring the times from
    // before it was turned on.
    if (!checked) {
        setDefaultValues(
            model,
            dpToPx,
            angleTimeStart,
            snappedAngleStart,
            angleTimeEnd,
            snappedAngleEnd,
            offsetXStart,
            offsetYStart,
            offsetXEnd,
            offsetYEnd,
            pickedTimeStart,
            pickedTimeEnd
        )
    } else {
        // While always-allow is on, both times are reported as 00:00. The knob angles are left
        // unchanged, since the knobs are not shown.
        val defaultTime = LocalTime.of(0, 0)
        setPickedTimeStart(pickedTimeStart, defaultTime)
        setPickedTimeEnd(pickedTimeEnd, defaultTime)
    }

    updateData(
        onDataChange = onDataChange,
        schedule = schedule,
        pickedTimeStart = pickedTimeStart,
        pickedTimeEnd = pickedTimeEnd,
        alwaysAllow = alwaysAllow,
        sameAsWeekdays = sameAsWeekdays
    )
}

/**
 * Handles the same-as-weekdays switch. The times are copied from the BasicSchedule passed into the
 * composable, not from the times currently shown, and the result is reported.
 */
private fun onSameAsWeekdaysChanged(
    period: BasicSchedulePeriod,
    basicSchedule: BasicSchedule,
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    sameAsWeekdays: MutableState<Boolean>,
    angleTimeStart: MutableFloatState,
    snappedAngleStart: MutableFloatState,
    angleTimeEnd: MutableFloatState,
    snappedAngleEnd: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    pickedTimeStart: MutableState<LocalTime>,
    pickedTimeEnd: MutableState<LocalTime>,
    alwaysAllow: MutableState<Boolean>,
    onDataChange: (Schedule) -> Unit,
    schedule: Schedule,
    checked: Boolean
) {
    setSameAsWeekdays(sameAsWeekdays, checked)

    if (checked) {
        // The source is the other period: weekday times are copied for WEEKENDS, and weekend times
        // for WEEKDAYS.
        val scheduleFromSalesBundle = if (period == BasicSchedulePeriod.WEEKENDS) {
            basicSchedule.weekdaysSchedule
        } else {
            basicSchedule.weekendSchedule
        }

        // Live and snapped angles are set to the same value, so a later drag release does not move
        // the knobs away from the copied times.
        val startTimeAngle = model.getAngleFromLocalTime(scheduleFromSalesBundle.timeStart)
        setAngleTimeStart(angleTimeStart, startTimeAngle)
        setSnappedAngleStart(snappedAngleStart, startTimeAngle)

        val endTimeAngle = model.getAngleFromLocalTime(scheduleFromSalesBundle.timeEnd)
        setAngleTimeEnd(angleTimeEnd, endTimeAngle)
        setSnappedAngleEnd(snappedAngleEnd, endTimeAngle)

        setOffsetXStart(offsetXStart, model.getOffsetX(getAngleTimeStart(angleTimeStart), dpToPx))
        setOffsetYStart(offsetYStart, model.getOffsetY(getAngleTimeStart(angleTimeStart), dpToPx))

        setOffsetXEnd(offsetXEnd, model.getOffsetX(getAngleTimeEnd(angleTimeEnd), dpToPx))
        setOffsetYEnd(offsetYEnd, model.getOffsetY(getAngleTimeEnd(angleTimeEnd), dpToPx))

        setPickedTimeStart(pickedTimeStart,  scheduleFromSalesBundle.timeStart)
        setPickedTimeEnd(pickedTimeEnd,  scheduleFromSalesBundle.timeEnd)
        // The always-allow flag is copied as well, which shows or hides the knobs to match the
        // source schedule.
        setAlwaysAllowCharging(alwaysAllow, scheduleFromSalesBundle.alwaysAllowCharging)
    } else {
        setDefaultValues(
            model,
            dpToPx,
            angleTimeStart,
            snappedAngleStart,
            angleTimeEnd,
            snappedAngleEnd,
            offsetXStart,
            offsetYStart,
            offsetXEnd,
            offsetYEnd,
            pickedTimeStart,
            pickedTimeEnd
        )
        // Turning the switch off restores the default window and always turns always-allow off.
        setAlwaysAllowCharging(alwaysAllow, false)
    }

    updateData(
        onDataChange = onDataChange,
        schedule = schedule,
        pickedTimeStart = pickedTimeStart,
        pickedTimeEnd = pickedTimeEnd,
        alwaysAllow = alwaysAllow,
        sameAsWeekdays = sameAsWeekdays
    )
}

/**
 * Handles a start time confirmed in the dialog. It moves the start knob to the chosen time, pushes
 * the end time away if the two are now within an hour, rechecks the icon, clears sameAsWeekdays
 * and reports. The snapped angles are synced afterwards by the dialog callback.
 */
private fun onTimeStartPicked(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    pickedTimeStart: MutableState<LocalTime>,
    angleTimeStart: MutableFloatState,
    pickedTimeEnd: MutableState<LocalTime>,
    angleTimeEnd: MutableFloatState,
    useTimeStartKnob: MutableState<Boolean>,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    chargingIconVisible: MutableState<Boolean>,
    sameAsWeekdays: MutableState<Boolean>,
    onDataChange: (Schedule) -> Unit,
    schedule: Schedule,
    alwaysAllow: MutableState<Boolean>,
    newTimeStart: LocalTime
) {
    val constPickedTimeStart = getPickedTimeStart(pickedTimeStart)

    // If the chosen time equals the current one, nothing happens at all, and onDataChange is not
    // called.
    if (constPickedTimeStart != newTimeStart) {
        setPickedTimeStart(pickedTimeStart, newTimeStart)
        setAngleTimeStart(angleTimeStart, model.getAngleFromLocalTime(newTimeStart))

        // computeTimeEnd moves the end time, and possibly a knob, only when the new start lies
        // within an hour of the end.
        computeTimeEnd(
            model,
            dpToPx,
            pickedTimeStart,
            pickedTimeEnd,
            angleTimeEnd,
            angleTimeStart,
            useTimeStartKnob,
            offsetXEnd,
            offsetYEnd,
            offsetXStart,
            offsetYStart
        )

        // The start offsets are written after computeTimeEnd, so they reflect the start angle set
        // above.
        setOffsetXStart(offsetXStart, model.getOffsetX(getAngleTimeStart(angleTimeStart), dpToPx))
        setOffsetYStart(offsetYStart, model.getOffsetY(getAngleTimeStart(angleTimeStart), dpToPx))
        isChargingIconVisible(
            model,
            angleTimeStart,
            angleTimeEnd,
            chargingIconVisible
        )

        setSameAsWeekdays(sameAsWeekdays, false)

        updateData(
            onDataChange = onDataChange,
            schedule = schedule,
            pickedTimeStart = pickedTimeStart,
            pickedTimeEnd = pickedTimeEnd,
            alwaysAllow = alwaysAllow,
            sameAsWeekdays = sameAsWeekdays
        )
    }
}

/**
 * The mirror of onTimeStartPicked for a confirmed end time: the end moves, and computeTimeStart
 * pushes the start away when needed before reporting.
 */
private fun onTimeEndPicked(
    model: TimeSelectorWheelViewModel,
    dpToPx: Float,
    pickedTimeEnd: MutableState<LocalTime>,
    angleTimeEnd: MutableFloatState,
    pickedTimeStart: MutableState<LocalTime>,
    angleTimeStart: MutableFloatState,
    useTimeStartKnob: MutableState<Boolean>,
    offsetXEnd: MutableFloatState,
    offsetYEnd: MutableFloatState,
    offsetXStart: MutableFloatState,
    offsetYStart: MutableFloatState,
    chargingIconVisible: MutableState<Boolean>,
    sameAsWeekdays: MutableState<Boolean>,
    onDataChange: (Schedule) -> Unit,
    schedule: Schedule,
    alwaysAllow: MutableState<Boolean>,
    newTimeEnd: LocalTime
) {
    val constPickedTimeEnd = getPickedTimeEnd(pickedTimeEnd)

    // An unchanged end time leaves all state untouched and reports nothing.
    if (constPickedTimeEnd != newTimeEnd) {
        setPickedTimeEnd(pickedTimeEnd, newTimeEnd)
        setAngleTimeEnd(angleTimeEnd, model.getAngleFromLocalTime(newTimeEnd))

        computeTimeStart(
            model,
            dpToPx,
            pickedTimeStart,
            pickedTimeEnd,
            angleTimeStart,
            angleTimeEnd,
            useTimeStartKnob,
            offsetXEnd,
            offsetYEnd,
            offsetXStart,
            offsetYStart
        )

        // The end offsets are written after computeTimeStart, so they reflect the end angle set
        // above.
        setOffsetXEnd(offsetXEnd, model.getOffsetX(getAngleTimeEnd(angleTimeEnd), dpToPx))
        setOffsetYEnd(offsetYEnd, model.getOffsetY(getAngleTimeEnd(angleTimeEnd), dpToPx))
        isChargingIconVisible(
            model,
            angleTimeStart,
            angleTimeEnd,
            chargingIconVisible
        )

        setSameAsWeekdays(sameAsWeekdays, false)

        updateData(
            onDataChange = onDataChange,
            schedule = schedule,
            pickedTimeStart = pickedTimeStart,
            pickedTimeEnd = pickedTimeEnd,
            alwaysAllow = alwaysAllow,
            sameAsWeekdays = sameAsWeekdays
        )
    }
}
