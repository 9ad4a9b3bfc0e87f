/*
 * Formats a DateRange as text and builds a range that covers the whole year from the CalendarDate
 * year-boundary helpers.
 */
package com.landevex.reseauver.domain.homestation.extensions

import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.model.DateRange
import kotlin.reflect.KClass

fun DateRange.convertToShortMonthDayString(): String {
    // Produces the start and end in short month-day form, joined by " - ".
    return this.startDate.convertToShortMonthDayString() + " - " + this.endDate.convertToShortMonthDayString()
}

/**
 * The receiver only serves as a namespace; the result runs from January 1 to December 31.
 */
fun <T : DateRange> KClass<T>.getAllYearDateRange(): DateRange {
    return DateRange(
        startDate = CalendarDate::class.getFirstDayOfTheYear(),
        endDate = CalendarDate::class.getLastDayOfTheYear()
    )
}
