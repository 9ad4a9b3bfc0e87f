/*
 * Builds one card of the date range suggestion list and the footer shown under the list.
 * DateRangeSuggestionItemContent looks up a suggestion by index, wraps its text and status in a
 * DateRangeSuggestionCardInput, and routes a card click to one of two callbacks according to that
 * status. DateRangeSuggestionItem passes a one-element list with index 0, so each call renders
 * exactly the item it is given. DateRangeSuggestionFooter shows either an add-range text button or
 * a maximum-reached message.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import kotlin.Unit
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.domain.homestation.presentations.DateRangeSuggestion
import com.landevex.reseauver.domain.homestation.values.DateRangeSuggestionCardStatus
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.customui.components.cards.daterange.DateRangeSuggestionCard
import com.landevex.reseauver.infrastructure.customui.components.cards.daterange.DateRangeSuggestionCardInput
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * The index must lie within dateRanges, because the list lookup throws IndexOutOfBoundsException
 * for any other value.
 */
private class DateRangeSuggestionItemContent(
    private val dateRanges: List<DateRangeSuggestion>,
    private val onSelectSuggestedDate: (DateRange) -> Unit,
    private val onSelectExistingDate: (DateRange) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Here `it` is the suggestion itself, not a lambda parameter. The onClick lambda captures
        // it, so a click uses this item's range and status.
        val it = dateRanges[index]
        val cardStatus = it.status
        val cardInput = DateRangeSuggestionCardInput(
            rangeText = it.dateText,
            cardStatus = cardStatus,
            onClick = {
                val dateRange = it.dateRange
                when (it.status) {
                    // Suggested and Exists cards pass the same kind of range to different
                    // callbacks. For example, a card with status Exists calls only
                    // onSelectExistingDate.
                    DateRangeSuggestionCardStatus.Suggested -> onSelectSuggestedDate.invoke(dateRange)
                    DateRangeSuggestionCardStatus.Exists -> onSelectExistingDate.invoke(dateRange)
                    // A click on a Selected or Full card does nothing.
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

/**
 * One suggestion card of the date range list.
 */
@Composable
internal fun LazyItemScope.DateRangeSuggestionItem(
    item: DateRangeSuggestion,
    onSelectSuggestedDate: (DateRange) -> Unit,
    onSelectExistingDate: (DateRange) -> Unit,
) = DateRangeSuggestionItemContent(listOf(item), onSelectSuggestedDate, onSelectExistingDate)(this, 0)

@Composable
internal fun LazyItemScope.DateRangeSuggestionFooter(
    areSeasonsCapped: Boolean,
    isNewDateRangeEnabled: Boolean,
    onNewDateRangeClicked: () -> Unit,
) {
    if (!areSeasonsCapped) {
        Text(
            text = AnnotatedString(stringResource(R.string.charging_schedule_add_date_range_button_title)),
            modifier = Modifier
                .padding(top = spacingMediumLarge())
                .padding(bottom = spacingLarge())
                .increaseTouchArea(TouchAreaRectangle.captionBoldTextButton) {
                    // The tap area stays active when isNewDateRangeEnabled is false. In that case
                    // the click is dropped and the text is drawn in the placeholder color, so the
                    // button looks and acts disabled.
                    if (isNewDateRangeEnabled) {
                        onNewDateRangeClicked()
                    }
                },
            style = captionBold(
                if (isNewDateRangeEnabled) R.color.primary600 else R.color.placeholderText,
            ),
        )
    } else {
        // When seasons are capped, only the message is shown, with no click handler and no bottom
        // padding.
        Text(
            text = stringResource(R.string.charging_schedule_maximum_date_range_message),
            modifier = Modifier
                .padding(top = spacingMediumLarge()),
            style = captionBold,
        )
    }
}
