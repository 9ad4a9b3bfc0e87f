/*
 * Tests HomeSchedulingDomainResolver on schedules built from small helpers. Periods run in minutes
 * since midnight (0 to 1440) with a power, where an end below the start crosses midnight. Days are
 * backend indexes 0 to 6, and seasons have month/day bounds that default to the whole year. today,
 * tomorrow and nowInMinutes are read from the real clock when the test instance is built.
 * daytimeAndOvernightAroundNow picks its periods so the overnight one holds the current minute.
 */
package com.landevex.reseauver.domain.homescheduling.resolver

import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.values.Month
import com.landevex.reseauver.domain.homestation.models.ChargingDate
import com.landevex.reseauver.domain.homestation.models.ChargingSchedule
import com.landevex.reseauver.domain.homestation.models.ChargingTimePeriod
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.Schedule
import com.landevex.reseauver.domain.homestation.models.Season
import com.landevex.reseauver.domain.homestation.models.manualschedule.BasicSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.LocalTime

class HomeSchedulingDomainResolverTest {

    private val resolver = HomeSchedulingDomainResolver()

    /**
     * Weekdays are indexes 0 to 4 and weekends 5 and 6; the checks treat a schedule as basic only
     * when the days split this way.
     */
    private val weekdays = listOf(0, 1, 2, 3, 4)
    private val weekends = listOf(5, 6)
    private val fullYear = Pair(ChargingDate(month = 1, day = 1), ChargingDate(month = 12, day = 31))

    /**
     * The default power 48 equals the maxPowerOutput the tests pass, so a period made with the
     * default charges at full power.
     */
    private fun period(start: Int, end: Int, power: Int = 48) = ChargingTimePeriod(start, end, power)

    private fun season(vararg schedules: ChargingSchedule, from: ChargingDate = fullYear.first, to: ChargingDate = fullYear.second) =
        Season(startDate = from, endDate = to, chargingSchedules = schedules.toList())

    private fun schedule(vararg seasons: Season) = HomeStationSchedule(kind = "Manual", isEnabled = true, seasons = seasons.toList())

    /**
     * The backend index of today's ChargingDay, and tomorrow wraps from 6 to 0.
     */
    private val today = ChargingDay.entries.first { it.dayOfWeek == LocalDate.now().dayOfWeek }.backendValue
    private val tomorrow = (today + 1) % 7
    /**
     * For example, 14:35 gives 14 * 60 + 35 = 875.
     */
    private val nowInMinutes = LocalTime.now().let { it.hour * 60 + it.minute }

    /** A daytime period that does not hold the current minute, and the overnight period (crossing midnight) that does. */
    private fun daytimeAndOvernightAroundNow(): Pair<ChargingTimePeriod, ChargingTimePeriod> =
        if (nowInMinutes >= 720) period(60, 700, 11) to period(700, 60, 12)
        else period(800, 1380, 11) to period(1380, 800, 12)

    @Test
    fun aScheduleIsBasicOnlyWithAFullYearSeasonOfWholeWeekdaysAndWeekendsAtMaxOrOff() {
        // Weekdays charge at 48 from 22:00 to 06:00 (1320 to 360) and are off at 0 from 06:00 to
        // 22:00. Weekends charge all day.
        val simple = schedule(
            season(
                ChargingSchedule(weekdays, listOf(period(1320, 360, 48), period(360, 1320, 0))),
                ChargingSchedule(weekends, listOf(period(0, 1440, 48)))
            )
        )
        // The weekday Schedule holds the charging window 22:00–06:00 and the off window
        // 06:00–22:00. The weekend's single 0–1440 period reads as midnight to midnight with
        // alwaysAllowCharging true.
        assertEquals(
            BasicSchedule(
                weekdaysSchedule = Schedule(
                    LocalTime.of(22, 0), LocalTime.of(6, 0), LocalTime.of(6, 0), LocalTime.of(22, 0),
                    alwaysAllowCharging = false, powerOutput = 48
                ),
                weekendSchedule = Schedule(LocalTime.MIDNIGHT, LocalTime.MIDNIGHT, alwaysAllowCharging = true, powerOutput = 48)
            ),
            resolver.convertHomeStationScheduleToManualSchedule(simple, maxPowerOutput = 48f)
        )

        // Friday in the weekend schedule: the days no longer split into whole weekdays and weekends.
        val fridayMoved = schedule(
            season(
                ChargingSchedule(listOf(0, 1, 2, 3), listOf(period(0, 1440, 48))),
                ChargingSchedule(listOf(4, 5, 6), listOf(period(0, 1440, 48)))
            )
        )
        // A non-basic schedule comes back as a CustomSchedule holding the seasons unchanged.
        assertEquals(CustomSchedule(fridayMoved.seasons), resolver.convertHomeStationScheduleToManualSchedule(fridayMoved, 48f))

        // A weekday period at the minimum power (6) belongs to a custom schedule.
        val minPower = schedule(
            season(
                ChargingSchedule(weekdays, listOf(period(1320, 360, 6), period(360, 1320, 0))),
                ChargingSchedule(weekends, listOf(period(0, 1440, 48)))
            )
        )
        // Power 6 is neither the maximum 48 nor off at 0.
        assertEquals(CustomSchedule(minPower.seasons), resolver.convertHomeStationScheduleToManualSchedule(minPower, 48f))

        // A season that does not cover the whole year.
        val halfYear = schedule(
            season(
                ChargingSchedule(weekdays, listOf(period(0, 1440, 48))),
                ChargingSchedule(weekends, listOf(period(0, 1440, 48))),
                to = ChargingDate(month = 6, day = 30)
            )
        )
        // The season ends on 30 June instead of 31 December.
        assertEquals(CustomSchedule(halfYear.seasons), resolver.convertHomeStationScheduleToManualSchedule(halfYear, 48f))
    }

