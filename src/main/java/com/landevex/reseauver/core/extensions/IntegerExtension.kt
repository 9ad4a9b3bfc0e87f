/*
 * Random integer helpers, including loops that redraw until the value is not excluded, plus
 * conversion from minute of day to LocalTime.
 */
package com.landevex.reseauver.core.extensions

import java.time.LocalTime
import kotlin.random.Random

fun Int.Companion.random() = kotlin.random.Random.nextInt()

fun Int.Companion.random(from: Int = Int.MIN_VALUE, until: Int = Int.MAX_VALUE) = kotlin.random.Random.nextInt(from, until)

fun Int.Companion.randomWithExclusions(exclusions: List<Int>) : Int{
    var randomValue = Random.nextInt()
    while (exclusions.contains(randomValue)) {
        randomValue = Random.nextInt()
    }
    return randomValue
}

fun Int.Companion.randomWithExclusions(
    exclusions: List<Int>,
    from: Int,
    until: Int,
) : Int {
    var randomValue = Random.nextInt(from, until)
    while (exclusions.contains(randomValue)) {
        randomValue = Random.nextInt(from, until)
    }
    return randomValue
}

fun Int.toLocalTime(): LocalTime {
    // Treats the value as minutes, wraps it at 1440 per day, then converts it to seconds: 1500
    // gives 60 minutes, which is 3600 seconds, or 01:00.
    return LocalTime.ofSecondOfDay((this % (1440) * 60).toLong())
}
