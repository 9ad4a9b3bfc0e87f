/*
 * Holds a day and month with no year, ordered by month id and then by day. The secondary
 * constructors map a java.time month onto the matching Month entry and throw if no entry matches.
 */
package com.landevex.reseauver.core.model

import com.landevex.reseauver.core.values.Month
import java.io.Serializable
import java.time.LocalDate

data class CalendarDate(val day: Int, val month: Month) :
    Serializable, Comparable<CalendarDate> {

    constructor() : this(
        LocalDate.now().dayOfMonth,
        Month.entries.first { it.javaTimeMonth == LocalDate.now().month }
    )

    constructor(localDate: LocalDate) : this(
        localDate.dayOfMonth,
        Month.entries.first { it.javaTimeMonth == localDate.month }
    )

    override fun compareTo(other: CalendarDate): Int {
        val monthCompare = month.id.compareTo(other.month.id)
        if (monthCompare != 0) {
            return monthCompare
        }
        return day.compareTo(other.day)
    }
}
