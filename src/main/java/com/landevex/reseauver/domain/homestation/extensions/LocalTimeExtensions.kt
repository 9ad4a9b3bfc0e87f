/*
 * Formats a LocalTime for display in English, in 24-hour or 12-hour style, with a shorter pattern
 * when the minute is zero.
 */
package com.landevex.reseauver.domain.homestation.extensions

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

fun LocalTime.format(isDevice24hFormatEnabled: Boolean): String {
    return if (isDevice24hFormatEnabled) {
        // Uses pattern "H:mm" when minutes are non-zero, for example 14:05 gives "14:05".
        this.format(
            when (this.minute) {
                0 -> {
                    DateTimeFormatter.ofPattern(
                        "H:",
                        Locale.ENGLISH
                    )
                }

                else -> {
                    DateTimeFormatter.ofPattern(
                        "H:mm",
                        Locale.ENGLISH
                    )
                }
            }
        )
    } else {
        // In 12-hour mode the AM/PM marker has no space before it, so 9:00 gives "9AM" and 9:30
        // gives "9:30AM".
        this.format(
            when (this.minute) {
                0 -> {
                    DateTimeFormatter.ofPattern(
                        "ha",
                        Locale.ENGLISH
                    )
                }

                else -> {
                    DateTimeFormatter.ofPattern(
                        "h:mma",
                        Locale.ENGLISH
                    )
                }
            }
        )
    }
}
