/*
 * Converts a BasicSchedule into a HomeStationSchedule. The weekday and weekend settings each
 * become one ChargingTimePeriod, covering the whole day when charging is always allowed or their
 * own start and end times otherwise. Each period is paired with that group's ChargingDay backend
 * values and wrapped in a ChargingSchedule. Both schedules go into a single Season that runs from
 * 1 January to 31 December. The result is always of the MANUAL kind and enabled.
 */
package com.landevex.reseauver.domain.homestation.extensions

import com.landevex.reseauver.core.extensions.convertToMinutes
import com.landevex.reseauver.domain.homestation.models.ChargingDate
import com.landevex.reseauver.domain.homestation.models.ChargingSchedule
import com.landevex.reseauver.domain.homestation.models.ChargingTimePeriod
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.Season
import com.landevex.reseauver.domain.homestation.models.manualschedule.BasicSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import com.landevex.reseauver.domain.homestation.values.HomeStationScheduleKind
import kotlin.math.roundToInt

/**
 * Start of an all-day period, in minutes from midnight.
 */
private const val TIME_PERIOD_MINIMUM_TIME = 0

/**
 * Equals 1440, so an all-day period runs from 0 to 1440.
 */
private const val TIME_PERIOD_MAXIMUM_TIME = 24 * 60 // +24hrs as minutes

/**
 * powerOutput is rounded once per period with roundToInt, so 7.4 becomes 7 and 7.5 becomes 8.
 */
fun BasicSchedule.toHomeStationSchedule(
    powerOutput: Float
): HomeStationSchedule {
    // When alwaysAllowCharging is set, timeStart and timeEnd are ignored for that group.
    val weekdayTimePeriod = if (this.weekdaysSchedule.alwaysAllowCharging) {
        getTimePeriodThatAlwaysAllowCharging(powerOutput)
    } else {
        // Start and end are whatever convertToMinutes returns and are not checked here, so an end
        // before the start is passed through unchanged.
        val start: Int = this.weekdaysSchedule.timeStart.convertToMinutes()
        val end: Int = this.weekdaysSchedule.timeEnd.convertToMinutes()

        ChargingTimePeriod(
            startTime = start,
            endTime = end,
            powerOutput = powerOutput.roundToInt()
        )
    }

    val weekendTimePeriod = if (this.weekendSchedule.alwaysAllowCharging) {
        getTimePeriodThatAlwaysAllowCharging(powerOutput)
    } else {
        val start: Int = this.weekendSchedule.timeStart.convertToMinutes()
        val end: Int = this.weekendSchedule.timeEnd.convertToMinutes()

        ChargingTimePeriod(
            startTime = start,
            endTime = end,
            powerOutput = powerOutput.roundToInt()
        )
    }

    // The day lists come from ChargingDay, not from the BasicSchedule, so every weekday shares one
    // period and every weekend day shares another.
    val weekdayBackendValues: List<Int> =
        ChargingDay::class.getWeekdays().map { it.backendValue }
    val weekendBackendValues: List<Int> =
        ChargingDay::class.getWeekends().map { it.backendValue }

    val weekdaySchedule = ChargingSchedule(
        days = weekdayBackendValues,
        timePeriods = listOf(weekdayTimePeriod)
    )

    val weekendSchedule = ChargingSchedule(
        days = weekendBackendValues,
        timePeriods = listOf(weekendTimePeriod)
    )

    // A single season covers the whole year, so the schedule has no seasonal variation.
    val seasonSchedule = Season(
        startDate = firstDayOfTheYear(),
        endDate = lastDayOfTheYear(),
        chargingSchedules = listOf(weekdaySchedule, weekendSchedule)
    )

    // Saving a manual schedule always enables it.
    return HomeStationSchedule(
        kind = HomeStationScheduleKind.MANUAL.value,
        isEnabled = true,
        seasons = listOf(seasonSchedule)
    )
}

/**
 * Shared by both groups when charging is always allowed: a period from 0 to 1440 at the rounded
 * power.
 */
private fun getTimePeriodThatAlwaysAllowCharging(
    powerOutput: Float
): ChargingTimePeriod = ChargingTimePeriod(
    startTime = TIME_PERIOD_MINIMUM_TIME,
    endTime = TIME_PERIOD_MAXIMUM_TIME,
    powerOutput = powerOutput.roundToInt()
)

/**
 * Month and day are 1-based, giving 1 January here and 31 December below.
 */
fun firstDayOfTheYear() = ChargingDate(month = 1, day = 1)
fun lastDayOfTheYear() = ChargingDate(month = 12, day = 31)
