/*
 * Splits ChargingDay values into weekdays and weekends, and classifies a single day by checking
 * which list contains it.
 */
package com.landevex.reseauver.domain.homestation.extensions

import com.landevex.reseauver.domain.homestation.values.ChargingDay
import kotlin.reflect.KClass

/**
 * The receiver is only a namespace; this returns Monday through Friday in order.
 */
fun <T : ChargingDay> KClass<T>.getWeekdays(): List<ChargingDay> {
    return listOf(
        ChargingDay.MONDAY,
        ChargingDay.TUESDAY,
        ChargingDay.WEDNESDAY,
        ChargingDay.THURSDAY,
        ChargingDay.FRIDAY
    )
}

fun <T : ChargingDay> KClass<T>.getWeekends(): List<ChargingDay> {
        return listOf(
            ChargingDay.SATURDAY,
            ChargingDay.SUNDAY
        )
}

/**
 * Builds the weekday list on each call and tests membership; isWeekend works the same way with the
 * weekend list.
 */
fun ChargingDay.isWeekday(): Boolean {
    return this::class.getWeekdays().contains(this)
}

fun ChargingDay.isWeekend(): Boolean {
    return this::class.getWeekends().contains(this)
}
