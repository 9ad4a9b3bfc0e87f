/*
 * Supplies PowerRestrictionIntervalResourcesProvider with localized schedule texts: fixed labels
 * for day groups and the off state, a charging-limit label, and a time-range label for a Period.
 * The properties keep no state and read the string resource on every access. For a range, TimeSlot
 * turns the Period into start and end times, and each is formatted by the device's 12- or 24-hour
 * setting before both go into one template.
 */
package com.landevex.reseauver.ui.station.schedule

import android.content.Context
import android.text.format.DateFormat
import com.landevex.reseauver.R
import com.landevex.reseauver.domain.station.models.Period
import com.landevex.reseauver.domain.station.resources.PowerRestrictionIntervalResourcesProvider
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class PowerRestrictionIntervalAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : PowerRestrictionIntervalResourcesProvider {
    override val weekendIntervalText: String
        get() = context.getString(R.string.home_schedule_weekends_text)

    override val workWeekIntervalText: String
        get() = context.getString(R.string.home_schedule_weekdays_text)

    override val everyDayIntervalText: String
        get() = context.getString(R.string.home_schedule_every_day_text)

    override val maxCurrentOffText: String
        get() = context.getString(R.string.charging_power_off_value)

    /**
     * maxCurrent fills the template's format argument as is, with no rounding or unit conversion
     * here.
     */
    override fun getMaxCurrentText(maxCurrent: Int): String {
        return context.getString(R.string.home_schedule_charging_limit_text, maxCurrent)
    }

    override fun getLocalizedIntervalText(period: Period): String {
        // TimeSlot reads the minutes as wall-clock times on today's date, so 90 gives 01:30, also
        // on a daylight-saving change day.
        val timeSlot = TimeSlot(period)
        return context.getString(
            R.string.home_schedule_time_test,
            formatDateTimeToShortTime(timeSlot.startTime),
            formatDateTimeToShortTime(timeSlot.endTime)
        )
    }

    /**
     * A null time gives an empty string. In 12-hour mode, 13:05 becomes "01:05 PM". Where the
     * marker prints as a.m. or p.m., it is rewritten to AM or PM.
     */
    private fun formatDateTimeToShortTime(dateTime: DateTime?): String {
        return when {
            is24HourModeEnabled() -> {
                dateTime?.toString(DateTimeFormat.forPattern("HH:mm")).orEmpty()
            }
            else -> {
                dateTime?.toString(DateTimeFormat.forPattern("hh:mm a"))
                    ?.replace("a.m.", "AM")
                    ?.replace("p.m.", "PM")
                    .orEmpty()
            }
        }
    }

    /**
     * Reads the user's system 12/24-hour preference on every format call, so a changed setting
     * takes effect on the next label.
     */
    private fun is24HourModeEnabled(): Boolean {
        return DateFormat.is24HourFormat(context)
    }
}
