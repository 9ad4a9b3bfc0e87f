/*
 * One suggestion card: the range, its short month-day label, and the status chosen by
 * presentSuggestedDateRanges.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.values.DateRangeSuggestionCardStatus

data class DateRangeSuggestion(val dateRange: DateRange, val dateText: String, val status: DateRangeSuggestionCardStatus)
