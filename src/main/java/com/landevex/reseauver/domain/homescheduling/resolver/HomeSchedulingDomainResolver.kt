/*
 * Translates home-station charging schedules between the backend season model and the app's manual
 * BasicSchedule and CustomSchedule forms. It also answers questions about them: whether they are
 * simple, full, overlapping or free, and which period applies now. Times are minutes of the day
 * from 0 to 1440, and days are ChargingDay backend values. A schedule read from the backend goes
 * through isSimpleSchedule to pick BasicSchedule or CustomSchedule, and an edited form goes back
 * through convertManualScheduleToHomeStationSchedule, which marks it manual and enabled. Fullness
 * checks build upward from periods to seasons to the whole custom schedule, and the current and
 * next period lookups read the system clock and share one comparator.
 */
package com.landevex.reseauver.domain.homescheduling.resolver

import com.landevex.reseauver.core.extensions.convertToMinutes
import com.landevex.reseauver.core.extensions.overlaps
import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.extensions.convertToCalendarDate
import com.landevex.reseauver.domain.homestation.extensions.convertToChargingDate
import com.landevex.reseauver.domain.homestation.extensions.getFirstDayOfTheYear
import com.landevex.reseauver.domain.homestation.extensions.getLastDayOfTheYear
import com.landevex.reseauver.domain.homestation.extensions.nextDate
import com.landevex.reseauver.domain.homestation.extensions.previousDate
import com.landevex.reseauver.domain.homestation.extensions.getWeekdays
import com.landevex.reseauver.domain.homestation.extensions.getWeekends
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.models.ChargingDate
import com.landevex.reseauver.domain.homestation.models.ChargingSchedule
import com.landevex.reseauver.domain.homestation.models.ChargingTimePeriod
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.Schedule
import com.landevex.reseauver.domain.homestation.models.Season
import com.landevex.reseauver.domain.homestation.models.TimeSelectorHours
import com.landevex.reseauver.domain.homestation.models.manualschedule.BasicSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import com.landevex.reseauver.domain.homestation.values.HomeStationScheduleKind
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver
import com.landevex.reseauver.domain.utils.HomeStationPowerStatus
import com.landevex.reseauver.domain.utils.StationPowerState
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Holds no state, so one instance can serve any caller; only the current and next period lookups
 * depend on the system date and time.
 */
class HomeSchedulingDomainResolver @Inject constructor() : HomeSchedulingResolver {
    /**
     * A simple schedule for home charging has one season, including the full year,
     * and two charging schedules:
     * one for the whole weekdays and the other for the whole weekends.
     *
     * The charging schedules have, at most, two time periods (one allowing charging and the other forbidding).
     */
    override fun isSimpleSchedule(seasons: List<Season>, maxPowerOutput: Float): Boolean {
        // We only want to test a single season.
        if (seasons.size != 1) return false
        val season = seasons.first()

        // The schedule is simple if the season fully covers the year.
        val isSeasonFillingFullYear = season.startDate == CalendarDate::class.getFirstDayOfTheYear().convertToChargingDate() &&
            season.endDate == CalendarDate::class.getLastDayOfTheYear().convertToChargingDate()
        if (!isSeasonFillingFullYear) return false

        // Two charging schedules are required (for the whole weekdays and the whole weekends).
        if (season.chargingSchedules.size != 2) return false

        // Each charging schedule must have a maximum of 2 time periods (one allowing charging and one forbidding).
        for (schedule in season.chargingSchedules) if (schedule.timePeriods.size > 2) return false

        // Keeps schedules whose days include five values in the Monday to Friday backend range or
        // two in the Saturday to Sunday range, bounds included. Both schedules must pass for the
        // result to stay true.
        val coveredDaysByCharingSchedule =
            seasons.first()
                .chargingSchedules
                .filter {
                    val countOfWeekdays = it.days.count { day -> day <= ChargingDay.FRIDAY.backendValue && day >= ChargingDay.MONDAY.backendValue }
                    val countOfWeekend = it.days.count { day -> day <= ChargingDay.SUNDAY.backendValue && day >= ChargingDay.SATURDAY.backendValue }

                    countOfWeekdays == 5 || countOfWeekend == 2
                }
        if (coveredDaysByCharingSchedule.size != 2) return false

        // Every charging schedule must have one period at max power, with any other period off.
        if (season.chargingSchedules.any { schedule ->
                getNumberOfPeriods(schedule, maxPowerOutput, StationPowerState.Max) != 1 ||
                    getNumberOfPeriods(schedule, maxPowerOutput, StationPowerState.Off) != schedule.timePeriods.size - 1
            }) return false

        // The first charging schedule's periods are examined for power levels. The null
        // fallback cannot be reached, because two schedules were already required above.
        val weekdaysSchedule = seasons.first().chargingSchedules.firstOrNull() ?: return true

        // These counts come from getNumberOfPeriods over the first schedule only; any period
        // classed as Min or Other there sends the result to false at the end.
        val numberOfPeriodsThatAreAtMinPowerLevel = getNumberOfPeriods(weekdaysSchedule, maxPowerOutput, StationPowerState.Min)
        val numberOfPeriodsThatAreAtAnOtherPowerLevel = getNumberOfPeriods(weekdaysSchedule, maxPowerOutput, StationPowerState.Other)

        // Periods at min power or at any other power level only belong to complex schedules.
        if (numberOfPeriodsThatAreAtMinPowerLevel == 0 && numberOfPeriodsThatAreAtAnOtherPowerLevel == 0) {
            // Either there is one period at max speed and one off
            // or just one period at a max speed (a.k.a. charging allowed at all times).
            val numberOfPeriodsThatAreAtMaxPowerLevel = getNumberOfPeriods(weekdaysSchedule, maxPowerOutput, StationPowerState.Max)
            val numberOfPeriodsThatAreOff = getNumberOfPeriods(weekdaysSchedule, maxPowerOutput, StationPowerState.Off)

            // With at most two periods, one max period plus one off period is an on/off day, while
            // a lone max period means charging is always allowed.
            val onePeriodAtMaxOneOff = numberOfPeriodsThatAreAtMaxPowerLevel == 1 && numberOfPeriodsThatAreOff == 1
            val onePeriodAtMaxAlwaysOn = numberOfPeriodsThatAreAtMaxPowerLevel == 1 && numberOfPeriodsThatAreOff == 0

            return onePeriodAtMaxOneOff || onePeriodAtMaxAlwaysOn
        }

        return false
    }

