/*
 * Draws a full-width white card with rounded corners and a shadow, both sized from dimension
 * resources, that stacks a caller-supplied image slot above a padded description slot. Callers
 * supply both slots as composable lambdas, and the card fixes only their order and the spacing
 * around the description.
 */
package com.landevex.reseauver.infrastructure.customui.components.boxes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumTemporary

@Composable
fun RoundedDescriptionBox(
    modifier: Modifier = Modifier,
    imageLayout: @Composable () -> Unit,
    descriptionLayout: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)),
        color = shadesWhite,
        shadowElevation = dimensionResource(R.dimen.card_shadow_elevation)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image slot gets no padding, so it can reach the card's edges inside its rounded
            // shape.
            imageLayout()
            // Only the description is inset, horizontally by the medium spacing and vertically by
            // the temporary medium spacing.
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = spacingMedium(),
                        vertical = spacingMediumTemporary()
                    )
            ) {
                descriptionLayout()
            }
        }
    }

}
