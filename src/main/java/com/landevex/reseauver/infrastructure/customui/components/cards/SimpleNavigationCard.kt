/*
 * Draws a full-width tappable card: a rounded, shadowed surface holding an optional left icon, one
 * line of label text and a trailing icon. The caller supplies only resource ids, a label and a
 * click callback, and the card resolves colors, dimensions and images from resources while
 * composing. Label and trailing icon share one Box, so the label row is kept clear of the trailing
 * icon by padding.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

/**
 * Every parameter has a default, so a bare call still renders; the default text is looked up
 * through the current context during composition.
 */
@Composable
fun SimpleNavigationCard(
    modifier: Modifier = Modifier,
    text: String = LocalContext.current.getString(R.string.charging_schedule_all_year_label),
    @DrawableRes iconResId: Int = R.drawable.ic_chevron,
    @ColorRes backgroundColorResId: Int = R.color.shadesWhite,
    @DrawableRes leftIconResId: Int? = null,
    onCardClicked: () -> Unit = {},
) {
    // Corner radius, elevation and background all come from resources, so changing them there
    // restyles every card.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(size = dimensionResource(R.dimen.card_corner_radius)),
        color = colorResource(backgroundColorResId),
        shadowElevation = dimensionResource(R.dimen.card_shadow_elevation)
    ) {
        // The click handler sits before the padding, so the padded edges also respond to taps.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { onCardClicked() })
                .padding(dimensionResource(R.dimen.spacing_medium))
        ) {
            // The 48.dp end padding keeps the label from running under the trailing icon, which is
            // drawn over the same Box.
            Row(
                modifier = Modifier
                    .padding(end = 48.dp)
                    .align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading icon is drawn only when an id is given, at a fixed 24dp.
                leftIconResId?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                    )
                }
                // Start padding is added only when a leading icon exists, separating the label
                // from it.
                Text(
                    modifier = if (leftIconResId != null) {
                        Modifier.padding(start = spacingMedium(), end = spacingSmall())
                    } else {
                        Modifier.padding(end = spacingSmall())
                    },
                    style = paragraphSmallBold(R.color.neutral800),
                    text = text,
                )
            }
            // The trailing icon keeps its own size and is decorative, so it has no content
            // description.
            Image(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd),
            )
        }
    }
}
