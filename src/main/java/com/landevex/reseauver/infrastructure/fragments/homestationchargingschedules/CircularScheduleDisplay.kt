/*
 * Draws a 24-hour dial of home charging schedules inside a fixed-height Box. It stacks a
 * background ring, a center image, an optional add button, hour labels, one coloured arc and
 * marker per schedule, and white separator ticks. Hours become angles through getAngleFromHour,
 * and getChargingIconAngle then getChargingScheduleOutputOffset turn an arc's angles into the
 * pixel offset of its marker. Box draws later children above earlier ones, so the order of the
 * blocks sets the stacking, and the separators come last so they cut across every arc.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.core.extensions.isFalse
import com.landevex.reseauver.core.model.Angle
import com.landevex.reseauver.core.model.getOffsetX
import com.landevex.reseauver.core.model.getOffsetY
import com.landevex.reseauver.core.model.standardizeAngle
import com.landevex.reseauver.coreandroid.extensions.dpToPx
import com.landevex.reseauver.domain.homescheduling.models.CustomHomeScheduleDisplayData
import com.landevex.reseauver.domain.homestation.models.TimeSelectorHours
import com.landevex.reseauver.domain.homestation.models.getAngleFromHour
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableUnbounded
import com.landevex.reseauver.infrastructure.customui.components.shapes.CircularArc
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold

@Composable
fun CircularScheduleDisplay(input: CircularScheduleDisplayInput) {
    // 85dp is half of the 170dp arc size used below, so markers placed at this radius land on the
    // middle of the 30dp arc stroke. It is converted to pixels because IntOffset takes whole
    // pixels, not dp.
    val offsetValue = 85f.dp.dpToPx()
    Box(
        modifier = input.modifier
            .fillMaxWidth()
            .height(236.dp),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = R.drawable.no_time_background),
            contentDescription = null,
            modifier = Modifier.size(200.dp),
        )
        Image(
            painter = painterResource(id = R.drawable.charging_schedule_display_center),
            contentDescription = null,
        )
        // The drawable choice and the click rule test the same two flags, so a button shown as
        // disabled never calls onAddButtonClicked. Because || and && short-circuit, the cast to
        // CustomHomeScheduleDisplayData is evaluated only when isScheduleFull is false.
        if (input.homeScheduleDisplayData.displayCenterAddButton) {
            Image(
                painter = painterResource(
                    id = if (
                        input.homeScheduleDisplayData.isScheduleFull ||
                        (input.homeScheduleDisplayData as CustomHomeScheduleDisplayData).isScheduleCapped
                    ) {
                        R.drawable.ic_home_station_add_button_disabled
                    } else {
                        R.drawable.ic_home_station_add_button
                    },
                ),
                contentDescription = null,
                modifier = Modifier.clickableUnbounded {
                    if (
                        !input.homeScheduleDisplayData.isScheduleFull &&
                        !(input.homeScheduleDisplayData as CustomHomeScheduleDisplayData).isScheduleCapped
                    ) {
                        input.onAddButtonClicked()
                    }
                },
            )
        }
        // Midnight sits at the top and noon at the bottom, 110dp from the center, just outside the
        // 100dp radius of the 200dp background image. With AM on the right and PM on the left, the
        // dial reads clockwise from midnight through the morning and back up through the
        // afternoon.
        Text(
            text = stringResource(R.string.charging_schedule_picker_midnight_label),
            modifier = Modifier.offset(y = (-110).dp),
            style = captionBold(R.color.neutral500),
        )
        Text(
            text = stringResource(R.string.charging_schedule_picker_noon_label),
            modifier = Modifier.offset(y = 110.dp),
            style = captionBold(R.color.neutral500),
        )
        Text(
            text = stringResource(R.string.charging_schedule_picker_pm_label),
            modifier = Modifier.offset(
                x = (-45).dp,
            ),
            style = heading5SmallBold(R.color.neutral500),
        )
        Text(
            text = stringResource(R.string.charging_schedule_picker_am_label),
            modifier = Modifier.offset(
                x = (45).dp,
            ),
            style = heading5SmallBold(R.color.neutral500),
        )
        // Numerals use 107dp on the horizontal axis and 77dp on both axes for the diagonals. Since
        // 107 divided by √2 is about 76, the diagonal numbers sit at roughly the same radius as
        // the side ones. On the right the numerals run 3, 6, 9 downward for the morning hours.
        Text(
            text = "3",
            modifier = Modifier
                .offset(
                    x = (77).dp,
                    y = (-77).dp,
                ),
            style = captionBold(R.color.neutral500),
        )
        Text(
            text = "6",
            modifier = Modifier
                .offset(
                    x = (107).dp,
                ),
            style = captionBold(R.color.neutral500),
        )
        Text(
            text = "9",
            modifier = Modifier
                .offset(
                    x = (77).dp,
                    y = (77).dp,
                ),
            style = captionBold(R.color.neutral500),
        )
        // These three mirror the right-hand numerals onto the left half, running 3, 6, 9 upward
        // from noon for the afternoon hours.
        Text(
            text = "3",
            modifier = Modifier
                .offset(
                    x = (-77).dp,
                    y = (77).dp,
                ),
            style = captionBold(R.color.neutral500),
        )
        Text(
            text = "6",
            modifier = Modifier
                .offset(
                    x = (-107).dp,
                ),
            style = captionBold(R.color.neutral500),
        )
        Text(
            text = "9",
            modifier = Modifier
                .offset(
                    x = (-77).dp,
                    y = (-77).dp,
                ),
            style = captionBold(R.color.neutral500),
        )
        // Each schedule yields one arc and one marker. A null colorResourceID skips only the arc,
        // so the marker is still drawn.
        input.homeScheduleDisplayData.chargingSchedulesDisplayData.forEach { schedule ->
            if (schedule.alwaysAllowCharging) {
                // Always-on schedules pass 0 for both the start and end angle. Their charging icon
                // is pinned at angle 0 rather than at the midpoint of an arc.
                schedule.colorResourceID?.let {
                    CircularArc(
                        startAngle = 0.0f,
                        endAngle = 0.0f,
                        color = colorResource(
                            id = it,
                        ),
                        strokeWidth = 30f.dp.dpToPx(),
                        size = 170f.dp,
                    )
                }
                Image(
                    painter = painterResource(id = R.drawable.ic_schedule_charging),
                    contentDescription = "ic_schedule_charging",
                    modifier = Modifier
                        .size(20.dp)
                        .offset {
                            IntOffset(
                                Angle(0f).getOffsetX(offsetValue),
                                Angle(0f).getOffsetY(offsetValue),
                            )
                        },
                )
            } else {
                // Only the hour of timeStart and timeEnd is converted, so minutes never move the
                // arc ends. Butt caps end the stroke exactly at the hour angles instead of
                // extending past them.
                val arcStart =
                    TimeSelectorHours::class.getAngleFromHour(schedule.timeStart.hour)
                val arcEnd =
                    TimeSelectorHours::class.getAngleFromHour(schedule.timeEnd.hour)
                schedule.colorResourceID?.let {
                    CircularArc(
                        startAngle = arcStart,
                        endAngle = arcEnd,
                        color = colorResource(
                            id = it,
                        ),
                        strokeWidth = 30f.dp.dpToPx(),
                        size = 170f.dp,
                        cap = StrokeCap.Butt,
                    )
                }
                // With usePosRotation false the marker goes to the arc's midpoint rather than to
                // the midnight angle. The midpoint is recomputed from the same two hours as
                // arcStart and arcEnd.
                val iconAngle = getChargingIconAngle(
                    chargingScheduleStart = Angle(
                        TimeSelectorHours::class.getAngleFromHour(schedule.timeStart.hour),
                    ),
                    chargingScheduleEnd = Angle(
                        TimeSelectorHours::class.getAngleFromHour(schedule.timeEnd.hour),
                    ),
                    usePosRotation = false,
                )
                val textAngle = iconAngle
                // If both flags are set, the full-power icon wins. If neither is set, the
                // schedule's shortPowerText is shown instead, at the same angle and through the
                // same offset rule.
                if (schedule.displayFullPowerIcon || schedule.displayOffPowerIcon) {
                    val scheduleImage = if (schedule.displayFullPowerIcon) {
                        R.drawable.ic_schedule_charging
                    } else {
                        R.drawable.ic_schedule_not_charging
                    }
                    Image(
                        painter = painterResource(id = scheduleImage),
                        contentDescription = "Schedule charging icon",
                        modifier = Modifier
                            .size(20.dp)
                            .offset {
                                // The schedule count and isScheduleFull are read when the offset
                                // lambda runs, so the offset follows the latest display data.
                                getChargingScheduleOutputOffset(
                                    iconAngle,
                                    input.homeScheduleDisplayData.chargingSchedulesDisplayData.size,
                                    offsetValue,
                                    input.homeScheduleDisplayData.isScheduleFull,
                                )
                            },
                    )
                } else {
                    // The text is not given a fixed size, so its offset places its top-left corner
                    // rather than its center on the computed point.
                    Text(
                        text = schedule.shortPowerText,
                        modifier = Modifier
                            .offset {
                                getChargingScheduleOutputOffset(
                                    textAngle,
                                    input.homeScheduleDisplayData.chargingSchedulesDisplayData.size,
                                    offsetValue,
                                    input.homeScheduleDisplayData.isScheduleFull,
                                )
                            },
                        style = captionBold,
                    )
                }
            }
        }
        // Thin white separators at the start and end of each timed schedule arc
        input.homeScheduleDisplayData.chargingSchedulesDisplayData.forEach {
            // Separators span one unit either side of each boundary angle, in the same units as
            // getAngleFromHour. They use the same stroke width and size as the coloured arcs, so
            // each one cuts a visible gap in them. A schedule whose timeStart equals its timeEnd
            // gets no separators.
            if (it.alwaysAllowCharging.isFalse()) {
                val isDisabled = it.timeStart == it.timeEnd
                val startTimeAngle =
                    TimeSelectorHours::class.getAngleFromHour(it.timeStart.hour)
                val endTimeAngle = TimeSelectorHours::class.getAngleFromHour(it.timeEnd.hour)
                if (!isDisabled) {
                    CircularArc(
                        startAngle = startTimeAngle - 1,
                        endAngle = startTimeAngle + 1,
                        color = Color.White,
                        strokeWidth = 30f.dp.dpToPx(),
                        size = 170f.dp,
                        cap = StrokeCap.Butt,
                    )
                    CircularArc(
                        startAngle = endTimeAngle - 1,
                        endAngle = endTimeAngle + 1,
                        color = Color.White,
                        strokeWidth = 30f.dp.dpToPx(),
                        size = 170f.dp,
                        cap = StrokeCap.Butt,
                    )
                }
            }
        }
    }
}

// Midpoint of the schedule arc, shifted by half a turn when the arc wraps past the start angle
private fun getChargingIconAngle(
    chargingScheduleStart: Angle,
    chargingScheduleEnd: Angle,
    usePosRotation: Boolean,
): Angle {
    // When usePosRotation is true both inputs are ignored and every schedule maps to the midnight
    // angle.
    return if (usePosRotation) {
        Angle(TimeSelectorHours.MIDNIGHT.angle)
    } else {
        val chargingScheduleStartAngle = chargingScheduleStart.standardizeAngle()
        val chargingScheduleEndAngle = chargingScheduleEnd.standardizeAngle()
        // Example: standardized start 30 and end 90 give a mean of 60, and since the end is
        // greater, 60 is returned. If the standardized values are 330 and 30, the mean is 180 and
        // the end is not greater, so 360 is returned, which points the same way as 0, the middle
        // of the wrapped arc.
        val halfRotationAngle = (chargingScheduleStartAngle + chargingScheduleEndAngle) / 2
        if (chargingScheduleEndAngle > chargingScheduleStartAngle) {
            Angle(halfRotationAngle)
        } else {
            // Equal start and end angles also take this branch. For example, 90 and 90 give 90 +
            // 180 = 270, the point opposite the shared boundary.
            Angle(halfRotationAngle + 180)
        }
    }
}

/**
 * The caller passes isScheduleFull as initialNoAlwaysOnDisabledData. The fixed angle-0 spot is
 * used only when that flag is true and exactly one schedule exists; in every other case the marker
 * goes to iconRotation at radius offsetValue.
 */
private fun getChargingScheduleOutputOffset(
    iconRotation: Angle,
    nbAmountSchedulesAdded: Int,
    offsetValue: Float,
    initialNoAlwaysOnDisabledData: Boolean,
): IntOffset {
    // Zero schedules or two or more schedules always fall through to the iconRotation branch,
    // whatever the flag.
    return if (initialNoAlwaysOnDisabledData && nbAmountSchedulesAdded == 1) {
        IntOffset(
            Angle(0f).getOffsetX(offsetValue),
            Angle(0f).getOffsetY(offsetValue),
        )
    } else {
        // getOffsetX and getOffsetY project the angle onto the circle of radius offsetValue. The
        // Box centers its children, so this offset is measured from the dial's center.
        IntOffset(
            iconRotation.getOffsetX(offsetValue),
            iconRotation.getOffsetY(offsetValue),
        )
    }
}
