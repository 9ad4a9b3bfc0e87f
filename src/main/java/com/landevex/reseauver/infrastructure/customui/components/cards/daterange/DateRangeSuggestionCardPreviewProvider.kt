/*
 * Builds preview inputs for the date range card: one entry for each status value, in enum order,
 * with a short range text. After these comes one Suggested entry whose text is repeated five
 * times, to show wrapping next to the Suggested label.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.daterange

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.domain.homestation.values.DateRangeSuggestionCardStatus

class DateRangeSuggestionCardPreviewProvider : PreviewParameterProvider<DateRangeSuggestionCardInput> {
    override val values: Sequence<DateRangeSuggestionCardInput>
        get() = DateRangeSuggestionCardStatus.entries.map {
            DateRangeSuggestionCardInput(
                rangeText = "12 Jan - 12 Mar",
                cardStatus = it,
                onClick = {},
            )
        }.asSequence() + DateRangeSuggestionCardInput(
            rangeText = "12 Jan - 12 Mar".repeat(5),
            cardStatus = DateRangeSuggestionCardStatus.Suggested,
            onClick = {},
        )
}
