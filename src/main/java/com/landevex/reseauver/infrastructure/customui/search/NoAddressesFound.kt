/*
 * Draws a full-width white card with rounded corners. Inside, a column centers a title, a caption
 * and an outlined button. The card keeps no state of its own; the only way out is the button
 * click, which goes straight to the caller's onEnterManuallyClicked.
 */
package com.landevex.reseauver.infrastructure.customui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.landevex.reseauver.infrastructure.composable.cardCornerRadius
import com.landevex.reseauver.infrastructure.customui.components.buttons.OutlinedButton
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumTemporary
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.R

/**
 * The default onEnterManuallyClicked does nothing, so a caller that leaves it out gets a button
 * whose click has no effect. The caller's modifier comes first, ahead of fillMaxWidth and
 * clipToBounds.
 */
@Composable
fun NoAddressesFound(
    modifier: Modifier = Modifier,
    onEnterManuallyClicked: () -> Unit = { }
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clipToBounds(),
        shape = RoundedCornerShape(cardCornerRadius()),
        color = shadesWhite
    ) {
        // Surface passes its minimum size down to its content, so this column spans the whole card
        // width and centers children across it.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = spacingMediumTemporary(),
                    vertical = spacingSmall()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No textAlign is set here. A title that wraps keeps its lines start-aligned inside a
            // box that is itself centered.
            Text(
                text = stringResource(R.string.registration_address_suggestion_empty_state_title),
                modifier = Modifier.padding(bottom = spacingMedium()),
                style = heading5SmallBold(R.color.neutral800)
            )
            // Both texts use the same bottom padding, which spaces the title, the caption and the
            // button evenly.
            Text(
                text = stringResource(R.string.registration_address_suggestion_empty_state_message),
                modifier = Modifier.padding(bottom = spacingMedium()),
                textAlign = TextAlign.Center,
                style = captionMedium(R.color.neutral500)
            )
            // The label, text color and stroke color are all passed as resource ids. The text and
            // the stroke share primary600.
            OutlinedButton(
                onClick = onEnterManuallyClicked,
                text = R.string.registration_address_suggestion_footer_button_label,
                textColorRes = R.color.primary600,
                strokeColorRes = R.color.primary600
            )
        }
    }
}