    /**
     * Wraps the raw output with its derived state and the model maximum, so callers keep both the
     * number and its classification.
     */
    override fun powerOutputToStationPowerState(powerOutput: Int, maxPowerOutput: Float): HomeStationPowerStatus {
        return HomeStationPowerStatus(powerOutput, stationPowerStateFromOutputAndModel(powerOutput, maxPowerOutput), maxPowerOutput)
    }

    /**
     * Branches are tried in order, so the rounded maximum wins over the fixed values. With
     * maxPowerOutput 7.4f it rounds to 7, so 7 gives Max, 6 gives Min, 0 gives Off and 11 gives
     * Other; a maximum that rounds to 6 or 0 yields Max for that output.
     */
    override fun stationPowerStateFromOutputAndModel(powerOutput: Int, maxPowerOutput: Float): StationPowerState =
        when (powerOutput) {
            maxPowerOutput.roundToInt() -> StationPowerState.Max
            6 -> StationPowerState.Min
            0 -> StationPowerState.Off
            else -> StationPowerState.Other
        }

    /**
     * Counts the periods of one schedule whose output classifies as powerState, going through
     * powerOutputToStationPowerState so the same rounding of maxPowerOutput applies everywhere.
     */
    private fun getNumberOfPeriods(
        chargingSchedule: ChargingSchedule,
        maxPowerOutput: Float,
        powerState: StationPowerState
    ) = chargingSchedule.timePeriods
        .count {
            powerOutputToStationPowerState(
                powerOutput = it.powerOutput,
                maxPowerOutput = maxPowerOutput
            ).stationPowerState == powerState
        }

    /**
     * Returns null when [maxPowerOutput] is missing, since it is needed to check if the schedule is simple.
     */
    override fun convertHomeStationScheduleToManualSchedule(
        homeStationSchedule: HomeStationSchedule,
        maxPowerOutput: Float?
    ): ManualSchedule? {
        if (maxPowerOutput == null) return null

        // isSimpleSchedule has already required exactly one season, so its first season holds both
        // the weekday and weekend schedules.
        return when {
            isSimpleSchedule(
                seasons = homeStationSchedule.seasons,
                maxPowerOutput = maxPowerOutput
            ) ->
                convertHomeStationScheduleToBasicSchedule(
                    chargingSchedules = homeStationSchedule.seasons.first().chargingSchedules
                )

            // Any other non-empty season list is kept unchanged as a CustomSchedule; an empty list
            // yields null, just like a missing maximum.
            homeStationSchedule.seasons.isNotEmpty() -> CustomSchedule(homeStationSchedule.seasons)

            else -> null
        }
    }

    /**
     * Builds each half with createSchedule, passing the weekday or weekend backend values so that
     * each half picks the schedule whose days all fall within that group.
     */
    private fun convertHomeStationScheduleToBasicSchedule(chargingSchedules: List<ChargingSchedule>) =
        BasicSchedule(
            weekdaysSchedule = createSchedule(
                chargingSchedules = chargingSchedules,
                chargingDaysBackendValues = ChargingDay::class.getWeekdays().map(ChargingDay::backendValue)
            ),
            weekendSchedule = createSchedule(
                chargingSchedules = chargingSchedules,
                chargingDaysBackendValues = ChargingDay::class.getWeekends().map(ChargingDay::backendValue)
            )
        )

