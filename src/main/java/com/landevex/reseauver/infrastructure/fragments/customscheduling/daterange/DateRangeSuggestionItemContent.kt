package com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.presentations.DateRangeSuggestion
import com.landevex.reseauver.domain.homestation.values.DateRangeSuggestionCardStatus
import com.landevex.reseauver.infrastructure.customui.components.cards.daterange.DateRangeSuggestionCard
import com.landevex.reseauver.infrastructure.customui.components.cards.daterange.DateRangeSuggestionCardInput

import kotlin.Unit

/**
 * Builds one suggestion card per lazy list item and routes a tap to the callback matching the card
 * status.
 */
private class DateRangeSuggestionItemContent(
    private val dateRanges: List<DateRangeSuggestion>,
    private val onSelectSuggestedDate: (DateRange) -> Unit,
    private val onSelectExistingDate: (DateRange) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must be within dateRanges; the lazy list's item count has to match the list size
        // or this throws.
        val it = dateRanges[index]
        val cardStatus = it.status
        val cardInput = DateRangeSuggestionCardInput(
            dateRangeLabel = it.dateText,
            status = cardStatus,
            onSelect = {
                val dateRange = it.dateRange
                when (it.status) {
                    // Suggested and Exists cards use separate callbacks, so picking a new
                    // suggestion and reopening an existing range are handled apart.
                    DateRangeSuggestionCardStatus.Suggested -> onSelectSuggestedDate.invoke(dateRange)
                    DateRangeSuggestionCardStatus.Exists -> onSelectExistingDate.invoke(dateRange)
                    // Selected and Full cards ignore taps: one is already chosen, the other has no
                    // room left.
                    DateRangeSuggestionCardStatus.Selected,
                    DateRangeSuggestionCardStatus.Full -> Unit
                }
            },
        )

        DateRangeSuggestionCard(
            input= cardInput
        )
    }
}
