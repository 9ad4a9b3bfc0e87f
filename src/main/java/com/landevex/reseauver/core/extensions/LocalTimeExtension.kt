/*
 * Converts a LocalTime to minutes and rounds it to quarter or half hours. Seconds are dropped, and
 * rounding up from the last minutes of 23:xx wraps to 00:00.
 */
package com.landevex.reseauver.core.extensions

import java.time.LocalTime

fun LocalTime.convertToMinutes(): Int {
    // Gives minutes since midnight, from 0 to 1439. For example, 13:45 gives 13*60+45 = 825.
    return (this.hour * 60) + this.minute
}

fun LocalTime.roundTo15Minutes(): LocalTime {
    // Each bucket is centred on a quarter, so 10:22 gives 10:15 and 10:23 gives 10:30. Minutes
    // 53..59 roll into the next hour, so 10:53 gives 11:00.
    val (hour, minute) = when (this.minute) {
        in 0..7 -> Pair(hour, 0)
        in 8..22 -> Pair(hour, 15)
        in 23..37 -> Pair(hour, 30)
        in 38..52 -> Pair(hour, 45)
        else -> Pair(if (hour == 23) 0 else hour + 1, 0)
    }
    return LocalTime.of(hour, minute)
}

fun LocalTime.roundTo30Minutes(): LocalTime {
    // Minutes 15..44 go to :30, so 9:14 gives 9:00 and 9:45 gives 10:00.
    val (hour, minute) = when (this.minute) {
        in 0..14 -> Pair(hour, 0)
        in 15..44 -> Pair(hour, 30)
        else -> Pair(if (hour == 23) 0 else hour + 1, 0)
    }
    return LocalTime.of(hour, minute)
}
