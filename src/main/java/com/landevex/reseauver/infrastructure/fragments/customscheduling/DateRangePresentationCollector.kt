/*
 * Turns each emitted date range presentation into a boolean event on the view model. The event is
 * true unless three things hold: the range equals the selected season range, some season matches
 * that range, and no suggestion card is selected. The selected season range is read from the view
 * model's state on each emit.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.homestation.extensions.isDateRangeEqualsTo
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import com.landevex.reseauver.domain.homestation.values.DateRangeSuggestionCardStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Posts on the [model] whether the user has modified the date range of the selected season
 */
class DateRangePresentationCollector(
    private val model: HomeStationCustomSchedulingViewModel,
    private val customSchedule: CustomSchedule
) : FlowCollector<DateRangePresentation> {
    /**
     * Yields before handling each emitted value
     */
    override suspend fun emit(value: DateRangePresentation) {
        yield()
        // Only suggestion presentations can carry a selected card; other presentation kinds leave
        // this null.
        val activeSuggestion = (value as? DateRangePresentation.DateRangeSuggestions)?.suggestedDates?.firstOrNull { it.status == DateRangeSuggestionCardStatus.Selected }
        val selectedSeasonDateRange = model.customScheduleState.scheduleData.selectedSeasonDateRange
        val selectedSeason = customSchedule.seasons.firstOrNull { it.isDateRangeEqualsTo(selectedSeasonDateRange) }
        // A matching season with an equal range but one Selected suggestion still makes this
        // false, so true is posted.
        val userDidNotModified = selectedSeason != null && value.dateRange == selectedSeasonDateRange && activeSuggestion == null

        model.userHasModifiedDateRangeEvent.postEvent(!userDidNotModified)
    }
}
