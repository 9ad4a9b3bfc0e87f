/*
 * Converts between times and positions on a 24-hour wheel that has midnight at the top and angles
 * growing clockwise in 15-degree hours. The Hilt ViewModel has no injected dependencies and holds
 * no state: each method works only on its arguments, the TimeSelectorHours entries and the
 * companion constants, which the static wheel composable also reads for its layout.
 * getHourRoundedAngle snaps a free angle onto an entry's angle or MIDNIGHT's angle. That output is
 * what getTimeSelectorHoursFromAngle needs, since it matches angles by exact equality.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import androidx.lifecycle.ViewModel
import com.landevex.reseauver.core.extensions.roundTo30Minutes
import com.landevex.reseauver.core.extensions.toRad
import com.landevex.reseauver.domain.homestation.models.TimeSelectorHours
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import javax.inject.Inject
import kotlin.math.cos
import kotlin.math.sin

@HiltViewModel
class TimeSelectorWheelViewModel @Inject constructor() : ViewModel() {
    companion object {
        /**
         * 360 degrees over 24 hours gives 15 degrees per hour and 7.5 per half hour; 3.75 is half
         * of the half-hour step.
         */
        const val ONE_HOUR_ANGLE_OFFSET = 15f
        const val HALF_HOUR_ANGLE_OFFSET = 7.5f
        const val PERIOD_RANGE_OFFSET = 3.75f
        const val FIRST_TIME_MARKER_TEXT = "3"
        const val SECOND_TIME_MARKER_TEXT = "6"
        const val THIRD_TIME_MARKER_TEXT = "9"
        const val OTHER_TIME_MARKERS_OFFSET = 65
        const val SECOND_AND_FIFTH_TIME_MARKERS_HORIZONTAL_OFFSET = 92
        const val MINIMUM_ANGLE_DISPLAY_CHARGING_ICON = 45f
        const val WHEEL_CENTER_WIDTH = 250
        const val KNOBS_PATH_WIDTH = 38
        const val MIDNIGHT_NOON_VERTICAL_OFFSET = 94
        const val AM_PM_HORIZONTAL_OFFSET = 45

        /**
         * The list keeps the enum's declaration order, which is the order getHourRoundedAngle
         * tests the windows in.
         */
        val ANGLE_HOURS: List<Float> =
            TimeSelectorHours.entries.map { selectorHour -> selectorHour.angle }

        val DEFAULT_START_TIME_ANGLE = TimeSelectorHours.TWENTY_ONE.angle
        val DEFAULT_START_TIME_HOUR = TimeSelectorHours.TWENTY_ONE.hour

        val DEFAULT_END_TIME_ANGLE = TimeSelectorHours.NINE.angle
        val DEFAULT_END_TIME_HOUR = TimeSelectorHours.NINE.hour
    }

    /**
     * Returns the first listed hour angle whose window [hourAngle - offsetAngle, hourAngle +
     * offsetAngle) holds angle. With offsetAngle 7.5 and an hour angle of 30, 22.5 matches but
     * 37.5 does not. If windows overlap, the earlier entry wins; an angle in no window yields
     * MIDNIGHT's angle.
     */
    fun getHourRoundedAngle(angle: Float, offsetAngle: Float): Float {
        for (hourAngle in ANGLE_HOURS) {
            if (isAngleInRangeOfHour(angle, hourAngle, offsetAngle)) {
                return hourAngle
            }
        }

        return TimeSelectorHours.MIDNIGHT.angle
    }

    private fun isAngleInRangeOfHour(
        angle: Float,
        hourAngle: Float,
        offsetAngle: Float
    ): Boolean {
        // The lower bound is inclusive and the upper exclusive, so a point on a shared boundary
        // goes to the window that starts there.
        return angle >= getInferiorAngleOffset(
            hourAngle,
            offsetAngle
        ) && angle < getSuperiorAngleOffset(hourAngle, offsetAngle)
    }

    /**
     * Matching uses exact float equality, so the angle should come from ANGLE_HOURS or
     * getHourRoundedAngle. Any other value, even one off only by rounding, falls back to MIDNIGHT.
     */
    fun getTimeSelectorHoursFromAngle(angle: Float): TimeSelectorHours {
        TimeSelectorHours.entries.forEach { hours ->
            if (hours.angle == angle) {
                return hours
            }
        }
        return TimeSelectorHours.MIDNIGHT
    }

    /**
     * The hour and the minutes both come from the rounded time. The
     * pair must match an entry exactly, or MIDNIGHT's angle is returned.
     */
    fun getAngleFromLocalTime(localTime: LocalTime): Float {
        val roundedTime = localTime.roundTo30Minutes()
        val hour = roundedTime.hour
        val minutes = roundedTime.minute

        TimeSelectorHours.entries.forEach { selectHours ->
            if (selectHours.hour == hour && selectHours.minutes == minutes) {
                return selectHours.angle
            }
        }

        return TimeSelectorHours.MIDNIGHT.angle
    }

    /**
     * In 24-hour format the three markers read "15", "18" and "21"; otherwise they repeat "3", "6"
     * and "9".
     */
    fun getFourthTimeMarkerText(is24hFormatEnabled: Boolean) = when {
        is24hFormatEnabled -> "15"
        else -> "3"
    }

    fun getFifthTimeMarkerText(is24hFormatEnabled: Boolean) = when {
        is24hFormatEnabled -> "18"
        else -> "6"
    }

    fun getSixthTimeMarkerText(is24hFormatEnabled: Boolean) = when {
        is24hFormatEnabled -> "21"
        else -> "9"
    }

    // Angles are measured from the top of the wheel, so shift by 90 degrees
    fun getOffsetX(angle: Float, radius: Float) =
        (radius * cos((angle - 90f).toRad()))

    /**
     * This uses the same shift as getOffsetX. Angle 0 with radius 100 gives (0, -100), the top on
     * Compose's downward y axis, and angle 90 gives (100, 0), so angles grow clockwise.
     */
    fun getOffsetY(angle: Float, radius: Float) =
        (radius * sin((angle - 90f).toRad()))

    private fun getInferiorAngleOffset(angle: Float, offsetAngle: Float) =
        (angle - offsetAngle)

    private fun getSuperiorAngleOffset(angle: Float, offsetAngle: Float) =
        (angle + offsetAngle)

    /**
     * The angle is shifted by at most one turn, so only input in [-360, 720) lands in [0, 360):
     * -30 becomes 330 and 370 becomes 10.
     */
    fun standardizeAngle(angle: Float): Float {
        var standardizeAngle = angle
        if (standardizeAngle < 0f) {
            standardizeAngle += 360f
        } else if (standardizeAngle >= 360f) {
            standardizeAngle -= 360f
        }
        return standardizeAngle
    }
}
