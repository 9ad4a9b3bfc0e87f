/*
 * Looks up the clock angle for an hour by scanning every TimeSelectorHours constant.
 */
@file:JvmName("TimeSelectorHoursKt")

package com.landevex.reseauver.infrastructure.customui.timeselector

import kotlin.reflect.KClass

fun <T : TimeSelectorHours> KClass<T>.getAngleFromHour(hour: Int): Float {
    // Unmatched hours, such as 24 or -1, keep MIDNIGHT's 0F.
    var angle = TimeSelectorHours.MIDNIGHT.angle
    TimeSelectorHours::class.java.enumConstants?.forEach {
        if (it.hour == hour) {
            angle = it.angle
        }
    }
    return angle
}
