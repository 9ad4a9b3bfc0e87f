/*
 * Holds one editable schedule slot for the UI. It is built from a domain Period whose from/to are
 * minutes after midnight, placed on today's date, and converted back with toPeriod. The charging
 * mode is derived from the period's maxCurrent, and an end time at midnight counts as the end of
 * the day. A slot is valid once a mode is chosen and its end is after its start.
 */
package com.landevex.reseauver.ui.station.schedule

import android.content.Context
import android.text.format.DateFormat
import com.landevex.reseauver.domain.station.models.Period
import com.landevex.reseauver.domain.station.values.WeekDay
import java.text.SimpleDateFormat
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class TimeSlot(period: Period) {

    enum class SelectionType {
        NONE,
        NO_POWER,
        RESTRICTIONS
    }

    val id                      = UUID.randomUUID().toString()
    var index                   = -1
    var selectionType           = SelectionType.NONE
    var maxCurrent              = ChargingPower.min()
    var startTime: DateTime
    var endTime: DateTime

    var startTimeString         = ""
    var endTimeString           = ""

    var isEditable              = false
    var isStartPickerVisibility = false
    var isEndPickerVisibility   = false
    var isChargingPowerVisibility = false
    var isDeletable             = false

    companion object {
        /**
         * Builds a 07:00–19:00 slot (420 to 1140 minutes) with maxCurrent 0. The constructor would
         * mark that as NO_POWER, so the type is reset to NONE, which keeps isValid false until the
         * user picks a mode.
         */
        fun defaultWith(weekDays: List<WeekDay>): TimeSlot {
            val noPowerPeriod = Period(
                from = 7 * 60,
                to = 19 * 60,
                days = weekDays.map { it.id },
                maxCurrent = 0
            )
            val timeSlot = TimeSlot(period = noPowerPeriod)
            timeSlot.selectionType = SelectionType.NONE
            return timeSlot
        }
    }

    init {
        // A maxCurrent of 0 or less gives NO_POWER, and any positive value gives RESTRICTIONS.
        selectionType = if (period.maxCurrent > 0) SelectionType.RESTRICTIONS else SelectionType.NO_POWER
        maxCurrent = ChargingPower(power = period.maxCurrent, valuePower = "")
        startTime = todayAtMinutes(period.from)
        endTime = todayAtMinutes(period.to)
    }

    /**
     * Joda rejects local times that fall in a daylight-saving gap. In that case the minutes are
     * added as a duration from the start of the day, so the clock time can shift by the gap.
     */
    private fun todayAtMinutes(minutes: Int): DateTime {
        val local = LocalDate.now().toLocalDateTime(LocalTime.MIDNIGHT).plusMinutes(minutes)
        return if (DateTimeZone.getDefault().isLocalDateTimeGap(local)) {
            DateTime.now().withTimeAtStartOfDay().plusMinutes(minutes)
        } else {
            local.toDateTime()
        }
    }

    /**
     * Only NO_POWER is replaced by ChargingPower.off(). NONE and RESTRICTIONS both return the
     * current maxCurrent.
     */
    fun getSavedMaxCurrent(): ChargingPower {
        val savePower = when(selectionType) {
            SelectionType.NO_POWER -> ChargingPower.off()
            SelectionType.RESTRICTIONS -> maxCurrent
            else -> maxCurrent
        }
        return savePower
    }

    fun isValid(): Boolean {
        return selectionType != SelectionType.NONE && isEndTimeValid()
    }

    fun isEndTimeValid(): Boolean {
        return endTimeInMinutes > startTimeInMinutes
    }

    /**
     * For example, 07:30 gives 7 * 60 + 30 = 450.
     */
    private val startTimeInMinutes: Int
        get() = (startTime.hourOfDay * 60) + startTime.minuteOfHour

    // An end time at midnight means the end of the day
    private val endTimeInMinutes: Int
        get() = if (isMidnight(endTime)) 24 * 60 else (endTime.hourOfDay * 60) + endTime.minuteOfHour

    /**
     * A 22:00–00:00 slot becomes from = 1320, to = 1440.
     */
    fun toPeriod(
        weekDays: List<WeekDay>
    ): Period {
        return Period(
            from = startTimeInMinutes,
            to = endTimeInMinutes,
            days = weekDays.map { it.id },
            maxCurrent = getSavedMaxCurrent().power
        )
    }

    private fun isMidnight(time: DateTime): Boolean {
        return time.hourOfDay == 0 && time.minuteOfHour == 0
    }

    /**
     * Picks a 24-hour or 12-hour pattern from the device setting. SimpleDateFormat then formats in
     * the default locale and time zone.
     */
    fun getTime(dateTime: DateTime, context: Context): String {
        val dateFormat = if (is24HourModeEnabled(context)) SimpleDateFormat("HH:mm ") else SimpleDateFormat("hh:mm aa")
        return dateFormat.format(dateTime.toDate())
    }

    private fun is24HourModeEnabled(context: Context): Boolean {
        return DateFormat.is24HourFormat(context)
    }
}
