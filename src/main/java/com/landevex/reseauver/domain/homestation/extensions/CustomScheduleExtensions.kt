/*
 * Edits a CustomSchedule's list of seasons, always through copy: adding a charging schedule or an
 * empty season, resetting to one default schedule, or stretching one season over the whole year.
 */
package com.landevex.reseauver.domain.homestation.extensions

import com.landevex.reseauver.core.model.CalendarDate
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.models.ChargingSchedule
import com.landevex.reseauver.domain.homestation.models.Season
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay

fun CustomSchedule.addTemporaryChargingScheduleToSeason(seasonDateRange: DateRange): CustomSchedule {
    // Matches the season whose ChargingDate bounds, converted to CalendarDate, equal the range;
    // when nothing matches, the schedule is returned unchanged.
    val season = seasons.firstOrNull { season ->
        season.startDate.convertToCalendarDate() == seasonDateRange.startDate &&
                season.endDate.convertToCalendarDate() == seasonDateRange.endDate
    } ?: return this

    // A season with no schedules yet gets every weekday; otherwise it gets each day that no
    // existing schedule lists, compared by backendValue.
    val daysWithoutSchedule: List<ChargingDay> = if (season.chargingSchedules.isEmpty()) {
        ChargingDay.entries.associateWith { it.isWeekday() }
    } else {
        ChargingDay.entries.associateWith { chargingDay ->
            season.chargingSchedules.none { it.days.contains(chargingDay.backendValue) }
        }
    }.filterValues { noSchedule -> noSchedule }.keys.toList()

    val newSchedule = ChargingSchedule(days = daysWithoutSchedule.map { it.backendValue }, listOf())
    val newChargingSchedules = season.chargingSchedules.toMutableList()
    // Inserts the new schedule, which has no time periods, at index 0 so it comes ahead of the
    // season's existing schedules.
    newChargingSchedules.add(0, newSchedule)
    return copy(
        seasons = seasons.map { apiSeason ->
            if (apiSeason == season) {
                apiSeason.copy(chargingSchedules = newChargingSchedules)
            } else {
                apiSeason
            }
        }
    )
}

fun CustomSchedule.addDefaultChargingSchedule(): CustomSchedule {
    // first() throws NoSuchElementException when there are no seasons; all seasons except the
    // first are dropped, and it keeps a single weekday schedule with no periods.
    val season = this.seasons.first()
    val newSchedule =
        ChargingSchedule(days = ChargingDay::class.getWeekdays().map { it.backendValue }, listOf())
    return copy(seasons = listOf(season.copy(chargingSchedules = listOf(newSchedule))))
}

/**
 * Replaces every season with the given season, spanning January 1 to December 31 in ChargingDate
 * form.
 */
fun CustomSchedule.convertToOneSeasonAllYearSchedule(season: Season): CustomSchedule {
    return copy(
        seasons = listOf(season.copy(
            startDate = CalendarDate::class.getFirstDayOfTheYear()
                .convertToChargingDate(),
            endDate = CalendarDate::class.getLastDayOfTheYear().convertToChargingDate()
        ))
    )
}

/**
 * Appends the new season at the end as temporary, with no check for overlap with existing seasons.
 */
fun CustomSchedule.addEmptySeason(dateRange: DateRange): CustomSchedule {
    val newSeasons = seasons.toMutableList()
    newSeasons.add(
        Season(
            startDate = dateRange.startDate.convertToChargingDate(),
            endDate = dateRange.endDate.convertToChargingDate(),
            chargingSchedules = listOf(),
            isTemporary = true
        )
    )
    return copy(seasons = newSeasons)
}