    @Test
    fun aBasicScheduleTheAppSavesReadsBackAsThatBasicSchedule() {
        // Weekdays from 21:00 to 07:00 at max power, weekends all day: saved as one period per group of days.
        val basic = BasicSchedule(
            weekdaysSchedule = Schedule(
                LocalTime.of(21, 0), LocalTime.of(7, 0), LocalTime.of(7, 0), LocalTime.of(21, 0),
                alwaysAllowCharging = false, powerOutput = 48
            ),
            weekendSchedule = Schedule(LocalTime.MIDNIGHT, LocalTime.MIDNIGHT, alwaysAllowCharging = true, powerOutput = 48)
        )
        // 21:00 is 1260 minutes and 07:00 is 420; only the charging window is stored, not the off
        // window.
        val saved = resolver.convertManualScheduleToHomeStationSchedule(basic, powerOutput = 48f)
        assertEquals(listOf(period(1260, 420, 48)), saved.seasons.single().chargingSchedules.first().timePeriods)
        // Reading the saved schedule back with the same maximum gives an equal BasicSchedule.
        assertEquals(basic, resolver.convertHomeStationScheduleToManualSchedule(saved, maxPowerOutput = 48f))
    }

    @Test
    fun currentPeriodComesFromTodaysDayInTheSeasonHoldingTodayAndMayCrossMidnight() {
        val (daytime, overnight) = daytimeAndOvernightAroundNow()
        // January to June gives July to December and the other way round, so the first season
        // never holds today.
        val otherHalfOfTheYear = if (LocalDate.now().monthValue <= 6) {
            ChargingDate(month = 7, day = 1) to ChargingDate(month = 12, day = 31)
        } else {
            ChargingDate(month = 1, day = 1) to ChargingDate(month = 6, day = 30)
        }
        // The second season covers the whole year; today's day holds the two periods around now,
        // and every other day holds power 2.
        val homeSchedule = schedule(
            // A season that does not hold today comes first and must be skipped.
            season(
                ChargingSchedule((0..6).toList(), listOf(period(0, 1440, 1))),
                from = otherHalfOfTheYear.first, to = otherHalfOfTheYear.second
            ),
            season(
                ChargingSchedule((0..6).toList() - today, listOf(period(0, 1440, 2))),
                ChargingSchedule(listOf(today), listOf(daytime, overnight))
            )
        )

        // At 14:00 (840, not below 720), 60–700 misses 840 while 700→60 crosses midnight and holds
        // it. At 09:00 (540), 800–1380 misses it while 1380→800 holds it.
        assertEquals(overnight, resolver.getCurrentChargingTimePeriod(homeSchedule))
    }

