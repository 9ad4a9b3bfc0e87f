/*
 * Renders a ScheduleNavigationCardInput as one clickable Surface with the card corner radius and
 * shadow. Inside, a padded row holds an optional legend dot, the time range, the power text and a
 * trailing icon.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.cards.models.ScheduleNavigationCardInput
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

/**
 * A schedule period as a tappable card: legend dot, time range, power and a trailing icon.
 */
@Composable
fun ScheduleNavigationCard(input: ScheduleNavigationCardInput) {
    // onClick on the Surface makes the whole card a single click target; the input's modifier is
    // extended to full width.
    Surface(
        onClick = input.onCardClickCallback,
        modifier = input.modifier.fillMaxWidth(),
        shape = RoundedCornerShape(size = dimensionResource(R.dimen.card_corner_radius)),
        color = colorResource(input.backgroundColorResID),
        shadowElevation = dimensionResource(R.dimen.card_shadow_elevation)
    ) {
        // spacedBy puts spacingSmall between items; when the legend dot is absent, its gap goes
        // too.
        Row(
            modifier = Modifier.padding(spacingMedium()),
            horizontalArrangement = Arrangement.spacedBy(spacingSmall()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            input.legendColorID?.let {
                // The dot's diameter is spacingSmall, the same as the gap beside it.
                Box(modifier = Modifier.size(spacingSmall()).background(colorResource(it), CircleShape))
            }
            // weight(1f) gives the time range all leftover width, which pushes the power text and
            // the icon to the end.
            Text(modifier = Modifier.weight(1f), text = input.timeRangeText, style = paragraphSmallBold(R.color.neutral800))
            Text(text = input.powerText, style = paragraphSmallMedium)
            // A null content description makes accessibility services skip the icon.
            Image(painter = painterResource(input.iconResID), contentDescription = null)
        }
    }
}
