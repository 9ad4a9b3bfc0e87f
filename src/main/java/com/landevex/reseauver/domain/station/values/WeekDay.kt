package com.landevex.reseauver.domain.station.values

import java.time.DayOfWeek

/**
 * id runs 1 = Monday .. 7 = Sunday, the numbering DateFormatter.getWeekDayShortText reads and
 * that period days carry.
 */
enum class WeekDay(val id: Int, val dayOfWeek: DayOfWeek) {
    /**
     * id is always dayOfWeek.value; for example, Friday is 5, one more than ChargingDay.FRIDAY's
     * backendValue of 4.
     */
    Monday(1, DayOfWeek.MONDAY),
    Tuesday(2, DayOfWeek.TUESDAY),
    Wednesday(3, DayOfWeek.WEDNESDAY),
    Thursday(4, DayOfWeek.THURSDAY),
    Friday(5, DayOfWeek.FRIDAY),
    Saturday(6, DayOfWeek.SATURDAY),
    Sunday(7, DayOfWeek.SUNDAY)
}
