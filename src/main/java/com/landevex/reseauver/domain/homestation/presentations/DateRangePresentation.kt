/*
 * Describes two states of a date range view; both states share the all-year switch state and the
 * current date range.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.core.model.DateRange

sealed interface DateRangePresentation : Presentation {
    val isAllYearSwitchEnabled: Boolean
    val dateRange: DateRange

    data class DateRangeSelection(
        override val isAllYearSwitchEnabled: Boolean,
        override val dateRange: DateRange,
        val enabledDates: List<DateRange>
    ) : DateRangePresentation

    /**
     * Adds suggested ranges and a separately held addedDateRange, plus flags for whether a new
     * range can be added and whether seasons are capped.
     */
    data class DateRangeSuggestions(
        override val isAllYearSwitchEnabled: Boolean,
        override val dateRange: DateRange,
        val suggestedDates: List<DateRangeSuggestion>,
        val addedDateRange: DateRange,
        val isNewDateRangeEnabled: Boolean,
        val areSeasonsCapped: Boolean
    ) : DateRangePresentation
}