    /**
     * This function creates a [Schedule]
     * from the only one charging schedule available for certain charging days.
     */
    private fun createSchedule(
        chargingSchedules: List<ChargingSchedule>,
        chargingDaysBackendValues: List<Int>
    ): Schedule {
        // first throws NoSuchElementException when no schedule has all its days inside
        // chargingDaysBackendValues, so the input must already have passed isSimpleSchedule. A
        // schedule with an empty days list matches any group, since all is true on an empty list.
        val chargingScheduleWithChargingDays = chargingSchedules.first { chargingSchedule ->
            val chargingDays = chargingSchedule.days
            chargingDays.all { it in chargingDaysBackendValues }
        }

        // A single period covering the whole day means charging is allowed at all times. Both times are set to midnight.
        val schedule = if (chargingScheduleWithChargingDays.timePeriods.size == 1 &&
            chargingScheduleWithChargingDays.timePeriods.first().let { it.startTime % 1440 == it.endTime % 1440 }
        ) {
            // The modulo test above catches both 0..1440 and 0..0, for example the period written
            // by getTimePeriodThatAlwaysAllowCharging.
            val onPeriodStart = LocalTime.of(TimeSelectorHours.MIDNIGHT.hour, 0)
            val onPeriodEnd = LocalTime.of(TimeSelectorHours.MIDNIGHT.hour, 0)

            Schedule(
                onPeriodStart,
                onPeriodEnd,
                alwaysAllowCharging = true,
                powerOutput = chargingScheduleWithChargingDays.timePeriods.first().powerOutput
            )
        } else {
            // The non-zero power period is the on period and the zero power period, if any, is the
            // off period; otherwise the rest of the day is off. Times in minutes are converted to
            // seconds for LocalTime, with minute 1440 read as midnight.
            val chargingTimePeriod = chargingScheduleWithChargingDays.timePeriods.first { it.powerOutput != 0 }
            // Only the first zero-output period is read; isSimpleSchedule allows at most two
            // periods, one of them at max power.
            val nonChargingTimePeriod = chargingScheduleWithChargingDays.timePeriods.firstOrNull { it.powerOutput == 0 }

            // Example: startTime 1320 gives 1320 * 60 = 79200 seconds, which is 22:00. An end time
            // of 1440 becomes 0, which keeps ofSecondOfDay inside its one-day range.
            val onPeriodStart = LocalTime.ofSecondOfDay((chargingTimePeriod.startTime % 1440) * 60L)
            val onPeriodEnd = LocalTime.ofSecondOfDay((chargingTimePeriod.endTime % 1440) * 60L)
            // Without an off period, the off window is the complement of the on window: on from
            // 22:00 to 06:00 gives off from 06:00 to 22:00.
            val offPeriodStart = nonChargingTimePeriod?.let { LocalTime.ofSecondOfDay((it.startTime % 1440) * 60L) } ?: onPeriodEnd
            val offPeriodEnd = nonChargingTimePeriod?.let { LocalTime.ofSecondOfDay((it.endTime % 1440) * 60L) } ?: onPeriodStart

            Schedule(
                onPeriodStart,
                onPeriodEnd,
                offPeriodStart,
                offPeriodEnd,
                alwaysAllowCharging = false,
                powerOutput = chargingTimePeriod.powerOutput
            )
        }

        return schedule
    }

    /**
     * The when has no else branch, so ManualSchedule has only these two subtypes. powerOutput is
     * used only for BasicSchedule; CustomSchedule keeps the outputs already stored in its periods.
     */
    override fun convertManualScheduleToHomeStationSchedule(
        manualSchedule: ManualSchedule,
        powerOutput: Float
    ): HomeStationSchedule =
        when (manualSchedule) {
            is BasicSchedule -> convertBasicScheduleToHomeStationSchedule(manualSchedule, powerOutput)
            is CustomSchedule -> convertCustomScheduleToHomeStationSchedule(manualSchedule)
        }

