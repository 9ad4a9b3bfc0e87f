/*
 * Declares home station scheduling logic. It covers mapping a power output against a maximum to a
 * power state, and converting between basic, custom and manual schedules and the stored
 * HomeStationSchedule. It also locates the current and next charging periods, and checks schedules
 * for fullness, overlaps and date ranges. The two conversions between HomeStationSchedule and
 * ManualSchedule form a pair, with the reverse direction taking the power output to apply.
 */
package com.landevex.reseauver.domain.utils

import com.landevex.reseauver.core.interfaces.Resolver
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.models.ChargingSchedule
import com.landevex.reseauver.domain.homestation.models.ChargingTimePeriod
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.Season
import com.landevex.reseauver.domain.homestation.models.manualschedule.BasicSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import kotlin.ranges.IntRange

/**
 * Helper interface for home station scheduling resolver.
 */
interface HomeSchedulingResolver : Resolver {

    /**
     * Returns a HomeStationPowerStatus, which carries the output, the maximum and the derived
     * StationPowerState.
     */
    fun powerOutputToStationPowerState(
        powerOutput: Int,
        maxPowerOutput: Float,
    ): HomeStationPowerStatus

    /**
     * Needs a DateRange because a CustomSchedule is built over a span of dates that a
     * BasicSchedule does not hold.
     */
    fun convertBasicScheduleToCustomSchedule(
        basicSchedule: BasicSchedule,
        dateRange: DateRange,
    ): CustomSchedule

    /**
     * Both the maximum and the result are nullable, so callers must handle a schedule that yields
     * no ManualSchedule.
     */
    fun convertHomeStationScheduleToManualSchedule(
        homeStationSchedule: HomeStationSchedule,
        maxPowerOutput: Float?,
    ): ManualSchedule?

    fun convertManualScheduleToHomeStationSchedule(
        manualSchedule: ManualSchedule,
        powerOutput: Float,
    ): HomeStationSchedule

    /**
     * Nullable result, so callers must handle a schedule with no applicable period.
     */
    fun getCurrentChargingTimePeriod(schedule: HomeStationSchedule): ChargingTimePeriod?

    fun getNextChargingTimePeriod(schedule: HomeStationSchedule): ChargingTimePeriod?

    fun isSeasonFull(season: Season): Boolean

    /**
     * Fullness is checked separately at the season, charging schedule and custom schedule levels.
     */
    fun isChargingScheduleFull(chargingSchedule: ChargingSchedule): Boolean

    fun isCustomScheduleFull(customSchedule: CustomSchedule): Boolean

    fun isSimpleSchedule(
        seasons: List<Season>,
        maxPowerOutput: Float,
    ): Boolean

    /**
     * Checks newTimePeriod against the existing list before it is added.
     */
    fun timePeriodsHaveOverlaps(
        timePeriods: List<ChargingTimePeriod>,
        newTimePeriod: ChargingTimePeriod,
    ): Boolean

    fun getSuggestedDateRange(customSchedule: CustomSchedule): List<DateRange>

    fun getFullScheduleDateRange(customSchedule: CustomSchedule): List<DateRange>

    fun getNonFullScheduleDateRange(customSchedule: CustomSchedule): List<DateRange>

    /**
     * Takes the same inputs as powerOutputToStationPowerState but returns only the state.
     */
    fun stationPowerStateFromOutputAndModel(
        powerOutput: Int,
        maxPowerOutput: Float,
    ): StationPowerState

    /**
     * Accepts a null schedule and returns the available slots as integer ranges.
     */
    fun getAvailableScheduleRanges(chargingSchedule: ChargingSchedule?): List<IntRange>
    companion object {
        const val OTHER_MODEL = "#Other#"
    }
}
