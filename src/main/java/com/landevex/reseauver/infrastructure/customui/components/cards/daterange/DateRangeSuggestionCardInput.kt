/*
 * Holds a date range suggestion card's inputs; only the modifier has a default, so the range text,
 * status and click callback are required.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.daterange

import androidx.compose.ui.Modifier
import com.landevex.reseauver.domain.homestation.values.DateRangeSuggestionCardStatus

data class DateRangeSuggestionCardInput(
    val modifier: Modifier = Modifier,
    val rangeText: String,
    val cardStatus: DateRangeSuggestionCardStatus,
    val onClick: () -> Unit
)