    @Test
    fun nextPeriodFollowsTheCurrentOneOrIsTomorrowsFirstAfterTheDaysLast() {
        // Periods starting at midnight sort first, so the all-day period is current and the later one is next.
        val allDay = period(0, 1440, 1)
        // Tomorrow's periods are listed out of order; 0–600 must still come out as tomorrow's
        // first.
        val evening = period(1000, 1200, 2)
        val tomorrowsFirst = period(0, 600, 3)
        val tomorrowsSecond = period(600, 900, 4)
        val tomorrowsSchedule = ChargingSchedule(listOf(tomorrow), listOf(tomorrowsSecond, tomorrowsFirst))

        // Today's periods are also listed out of order; after sorting, allDay comes first and
        // evening after it.
        val withALaterPeriod = schedule(season(ChargingSchedule(listOf(today), listOf(evening, allDay)), tomorrowsSchedule))
        assertEquals(evening, resolver.getNextChargingTimePeriod(withALaterPeriod))

        // The current period is the day's last one: the next is tomorrow's first.
        val (daytime, overnight) = daytimeAndOvernightAroundNow()
        // Sorted by start, daytime (60 or 800) comes before overnight (700 or 1380). So the
        // current period is the day's last one, and the answer moves to tomorrow's period starting
        // at 0.
        val atTheDaysLast = schedule(season(ChargingSchedule(listOf(today), listOf(overnight, daytime)), tomorrowsSchedule))
        assertEquals(tomorrowsFirst, resolver.getNextChargingTimePeriod(atTheDaysLast))
    }

    @Test
    fun periodsOverlapUnlessTheyOnlyTouchAndPeriodsCrossingMidnightCoverBothEnds() {
        val morning = listOf(period(600, 720))
        // 600–720 and 720–800 only touch at 720, so they do not overlap. 700–800 shares 700–720
        // and does overlap.
        assertFalse(resolver.timePeriodsHaveOverlaps(morning, period(720, 800)))
        assertTrue(resolver.timePeriodsHaveOverlaps(morning, period(700, 800)))
        // 1200→660 covers 1200–1440 and 0–660, so it overlaps 600–660.
        assertTrue(resolver.timePeriodsHaveOverlaps(morning, period(1200, 660)))

        val night = listOf(period(1320, 360))
        // 1320→360 covers 0–360 and 1320–1440: 300–400 overlaps at 300–360, and 1380–1400 lies
        // inside the late part.
        assertTrue(resolver.timePeriodsHaveOverlaps(night, period(300, 400)))
        assertTrue(resolver.timePeriodsHaveOverlaps(night, period(1380, 1400)))
        // 360–1320 touches both ends of the night period and shares no minute with it.
        assertFalse(resolver.timePeriodsHaveOverlaps(night, period(360, 1320)))
    }

    @Test
    fun aSeasonIsFullWhenEveryDayHasAScheduleWhosePeriodsChainAroundTheClock() {
        // 480–1440 and 0–480 chain whatever their order; 0–480 then 500–1440 leaves 480–500
        // uncovered; 1320→360 and 360→1320 chain across midnight.
        assertTrue(resolver.isChargingScheduleFull(ChargingSchedule(weekdays, listOf(period(480, 1440), period(0, 480)))))
        assertFalse(resolver.isChargingScheduleFull(ChargingSchedule(weekdays, listOf(period(0, 480), period(500, 1440)))))
        assertTrue(resolver.isChargingScheduleFull(ChargingSchedule(weekdays, listOf(period(1320, 360), period(360, 1320)))))

        val fullDay = listOf(period(0, 1440))
        // Days 0 to 5 alone leave day 6 without a schedule, and adding day 6 makes the season
        // full.
        assertFalse(resolver.isSeasonFull(season(ChargingSchedule(listOf(0, 1, 2, 3, 4, 5), fullDay))))
        assertTrue(resolver.isSeasonFull(season(ChargingSchedule(listOf(0, 1, 2, 3, 4, 5), fullDay), ChargingSchedule(listOf(6), fullDay))))
    }

    @Test
    fun suggestedDateRangesAreTheDaysNoSeasonCovers() {
        // With no seasons, the whole year from 1 January to 31 December is free.
        assertEquals(
            listOf(DateRange(CalendarDate(1, Month.JANUARY), CalendarDate(31, Month.DECEMBER))),
            resolver.getSuggestedDateRange(CustomSchedule(emptyList()))
        )

        // April to June, and November to January across the new year: February-March and July-October are free.
        val seasons = CustomSchedule(
            listOf(
                season(from = ChargingDate(month = 4, day = 1), to = ChargingDate(month = 6, day = 30)),
                season(from = ChargingDate(month = 11, day = 1), to = ChargingDate(month = 1, day = 31))
            )
        )
        // The gaps come back in calendar order, February–March first, and the season crossing the
        // new year leaves no free range around January.
        assertEquals(
            listOf(
                DateRange(CalendarDate(1, Month.FEBRUARY), CalendarDate(31, Month.MARCH)),
                DateRange(CalendarDate(1, Month.JULY), CalendarDate(31, Month.OCTOBER))
            ),
            resolver.getSuggestedDateRange(seasons)
        )
    }
}
