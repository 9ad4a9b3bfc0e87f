package com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * Footer of the date range list: shows an add button while seasons are not capped, otherwise a
 * message that the maximum is reached. Nothing is clickable once capped.
 */
@Composable
internal fun LazyItemScope.DateRangeSuggestionItemContent(
    areSeasonsCapped: Boolean,
    isNewDateRangeEnabled: Boolean,
    onNewDateRangeClicked: () -> Unit,
) {
    // Capped takes precedence over enabled, since isNewDateRangeEnabled is not read when seasons
    // are capped.
    if (!areSeasonsCapped) {
        Text(
            text = AnnotatedString(stringResource(R.string.charging_schedule_add_date_range_button_title)),
            modifier = Modifier
                .padding(top = spacingMediumLarge())
                .padding(bottom = spacingLarge())
                .increaseTouchArea(TouchAreaRectangle.CaptionBoldTextButton) {
                    // The touch target stays active when disabled, so the click is gated here;
                    // only the grey colour signals that it is disabled.
                    if (isNewDateRangeEnabled) {
                        onNewDateRangeClicked()
                    }
                },
            style = captionBold(
                if (isNewDateRangeEnabled) R.color.primary600 else R.color.placeholderText,
            ),
        )
    } else {
        // The message has no bottom padding, unlike the button, so the list ends closer to it.
        Text(
            text = stringResource(R.string.charging_schedule_maximum_date_range_message),
            modifier = Modifier
                .padding(top = spacingMediumLarge()),
            style = captionBold,
        )
    }
}
