/*
 * Turns a PowerRestrictionInterval into display text: a label for its set of weekdays and one
 * string per time slot. For the label, a set that fits a known pattern gets a stock text, and any
 * other set is spelled out day by day. Each slot string puts the max-current text on the first
 * line and the period text on the second.
 */
package com.landevex.reseauver.domain.station.presentations

import com.landevex.reseauver.core.formatters.date.DateFormatter
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.station.models.PowerRestrictionInterval
import com.landevex.reseauver.domain.station.models.RestrictionTimeSlot
import com.landevex.reseauver.domain.station.resources.PowerRestrictionIntervalResourcesProvider
import com.landevex.reseauver.domain.station.values.WeekDay

import javax.inject.Inject

class PowerRestrictionIntervalPresenter @Inject constructor(
    private val resourcesProvider: PowerRestrictionIntervalResourcesProvider,
) : Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation> {

    override fun present(input: PowerRestrictionInterval): PowerRestrictionIntervalPresentation =
        PowerRestrictionIntervalPresentation(
            presentLocalizedInterval(input),
            presentLocalizedTimeSlots(input),
        )

    /**
     * The three pattern checks need sizes 2, 5 and 7, so at most one can match and their order
     * does not change the result.
     */
    private fun presentLocalizedInterval(input: PowerRestrictionInterval): String =
        when {
            isWeekendInterval(input.weekDays) -> resourcesProvider.weekendIntervalText
            isWorkWeekInterval(input.weekDays) -> resourcesProvider.workWeekIntervalText
            isEveryDay(input.weekDays) -> resourcesProvider.everyDayIntervalText
            else -> {
                // Example: ids 3, 7, 1 sort by keys 3, 0, 1 into 7, 1, 3, giving "day7, day1,
                // day3"; the first name gets no comma prefix, and an empty list yields "".
                input.weekDays
                    // The day with id 7 is ordered before all others
                    .sortedBy { if (it.id == 7) 0 else it.id }
                    .fold("") { value, day ->
                        "$value${if (value.isEmpty()) DateFormatter.getWeekDayText(day.id) else ", ${
                            DateFormatter.getWeekDayText(day.id)
                        }"}"
                    }
            }
        }

    /**
     * True only for a list of size two that holds both Saturday and Sunday.
     */
    private fun isWeekendInterval(weekDays: List<WeekDay>) =
        weekDays.containsAll(listOf(WeekDay.Saturday, WeekDay.Sunday)) && weekDays.size == 2


    /**
     * Any five days with neither Saturday nor Sunday count as the work week.
     */
    private fun isWorkWeekInterval(weekDays: List<WeekDay>) =
        !weekDays.contains(WeekDay.Saturday) && !weekDays.contains(WeekDay.Sunday) && weekDays.size == 5

    private fun isEveryDay(weekDays: List<WeekDay>) =
        weekDays.size == 7


    /**
     * Slots keep their input order, one string each, and each string has a newline between current
     * and period.
     */
    private fun presentLocalizedTimeSlots(input: PowerRestrictionInterval): List<String> =
        input.timeSlots.map {
            "${getLocalizedMaxCurrent(it)}\n${resourcesProvider.getLocalizedIntervalText(it.period)}"
        }

    private fun getLocalizedMaxCurrent(restrictionTimeSlot: RestrictionTimeSlot): String {
        // A max current of 0 shows the off text rather than a current value.
        return if (restrictionTimeSlot.period.maxCurrent == 0) {
            resourcesProvider.maxCurrentOffText
        } else {
            resourcesProvider.getMaxCurrentText(restrictionTimeSlot.period.maxCurrent)
        }
    }
}
