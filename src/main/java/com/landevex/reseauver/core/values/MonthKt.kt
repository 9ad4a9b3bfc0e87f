@file:JvmName("MonthKt")

package com.landevex.reseauver.core.values

import java.time.LocalDate
import kotlin.reflect.KClass

/**
 * Returns 29 in leap years and 28 otherwise. It reads the current system date.
 */
fun getFebruaryNumberOfDay(): Int {
    val isLeapYear = LocalDate.now().isLeapYear

    return if (isLeapYear) 29 else 28
}

/**
 * Does a linear search over all twelve months. Any id outside 0 to 11 throws.
 */
fun<T: Month> KClass<T>.getMonthFromID(id: Int): Month {
    for (month in Month.values()) {
        if (month.id == id) {
            return month
        }
    }

    throw IndexOutOfBoundsException("The provided ID ($id) is not linked to a month")
}

/**
 * The modulo wraps December back to January, for example (11 + 1) % 12 = 0.
 */
fun<T: Month> KClass<T>.getNextMonth(month: T) = getMonthFromID((month.id + 1) % 12)

fun<T: Month> KClass<T>.getPreviousMonth(month: T): Month {
    // Subtract 1 away from the id and add 12 to it so that the result is
    // not negative if the id is 0 (January)
    // We then do a modulo operator at the end to keep the result in the 0-11 range
    // Ex: (0 - 1 + 12) % 12 = 11 => go back to December
    return getMonthFromID((month.id - 1 + 12) % 12)
}

/**
 * Only February can fail this, in a non-leap year where it has 28 days.
 */
fun<T: Month> KClass<T>.hasAtLeast29Days(month: T) = month.numberOfDays >= 29

fun<T: Month> KClass<T>.hasAtLeast30Days(month: T) = month.numberOfDays >= 30

fun<T: Month> KClass<T>.has31Days(month: T) = month.numberOfDays == 31