    private fun convertBasicScheduleToHomeStationSchedule(
        basicSchedule: BasicSchedule,
        powerOutput: Float
    ): HomeStationSchedule {
        // Each group gets a single period at powerOutput rounded, for example 7.4f gives 7. The
        // Schedule's off times are not written, so the period list holds only the on window.
        val weekdaysChargingTimePeriod = if (basicSchedule.weekdaysSchedule.alwaysAllowCharging) {
            getTimePeriodThatAlwaysAllowCharging(powerOutput)
        } else {
            ChargingTimePeriod(
                startTime = basicSchedule.weekdaysSchedule.timeStart.convertToMinutes(),
                endTime = basicSchedule.weekdaysSchedule.timeEnd.convertToMinutes(),
                powerOutput = powerOutput.roundToInt()
            )
        }
        val weekendChargingTimePeriod = if (basicSchedule.weekendSchedule.alwaysAllowCharging) {
            getTimePeriodThatAlwaysAllowCharging(powerOutput)
        } else {
            ChargingTimePeriod(
                startTime = basicSchedule.weekendSchedule.timeStart.convertToMinutes(),
                endTime = basicSchedule.weekendSchedule.timeEnd.convertToMinutes(),
                powerOutput = powerOutput.roundToInt()
            )
        }

        // One season spanning the full year with a weekday schedule and a weekend schedule, in
        // that order, is the shape that isSimpleSchedule checks for.
        val homeStationSchedule = HomeStationSchedule(
            kind = HomeStationScheduleKind.MANUAL.value,
            isEnabled = true,
            seasons = listOf(
                Season(
                    startDate = CalendarDate::class.getFirstDayOfTheYear().convertToChargingDate(),
                    endDate = CalendarDate::class.getLastDayOfTheYear().convertToChargingDate(),
                    chargingSchedules = listOf(
                        ChargingSchedule(
                            days = ChargingDay::class.getWeekdays().map(ChargingDay::backendValue),
                            timePeriods = listOf(weekdaysChargingTimePeriod)
                        ),
                        ChargingSchedule(
                            days = ChargingDay::class.getWeekends().map(ChargingDay::backendValue),
                            timePeriods = listOf(weekendChargingTimePeriod)
                        )
                    )
                )
            )
        )

        return homeStationSchedule
    }

    /**
     * Returns a [ChargingTimePeriod] that starts at midnight and ends at midnight of the next day.
     *
     * This implementation is to handle with the position "Charging at all times".
     */
    private fun getTimePeriodThatAlwaysAllowCharging(powerOutput: Float): ChargingTimePeriod {
        // 0..1440 spans the whole day, and createSchedule recognises it because 0 % 1440 equals
        // 1440 % 1440.
        return ChargingTimePeriod(
            startTime = 0,
            endTime = 1440,
            powerOutput = powerOutput.roundToInt()
        )
    }

    private fun convertCustomScheduleToHomeStationSchedule(
        customSchedule: CustomSchedule
    ): HomeStationSchedule {
        // Filtering runs in two passes: schedules that lack periods or days go first, then any
        // season left with no schedules is dropped, so a season whose schedules were all
        // incomplete disappears too.
        val updatedSeasons = customSchedule.seasons.map { season ->
            // Filter schedules without time periods or without days.
            val updatedSchedules = season.chargingSchedules.filter { schedule ->
                schedule.timePeriods.isNotEmpty() && schedule.days.isNotEmpty()
            }
            season.copy(chargingSchedules = updatedSchedules)
        }

        val updatedCustomSchedule = customSchedule.copy(
            // Filter seasons that have no time periods to run (no charging schedules).
            seasons = updatedSeasons.filter { season -> season.chargingSchedules.isNotEmpty() }
        )

        // Through copy, seasons keep their dates, temporary flag and outputs; only the kind and
        // the enabled flag are set here.
        val homeStationSchedule = HomeStationSchedule(
            kind = HomeStationScheduleKind.MANUAL.value,
            isEnabled = true,
            seasons = updatedCustomSchedule.seasons
        )

        return homeStationSchedule
    }

    /**
     * A schedule is full when its periods, sorted by start, chain end to start with no gap and the
     * last period closes the loop back to the first.
     */
    override fun isChargingScheduleFull(chargingSchedule: ChargingSchedule): Boolean {
        val timePeriods = chargingSchedule.timePeriods

        if (timePeriods.isEmpty()) return false

        // Example: 480..1320 and 1320..480 chain at 1320, and the last ends at 480 where the first
        // starts, so the result is true. 0..480 with 600..1440 fails at the gap from 480 to 600.
        val orderedTimePeriods = timePeriods.sortedBy { it.startTime }

        // The last index always returns before the adjacency test runs, so index + 1 never reaches
        // past the list.
        for ((index, timePeriod) in orderedTimePeriods.withIndex()) {
            // The charging schedule is full according to its time periods.
            if (index == orderedTimePeriods.lastIndex) {
                return if (index == 0) {
                    // Charging is allowed 24 hours or it's never allowed to charge.
                    (timePeriod.startTime == 0 && timePeriod.endTime == 1440) || timePeriod.endTime == timePeriod.startTime
                } else {
                    // Time period ends at midnight and the first time period starts at midnight.
                    (timePeriod.endTime == 1440 && orderedTimePeriods.first().startTime == 0) ||
                        // Time period ends in that time period in which
                        // the first time period starts at that time of the day.
                        (timePeriod.endTime == orderedTimePeriods.first().startTime)
                }
            }

            // Not full schedule since two consecutive time periods are not adjacent.
            if (timePeriod.endTime != orderedTimePeriods[index + 1].startTime) return false
        }

        return true
    }

