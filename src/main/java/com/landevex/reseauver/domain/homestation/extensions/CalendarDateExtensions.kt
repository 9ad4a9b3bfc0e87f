/*
 * Helpers for CalendarDate: text formatting, conversion to the 1-based ChargingDate month
 * numbering, and stepping one day forward or back across month boundaries. The KClass receivers on
 * the year-boundary helpers only serve as a namespace, so they can be called as
 * CalendarDate::class.getFirstDayOfTheYear().
 */
package com.landevex.reseauver.domain.homestation.extensions

import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.values.Month
import com.landevex.reseauver.domain.homestation.models.ChargingDate
import kotlin.reflect.KClass

fun CalendarDate.convertToShortMonthDayString(): String {
    // Joins the month's short text and the day number with one space.
    return this.month.monthShortText + " " + this.day
}

fun CalendarDate.convertToChargingDate(): ChargingDate {
    //Month ids start at 0, but ChargingDate months start at 1, hence the +1 on id
    return ChargingDate(month = this.month.id + 1, day = this.day)
}

/**
 * Rolls over to day 1 of month.next() once the day passes the month's numberOfDays; for example,
 * day 31 of a 31-day month gives 32 > 31, so it becomes day 1 of the next month.
 */
fun CalendarDate.nextDate(): CalendarDate {
    val nextDay = this.day + 1
    return if (nextDay > this.month.numberOfDays) {
        CalendarDate(day = 1, month = this.month.next())
    } else {
        CalendarDate(day = nextDay, month = this.month)
    }
}

fun CalendarDate.previousDate(): CalendarDate {
    val previousDay = this.day - 1
    // Day 1 steps back to the last day of the previous month, whose length comes from that month's
    // numberOfDays.
    return if (previousDay == 0) {
        CalendarDate(day = this.month.previous().numberOfDays, month = this.month.previous())
    } else {
        CalendarDate(day = previousDay, month = this.month)
    }
}

/**
 * Ignores the receiver type and returns a fresh January 1 on every call.
 */
fun <T : CalendarDate> KClass<T>.getFirstDayOfTheYear(): CalendarDate {
    return CalendarDate(day = 1, month = Month.JANUARY)
}

/**
 * Hardcodes day 31, matching the length of December.
 */
fun <T : CalendarDate> KClass<T>.getLastDayOfTheYear(): CalendarDate {
    return CalendarDate(day = 31, month = Month.DECEMBER)
}
