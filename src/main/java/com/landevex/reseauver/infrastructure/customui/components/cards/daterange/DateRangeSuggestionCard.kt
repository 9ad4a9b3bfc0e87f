/*
 * Draws a full-width rounded card that shows a date range and restyles itself for each
 * DateRangeSuggestionCardStatus. The composable first picks the background colour, border, extra
 * modifier, shadow and text colour from the status, then builds a Surface with them. A clickable
 * Box inside the Surface holds a Row with the range text and an optional trailing label. The
 * preview function renders the card once for each input the preview provider supplies.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.daterange

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.domain.homestation.values.DateRangeSuggestionCardStatus
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.dashedBorder
import com.landevex.reseauver.infrastructure.designsystem.PlaceholderText
import com.landevex.reseauver.infrastructure.designsystem.Primary600
import com.landevex.reseauver.infrastructure.designsystem.ShadesWhite
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumTemporary

@Composable
fun DateRangeSuggestionCard(input: DateRangeSuggestionCardInput) {
    // Returns a Triple of background colour, optional solid border and extra modifier. The when is
    // used as a value, so it must cover every status; adding a status will not compile until it
    // gets a branch here.
    val (color, border, modifier) = when (input.cardStatus) {
        DateRangeSuggestionCardStatus.Exists,
        DateRangeSuggestionCardStatus.Full,
        -> Triple(ShadesWhite, null, Modifier)
        DateRangeSuggestionCardStatus.Selected -> Triple(
            ShadesWhite,
            BorderStroke(2.dp, Primary600),
            Modifier,
        )
        // Suggested uses a transparent background and draws its dashed outline through a modifier
        // instead of a BorderStroke. It uses the same corner radius as the Surface shape, so the
        // dashes follow the rounded corners.
        DateRangeSuggestionCardStatus.Suggested -> Triple(
            Color.Transparent,
            null,
            Modifier.dashedBorder(2.dp, PlaceholderText, dimensionResource(R.dimen.card_corner_radius)),
        )
    }
    // Only the dashed Suggested card is flat; the three solid-looking statuses share one elevation
    // value.
    val shadow = when (input.cardStatus) {
        DateRangeSuggestionCardStatus.Exists,
        DateRangeSuggestionCardStatus.Selected,
        DateRangeSuggestionCardStatus.Full,
        -> dimensionResource(R.dimen.card_shadow_elevation)
        DateRangeSuggestionCardStatus.Suggested -> 0.dp
    }
    // Only Full dims its text to the placeholder colour. The range text and any label share this
    // colour.
    val textColor = if (input.cardStatus == DateRangeSuggestionCardStatus.Full) {
        R.color.placeholderText
    } else {
        R.color.neutral800
    }
    // Order matters: the caller's modifier comes first, then full width, then the status modifier.
    // This means a Suggested card draws its dashed border at the final width.
    Surface(
        modifier = input.modifier
            .fillMaxWidth()
            .then(modifier),
        shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)),
        color = color,
        shadowElevation = shadow,
        border = border,
    ) {
        // Padding comes after clickable, so the padded margin also reacts to taps. The whole card
        // area calls input.onClick, whatever the status.
        Box(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = input.onClick)
                .padding(spacingMediumTemporary()),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                Modifier
                    .padding()
                    .align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the range text all the width the label leaves. Long text wraps,
                // and the label stays at the end of the row.
                Text(
                    text = input.rangeText,
                    modifier = Modifier.weight(1f),
                    style = paragraphSmallBold(textColor)
                )
                // The statuses are exclusive, so at most one of the two trailing labels ever
                // shows.
                if (input.cardStatus == DateRangeSuggestionCardStatus.Suggested) {
                    Text(
                        text = stringResource(R.string.charging_schedule_date_range_suggested_label),
                        style = paragraphSmallBold(textColor)
                    )
                }
                if (input.cardStatus == DateRangeSuggestionCardStatus.Full) {
                    Text(
                        text = stringResource(R.string.charging_schedule_date_range_full_label),
                        style = paragraphSmallBold(textColor)
                    )
                }
            }
        }
    }
}

/**
 * Called once for each value in the provider sequence, which gives one preview per status plus a
 * long-text case.
 */
@Composable
@Preview(showBackground = true)
fun DateRangeSuggestionCardPreview(
    @PreviewParameter(DateRangeSuggestionCardPreviewProvider::class)
    input: DateRangeSuggestionCardInput,
) {
    DateRangeSuggestionCard(input)
}