    /**
     * Every ChargingDay backend value must appear in some schedule's days, and every schedule must
     * be full. Days listed by several schedules still pass, and a season with no schedules fails
     * the containsAll test. The flag is true when every day is covered, whatever its name says.
     */
    override fun isSeasonFull(season: Season): Boolean {
        val weeklyDays = ChargingDay.entries.map { it.backendValue }
        val daysNotCoveredByACharingSchedule = season.chargingSchedules.flatMap { it.days }.containsAll(weeklyDays)

        return daysNotCoveredByACharingSchedule && season.chargingSchedules.all { isChargingScheduleFull(it) }
    }

    /**
     * Needs every season to be full and no free dates left; an empty list from
     * getSuggestedDateRange means the season ranges leave no day uncovered.
     */
    override fun isCustomScheduleFull(customSchedule: CustomSchedule): Boolean {
        val areAllSeasonsFull = customSchedule.seasons.all { isSeasonFull(it) }
        if (!areAllSeasonsFull) return false

        return getSuggestedDateRange(customSchedule = customSchedule).isEmpty()
    }

    /**
     * Collects the date ranges of all non-temporary seasons, full or not, and returns the gaps
     * between them as suggestions for new seasons. Temporary seasons are not collected, so their
     * dates still count as free.
     */
    override fun getSuggestedDateRange(customSchedule: CustomSchedule): List<DateRange> {
        val fullSchedule = getFullScheduleDateRange(customSchedule)
        val temporarySchedule = getNonFullScheduleDateRange(customSchedule)
        val allExistingSchedules = fullSchedule + temporarySchedule
        val suggestedDateRanges = arrayListOf<DateRange>()

        if (allExistingSchedules.isEmpty()) {
            suggestedDateRanges.add(DateRange::class.getAllYearDateRange())
        } else {
            // Sorting by start date puts the gaps in calendar order. endDate comes from the range
            // that starts latest, which need not be the one that ends latest.
            val sortedSchedules = allExistingSchedules.sortedBy { it.startDate }
            val startDate = sortedSchedules.first().startDate
            val endDate = sortedSchedules.last().endDate

            // The wrap gap runs from the day after the last range ends to the day before the first
            // starts, across the new year. Example: seasons March 1 to May 31 and June 1 to
            // October 31 give November 1 to the day before March 1.
            val firstRange = DateRange(
                startDate = endDate.nextDate(),
                endDate = startDate.previousDate()
            )
            // When the day after the last end is the first start, the ranges meet across the new
            // year and no wrap gap exists.
            val allYearRangesCheck = endDate.nextDate() != startDate

            // The contains test skips the wrap gap when a season already has exactly those dates.
            if (!allExistingSchedules.contains(firstRange) && allYearRangesCheck) {
                suggestedDateRanges.add(firstRange)
            }

            // Adds the in-between free seasons.
            for (i in 0 until sortedSchedules.size - 1) {
                // A gap is added only when the day after the current range comes before the next
                // start, so overlapping or touching ranges add nothing. Example: March 1 to May 31
                // followed by July 1 to August 31 yields June 1 to June 30.
                val currentRangeEnd = getLastDate(sortedSchedules[i]).nextDate()
                val nextRangeStart = sortedSchedules[i + 1].startDate

                if (currentRangeEnd < nextRangeStart) {
                    val newRange = DateRange(
                        startDate = currentRangeEnd,
                        endDate = nextRangeStart.previousDate()
                    )

                    suggestedDateRanges.add(newRange)
                }
            }
        }

        return mergeAdjacentRanges(suggestedDateRanges)
    }

    /**
     * Returns the later of the two dates, so a range stored with its start after its end is
     * stepped past from its start.
     */
    private fun getLastDate(dateRange: DateRange) =
        if (dateRange.startDate > dateRange.endDate) {
            dateRange.startDate
        } else {
            dateRange.endDate
        }

    private fun getEarliestDate(dateRange: DateRange) =
        if (dateRange.startDate < dateRange.endDate) {
            dateRange.startDate
        } else {
            dateRange.endDate
        }

    /**
     * Keeps non-temporary seasons that isSeasonFull accepts; distinct drops ranges repeated by
     * seasons with equal dates.
     */
    override fun getFullScheduleDateRange(customSchedule: CustomSchedule): List<DateRange> {
        val dateRanges = ArrayList<DateRange>()

        customSchedule.seasons.forEach { season ->
            val dateRange = DateRange(season.startDate.convertToCalendarDate(), season.endDate.convertToCalendarDate())

            if (isSeasonFull(season) && !season.isTemporary) dateRanges.add(dateRange)
        }

        return dateRanges.distinct()
    }

