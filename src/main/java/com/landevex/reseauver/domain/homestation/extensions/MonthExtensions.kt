/*
 * Adds helpers to Month: a localized short name with its first letter capitalized, and
 * next/previous steps that wrap around the year.
 */
package com.landevex.reseauver.domain.homestation.extensions

import com.landevex.reseauver.core.values.Month
import java.time.format.TextStyle
import java.util.Locale

val Month.monthShortText: String
    get() = javaTimeMonth.getDisplayName(
        TextStyle.SHORT,
        Locale.getDefault()
    ).replaceFirstChar {
        if (it.isLowerCase()) {
            it.titlecase()
        } else {
            it.toString()
        }
    }

fun Month.next(): Month {
    // The id is used as a zero-based index into entries, so id 11 wraps to 0.
    val nextIndex = (this.id + 1) % 12
    return Month.entries[nextIndex]
}

fun Month.previous(): Month {
    // Adding 11 wraps January back to December
    val previousIndex = (this.id + 11) % 12
    return Month.entries[previousIndex]
}
