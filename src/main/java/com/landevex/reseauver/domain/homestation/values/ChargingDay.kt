package com.landevex.reseauver.domain.homestation.values

import java.time.DayOfWeek

/**
 * backendValue is the day number of a charging schedule: 0 = Monday .. 6 = Sunday, one less
 * than the matching WeekDay id.
 */
enum class ChargingDay(val backendValue: Int, val dayOfWeek: DayOfWeek) {
    /**
     * backendValue is always dayOfWeek.value minus 1; for example, FRIDAY is 4 while
     * DayOfWeek.FRIDAY.value is 5.
     */
    MONDAY(0, DayOfWeek.MONDAY),
    TUESDAY(1, DayOfWeek.TUESDAY),
    WEDNESDAY(2, DayOfWeek.WEDNESDAY),
    THURSDAY(3, DayOfWeek.THURSDAY),
    FRIDAY(4, DayOfWeek.FRIDAY),
    SATURDAY(5, DayOfWeek.SATURDAY),
    SUNDAY(6, DayOfWeek.SUNDAY)
}