    /**
     * Counterpart of getFullScheduleDateRange for non-temporary seasons that are not full, so
     * every non-temporary season lands in exactly one of the two lists.
     */
    override fun getNonFullScheduleDateRange(customSchedule: CustomSchedule): List<DateRange> {
        val dateRanges = ArrayList<DateRange>()

        customSchedule.seasons.forEach { season ->
            val dateRange = DateRange(season.startDate.convertToCalendarDate(), season.endDate.convertToCalendarDate())

            if (!isSeasonFull(season) && !season.isTemporary) dateRanges.add(dateRange)
        }

        return dateRanges.distinct()
    }

    /**
     * If [dateRanges] has two or more entries, this function joins the first one, starting on the
     * first day of the year, and the last one, ending on the last day of the year, into a single
     * range that wraps around the end of the year.
     */
    private fun mergeAdjacentRanges(dateRanges: List<DateRange>): List<DateRange> {
        // With fewer than two ranges there is nothing to pair, so the list is returned as given.
        if (dateRanges.size < 2) return dateRanges

        val mergedRanges = dateRanges.toMutableList()

        val firstDayOfTheYear = CalendarDate::class.getFirstDayOfTheYear()
        val lastDayOfTheYear = CalendarDate::class.getLastDayOfTheYear()

        // Check adjacency between the first and last DateRange
        if (dateRanges.first().startDate == firstDayOfTheYear) {
            if (dateRanges.last().endDate == lastDayOfTheYear) {
                val newRangeEndDate = dateRanges.first().endDate
                val newRangeStartDate = dateRanges.last().startDate

                // Example: gaps January 1 to January 31 and December 1 to December 31 become one
                // range from December 1 to January 31, placed ahead of any middle gaps.
                mergedRanges.removeFirst()
                mergedRanges.removeLast()
                mergedRanges.add(0, DateRange(newRangeStartDate, newRangeEndDate))
            }
        }

        return mergedRanges
    }

    /**
     * Reports whether newTimePeriod would overlap any existing period, treating times as minutes 0
     * to 1440 on a circular day.
     */
    override fun timePeriodsHaveOverlaps(
        timePeriods: List<ChargingTimePeriod>,
        newTimePeriod: ChargingTimePeriod
    ): Boolean {
        val scheduleRangeInterval = 0..1440
        // A start after the end wraps midnight and is split in two: 1380..60 becomes 1380..1440
        // and 0..60. An equal start and end means the whole day.
        val newInterval = if (newTimePeriod.startTime > newTimePeriod.endTime) {
            listOf(
                newTimePeriod.startTime ..scheduleRangeInterval.last,
                scheduleRangeInterval.first..newTimePeriod.endTime
            )
        } else if (newTimePeriod.startTime == newTimePeriod.endTime) {
            listOf(scheduleRangeInterval)
        } else {
            listOf(newTimePeriod.startTime..newTimePeriod.endTime)
        }

        for (timePeriod in timePeriods) {
            val addStartTime = timePeriod.startTime
            val subtractEndTime = timePeriod.endTime

            // An identical period counts as an overlap even when the trimming below would leave
            // nothing, as for a one-minute period.
            if (addStartTime == newTimePeriod.startTime && subtractEndTime == newTimePeriod.endTime) {
                return true
            }

            // Periods only touching at their boundaries don't overlap.
            val addStartTimeToOneMinute = timePeriod.startTime + 1
            // Example: an existing 60..120 is trimmed to 61..119, so a new 120..180 only touches
            // it and passes, while a new 100..180 overlaps it.
            val subtractEndTimeToOneMinute = timePeriod.endTime - 1

            // After trimming, a start above the end marks a wrapping period, which is split like
            // the new one: 1380..60 becomes 1381..1440 and 0..59. Periods of one minute or less
            // land here too; 300..300 becomes 301..1440 and 0..299, nearly the whole day.
            if (addStartTimeToOneMinute > subtractEndTimeToOneMinute) {
                val intervalWithGreaterValuesThanStartTime =
                    addStartTimeToOneMinute..scheduleRangeInterval.last
                val intervalWithSmallerValuesThanEndTime =
                    scheduleRangeInterval.first..subtractEndTimeToOneMinute

                if (intervalWithGreaterValuesThanStartTime.overlaps(newInterval) ||
                    intervalWithSmallerValuesThanEndTime.overlaps(newInterval)) return true
            } else {
                if ((addStartTimeToOneMinute..subtractEndTimeToOneMinute).overlaps(newInterval)) return true
            }
        }

        return false
    }

