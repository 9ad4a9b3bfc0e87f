/*
 * Turns a presenter input into a DateRangePresentation, which is either a plain range picker with
 * the dates it may use or a list of suggestion cards built from a custom schedule. present picks
 * the path. The suggestion path asks HomeSchedulingResolver for the schedule's full, non-full and
 * suggested ranges and labels each one as a card. The picker path derives enabled spans from the
 * gaps around the selected range among the schedule's existing ranges. The class keeps no state
 * beyond the resolver, so calls need no particular order.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.extensions.convertToShortMonthDayString
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.extensions.isAllYearSeason
import com.landevex.reseauver.domain.homestation.extensions.isDateRangeEqualsTo
import com.landevex.reseauver.domain.homestation.extensions.nextDate
import com.landevex.reseauver.domain.homestation.extensions.previousDate
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.values.DateRangeSuggestionCardStatus
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver
import javax.inject.Inject

class DateRangePresenter @Inject constructor(
    val homeSchedulingResolver: HomeSchedulingResolver
) : Presenter<DateRangePresenterInput, DateRangePresentation> {

    companion object {
        /**
         * Once a schedule has this many seasons or more, Suggested cards are dropped from the
         * shown list and areSeasonsCapped is set.
         */
        const val SEASON_CAP = 6
        /**
         * Starting input with no schedule and all year on, so present() takes its first branch and
         * getEnabledDates enables the all-year range.
         */
        val DEFAULT_DATE_RANGE_INPUT = DateRangePresenterInput(
            customSchedule = null,
            isAllYearSwitchEnabled = true,
            dateRange = DateRange::class.getAllYearDateRange()
        )
    }

    override fun present(input: DateRangePresenterInput): DateRangePresentation {
        return when {
            input.customSchedule == null || input.disableSuggestions || input.isAllYearSwitchEnabled -> {
                // No suggestions without a custom schedule, when suggestions are disabled
                // or when all year is enabled
                DateRangePresentation.DateRangeSelection(
                    isAllYearSwitchEnabled = input.isAllYearSwitchEnabled,
                    dateRange = input.dateRange,
                    enabledDates = getEnabledDates(input)
                )
            }
            else -> {
                // customSchedule is non-null here because the first branch already caught null.
                presentDateRange(input.customSchedule, input.dateRange, input.addedDateRange)
            }
        }
    }

    private fun presentDateRange(
        customSchedule: CustomSchedule,
        currentSelectedDate: DateRange,
        addedDateRange: DateRange?
    ): DateRangePresentation {
        val suggestedDates = homeSchedulingResolver.getSuggestedDateRange(customSchedule)
        // Uses the all-year flag of the season matching the selection. If no season matches, the
        // selection counts as all year only when the resolver suggests nothing.
        val isSelectedDateAllYear = customSchedule.seasons
            .firstOrNull { it.isDateRangeEqualsTo(currentSelectedDate) }?.isAllYearSeason ?: suggestedDates.isEmpty()

        val hasReachedSeasonsCap = customSchedule.seasons.size >= SEASON_CAP
        val allSuggestedDateRanges = presentSuggestedDateRanges(currentSelectedDate, customSchedule, addedDateRange)
        // The cap filter affects only the shown cards. The added range and the new-range flag
        // below read the unfiltered list, so they can reflect a Suggested card that is hidden.
        val suggestedDateRangeList = allSuggestedDateRanges
            .run {
                if (hasReachedSeasonsCap) {
                    filter { dateRange -> dateRange.status != DateRangeSuggestionCardStatus.Suggested }
                } else this
            }

        return when {
            // An all-year selection, or a schedule without seasons, gets the plain picker with the
            // switch off and the whole year enabled.
            isSelectedDateAllYear || customSchedule.seasons.isEmpty() -> {
                DateRangePresentation.DateRangeSelection(
                    isAllYearSwitchEnabled = false,
                    dateRange = currentSelectedDate,
                    enabledDates = listOf(DateRange::class.getAllYearDateRange())
                )
            }
            else -> {
                DateRangePresentation.DateRangeSuggestions(
                    isAllYearSwitchEnabled = false,
                    dateRange = currentSelectedDate,
                    suggestedDates = suggestedDateRangeList,
                    addedDateRange = presentAddedDateRange(allSuggestedDateRanges, addedDateRange),
                    isNewDateRangeEnabled = presentIsNewDateRangeEnabled(allSuggestedDateRanges),
                    areSeasonsCapped = hasReachedSeasonsCap
                )
            }
        }
    }

    private fun presentAddedDateRange(suggestedDates: List<DateRangeSuggestion>, addedDateRange: DateRange?): DateRange {
        // Prefers the earliest-starting Suggested card, then the caller's added range, then the
        // all-year range.
        return suggestedDates.firstOrNull { it.status == DateRangeSuggestionCardStatus.Suggested }?.dateRange
            ?: addedDateRange
            ?: DateRange::class.getAllYearDateRange()
    }

    private fun presentIsNewDateRangeEnabled(suggestedDates: List<DateRangeSuggestion>): Boolean {
         // True exactly when at least one card has Suggested status.
         return suggestedDates.firstOrNull() { it.status == DateRangeSuggestionCardStatus.Suggested } != null
    }

    private fun presentSuggestedDateRanges(
        selectedDate: DateRange,
        customSchedule: CustomSchedule,
        addedDateRange: DateRange?
    ): List<DateRangeSuggestion> {
        val fullDates = homeSchedulingResolver.getFullScheduleDateRange(customSchedule)
        val nonFullDates = homeSchedulingResolver.getNonFullScheduleDateRange(customSchedule)
        val suggestedDates = homeSchedulingResolver.getSuggestedDateRange(customSchedule)
        // flatten does not deduplicate, so a range returned by more than one resolver list yields
        // one card per list.
        return listOf(fullDates, nonFullDates, suggestedDates).flatten().sortedBy { it.startDate }
            .map {
                val status = when {
                    // Selected needs the range to equal both the selection and the added range.
                    // For example, with addedDateRange null, a selected full range is still
                    // labelled Full. Otherwise list membership decides, and full wins over
                    // non-full.
                    it == selectedDate && selectedDate == addedDateRange -> DateRangeSuggestionCardStatus.Selected
                    fullDates.contains(it) -> DateRangeSuggestionCardStatus.Full
                    nonFullDates.contains(it) -> DateRangeSuggestionCardStatus.Exists
                    else -> DateRangeSuggestionCardStatus.Suggested
                }
                DateRangeSuggestion(it, it.convertToShortMonthDayString(), status)
            }
    }

    private fun getEnabledDates(input: DateRangePresenterInput): List<DateRange> {
        val customSchedule = input.customSchedule
        val enabledDates = mutableListOf<DateRange>()
        // With no schedule or at most one season, the neighbour search is skipped and the whole
        // year is enabled, as the else branch shows.
        if (customSchedule != null && customSchedule.seasons.size > 1) {
            val fullDates = homeSchedulingResolver.getFullScheduleDateRange(customSchedule)
            val nonFullDates = homeSchedulingResolver.getNonFullScheduleDateRange(customSchedule)
            val customDates = (fullDates + nonFullDates).sortedBy { it.startDate }
            // A selection that is not among the schedule's ranges returns an empty list, so no
            // date is enabled.
            val currentDate = customDates.find { it == input.dateRange } ?: return enabledDates
            // Finds the last range ending before the selection, else wraps to the last one
            // starting after it. With Jan–Mar, Apr–Jun and Jul–Dec and Jan–Mar selected, nothing
            // ends before January, so this wraps to Jul–Dec.
            val previousDate = customDates.findLast { it.endDate < currentDate.startDate }
                ?: customDates.findLast { it.startDate > currentDate.endDate }
            // Finds the first range starting after the selection, else wraps to the first one
            // starting before it. In the example above this is Apr–Jun.
            val nextDate = customDates.find { it.startDate > currentDate.endDate }
                ?: customDates.find { it.startDate < currentDate.startDate }
            when {
                // With only a previous neighbour, this adds two spans bounded by it: one running
                // up to the selection's start and one running from the selection's end.
                previousDate != null && nextDate == null -> {
                    enabledDates.add(
                        DateRange(
                            previousDate.endDate.nextDate(),
                            currentDate.startDate
                        )
                    )
                    enabledDates.add(
                        DateRange(
                            currentDate.endDate,
                            previousDate.startDate.previousDate()
                        )
                    )
                }
                // With only a next neighbour, this adds one span from after that neighbour's end
                // to the selection's start, and one from the selection's start to before the
                // neighbour's start.
                previousDate == null && nextDate != null -> {
                    enabledDates.add(
                        DateRange(
                            nextDate.endDate.nextDate(),
                            currentDate.startDate
                        )
                    )
                    enabledDates.add(
                        DateRange(
                            currentDate.startDate,
                            nextDate.startDate.previousDate()
                        )
                    )
                }
                // With both neighbours, the span runs from nextDate() of the previous end to
                // previousDate() of the next start. For example, Apr–Jun between Jan–Mar and
                // Jul–Dec gives nextDate(Mar 31) to previousDate(Jul 1).
                previousDate != null && nextDate != null -> {
                    enabledDates.add(
                        DateRange(
                            previousDate.endDate.nextDate(),
                            nextDate.startDate.previousDate()
                        )
                    )
                }
                else -> {
                    // With no neighbour found, only the selection itself is enabled.
                    enabledDates.add(currentDate)
                }
            }
        } else {
            return mutableListOf(DateRange::class.getAllYearDateRange())
        }
        return enabledDates
    }
}
