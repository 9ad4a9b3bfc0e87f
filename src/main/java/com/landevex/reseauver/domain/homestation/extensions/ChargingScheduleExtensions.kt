/*
 * Returns a copy of a schedule with its time periods in a fixed order and its days unchanged.
 */
package com.landevex.reseauver.domain.homestation.extensions

import com.landevex.reseauver.domain.homestation.models.ChargingSchedule

fun ChargingSchedule.sortedTimePeriodsChronologically(): ChargingSchedule {
    // Boolean keys sort false first, so periods whose start is after their end come first, for
    // example 22:00–06:00 before 08:00–12:00; ties are then ordered by start time.
    val sortedTimePeriods = this.timePeriods.sortedWith(
        compareBy(
            { it.startTime <= it.endTime },
            { it.startTime }
        )
    ).toMutableList()
    return ChargingSchedule(days, sortedTimePeriods)
}