    /**
     * Returns the free gaps of a schedule as minute ranges on the same 0..1440 circular day; a
     * null schedule, or one with no periods, gives the whole day.
     */
    override fun getAvailableScheduleRanges(chargingSchedule: ChargingSchedule?): List<IntRange> {
        val scheduleRangeInterval = 0..1440
        // LinkedHashSet drops repeated periods while keeping their insertion order.
        val scheduleToUseHoursRanges = LinkedHashSet<IntRange>()
        val availableRanges = LinkedHashSet<IntRange>()

        chargingSchedule?.timePeriods?.forEach { timePeriod ->
            scheduleToUseHoursRanges.add(timePeriod.startTime..timePeriod.endTime)
        }

        // false sorts before true, so empty IntRanges come first, then ranges by start minute. An
        // empty IntRange is a period whose start is after its end, such as 1380..60.
        val orderedRanges =
            scheduleToUseHoursRanges.sortedWith(
                compareBy<IntRange> { !it.isEmpty() }.thenBy { it.first }
            )

        if (scheduleToUseHoursRanges.isEmpty()) {
            availableRanges.add(scheduleRangeInterval)
        }

        orderedRanges.forEachIndexed { index, range ->
            val subsequentIndex = index + 1

            if (orderedRanges.size > subsequentIndex) {
                val nextRange = orderedRanges[subsequentIndex]

                // Each pair of neighbours yields the span from one range's end to the next one's
                // start, unless they touch. Example: 60..120 and 300..600 give 120..300.
                if (range.last != nextRange.first) {
                    val availableRange = range.last..nextRange.first
                    availableRanges.add(availableRange)
                }
            } else if (range.first != range.last &&
                (orderedRanges.size != 1 || range.first != scheduleRangeInterval.first || range.last != scheduleRangeInterval.last)
            ) {
                // Reached only for the last range, and only when it has nonzero length and is not
                // the lone whole-day 0..1440 period. With 60..120 and 300..600, the first range
                // does not start at 0, so 600..60 is added, a range whose start exceeds its end
                // and so wraps midnight.
                if (orderedRanges.first().first != scheduleRangeInterval.first) {
                    val availableRange = range.last..orderedRanges.first().first
                    availableRanges.add(availableRange)
                } else {
                    // When the first range starts at midnight, the free span runs from the last
                    // end to 1440 instead; 0..480 and 600..900 give 480..600 and 900..1440.
                    val availableRange = range.last..scheduleRangeInterval.last
                    availableRanges.add(availableRange)
                }
            }
        }

        // The set has already removed duplicates, so distinct only turns the result into a list.
        return availableRanges.toList().distinct()
    }

    /**
     * Builds a one-season CustomSchedule over dateRange from the two halves of a BasicSchedule,
     * with one period each. A missing powerOutput becomes 0, and alwaysAllowCharging is not read,
     * so each period uses the stored start and end times.
     */
    override fun convertBasicScheduleToCustomSchedule(basicSchedule: BasicSchedule, dateRange: DateRange): CustomSchedule {
        val seasonStartDate = ChargingDate(
            month = dateRange.startDate.month.id + 1, // Month ids start at 0, charging date months at 1.
            day = dateRange.startDate.day
        )
        val seasonEndDate = ChargingDate(
            month = dateRange.endDate.month.id + 1, // Month ids start at 0, charging date months at 1.
            day = dateRange.endDate.day
        )
        val weekdaysTimePeriods = listOf(
            ChargingTimePeriod(
                startTime = basicSchedule.weekdaysSchedule.timeStart.convertToMinutes(),
                endTime = basicSchedule.weekdaysSchedule.timeEnd.convertToMinutes(),
                powerOutput = basicSchedule.weekdaysSchedule.powerOutput ?: 0
            )
        )
        val weekendsTimePeriods = listOf(
            ChargingTimePeriod(
                startTime = basicSchedule.weekendSchedule.timeStart.convertToMinutes(),
                endTime = basicSchedule.weekendSchedule.timeEnd.convertToMinutes(),
                powerOutput = basicSchedule.weekendSchedule.powerOutput ?: 0
            )
        )

        return CustomSchedule(
            listOf(
                Season(
                    startDate = seasonStartDate,
                    endDate = seasonEndDate,
                    chargingSchedules = listOf(
                        ChargingSchedule(
                            days = ChargingDay::class.getWeekdays().map(ChargingDay::backendValue),
                            timePeriods = weekdaysTimePeriods
                        ),
                        ChargingSchedule(
                            days = ChargingDay::class.getWeekends().map(ChargingDay::backendValue),
                            timePeriods = weekendsTimePeriods
                        )
                    )
                )
            )
        )
    }

    /**
     * Returns null when no season covers today, when no schedule lists today, or when no period
     * covers the current time.
     */
    override fun getCurrentChargingTimePeriod(schedule: HomeStationSchedule): ChargingTimePeriod? {
        val currentChargingSchedule = getCurrentChargingSchedule(schedule) ?: return null

        return getCurrentTimePeriod(
            currentChargingSchedule.timePeriods.sortedWith(chargingTimePeriodComparator)
        )
    }

    private fun getCurrentChargingSchedule(schedule: HomeStationSchedule): ChargingSchedule? {
        // Maps today's java.time DayOfWeek to its ChargingDay, returning null if no entry matches.
        val currentDayOfWeek =
            ChargingDay.entries.find { it.dayOfWeek == LocalDate.now().dayOfWeek } ?: return null

        return getChargingSchedule(
            schedule = schedule,
            date = CalendarDate(),
            dayOfWeek = currentDayOfWeek.backendValue
        )
    }

    private fun getChargingSchedule(
        schedule: HomeStationSchedule,
        date: CalendarDate,
        dayOfWeek: Int
    ): ChargingSchedule? {
        // The first season whose bounds bracket date wins, with both ends inclusive. Within it,
        // the first schedule that lists dayOfWeek wins, so overlapping seasons or days resolve by
        // list order.
        val season = schedule.seasons.find { season ->
            val startDate = season.startDate.convertToCalendarDate()
            val endDate = season.endDate.convertToCalendarDate()

            startDate <= date && date <= endDate
        }

        return season?.chargingSchedules?.find { chargingSchedule ->
            chargingSchedule.days.any { day -> day == dayOfWeek }
        }
    }

    private fun getCurrentTimePeriod(timePeriods: List<ChargingTimePeriod>): ChargingTimePeriod? {
        val currentTime = LocalTime.now()
        val currentTimeInMinutes = currentTime.convertToMinutes()

        // For a period from 1320 to 360 that crosses midnight, minute 1380 matches the first
        // clause and minute 300 matches the second. Other periods include their start and exclude
        // their end, so a period with equal start and end never matches.
        return timePeriods.find { timePeriod ->
            val isTimePeriodBeforeMidnight = timePeriod.startTime > timePeriod.endTime

            if (isTimePeriodBeforeMidnight) {
                (timePeriod.startTime <= currentTimeInMinutes && currentTimeInMinutes < 1440) ||
                    (currentTimeInMinutes >= 0 && currentTimeInMinutes < timePeriod.endTime)
            } else {
                timePeriod.startTime <= currentTimeInMinutes &&
                    currentTimeInMinutes < timePeriod.endTime
            }
        }
    }

    override fun getNextChargingTimePeriod(schedule: HomeStationSchedule): ChargingTimePeriod? {
        val currentChargingSchedule = getCurrentChargingSchedule(schedule) ?: return getFirstChargingTimePeriod(schedule)

        val timePeriods = currentChargingSchedule.timePeriods.sortedWith(chargingTimePeriodComparator)
        // indexOf gives -1 when no period covers the current time, so today's first sorted period
        // is returned. With no periods at all, -1 equals lastIndex and the lookup moves to
        // tomorrow.
        val currentTimePeriodIndex = timePeriods.indexOf(getCurrentTimePeriod(timePeriods))

        // After today's last period, the next one is tomorrow's earliest, found through
        // getFirstChargingTimePeriod.
        return if (currentTimePeriodIndex == timePeriods.lastIndex) {
            getFirstChargingTimePeriod(schedule)
        } else {
            timePeriods[currentTimePeriodIndex + 1]
        }
    }

    /**
     * Same lookup as for today, with both the date and the weekday taken from
     * LocalDate.now().plusDays(1).
     */
    private fun getNextDayChargingSchedule(schedule: HomeStationSchedule): ChargingSchedule? {
        val nextDate = LocalDate.now().plusDays(1)
        val nextDateFormatted = CalendarDate(nextDate)
        val nextDayOfWeek =
            ChargingDay.entries.find {
                it.dayOfWeek == LocalDate.now().plusDays(1).dayOfWeek
            } ?: return null

        return getChargingSchedule(
            schedule = schedule,
            date = nextDateFormatted,
            dayOfWeek = nextDayOfWeek.backendValue
        )
    }

    private fun getFirstChargingTimePeriod(schedule: HomeStationSchedule): ChargingTimePeriod? {
        val nextDayChargingSchedule =
            getNextDayChargingSchedule(schedule) ?: return null

        // Returns the earliest of tomorrow's periods by the shared comparator, or null when
        // tomorrow has no schedule or its schedule has no periods.
        return nextDayChargingSchedule.timePeriods.sortedWith(chargingTimePeriodComparator).firstOrNull()
    }

    /**
     * Shared by the current and next period lookups, so today's and tomorrow's periods are ordered
     * the same way.
     */
    companion object {
        // Periods starting at midnight (0 or 1440 minutes) come first.
        private val chargingTimePeriodComparator = Comparator<ChargingTimePeriod> { firstTimePeriod, secondTimePeriod ->
            when {
                firstTimePeriod.startTime == 0 -> -1
                firstTimePeriod.startTime == 1440 -> -1
                secondTimePeriod.startTime == 0 -> 1
                secondTimePeriod.startTime == 1440 -> 1
                else -> firstTimePeriod.startTime.compareTo(secondTimePeriod.startTime)
            }
        }
    }
}
