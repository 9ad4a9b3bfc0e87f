/*
 * Builds the Charge tab header by giving MainTabHeader a title resource and a composable slot that
 * draws a tappable favorites card. A tap on the card only forwards to the caller's
 * favoriteIconCallback, so the caller decides what a tap does. The input is not remembered, so it
 * is rebuilt on every recomposition. Because the slot lambda captures the current callback, a new
 * callback takes effect on the next recomposition.
 */
package com.landevex.reseauver.infrastructure.customui.pageheader

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.ShadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall

@Composable
fun ChargeTabHeader(favoriteIconCallback: () -> Unit) {
    val mainTabHeaderInput = MainTabHeaderInput(
        R.string.charge_navigation_title,
        {
            // Passing onClick to Card makes the whole card, icon and label together, the tap
            // target. The white container and 2dp elevation set the card apart visually.
            Card(
                onClick = { favoriteIconCallback() },
                shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium)),
                colors = CardDefaults.cardColors(
                    containerColor = ShadesWhite
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 2.dp
                )
            ) {
                // The word next to the icon names the button.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_favorite),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = spacingSmall(), vertical = spacingXSmall())
                    )
                    // maxLines = 1 keeps the card to a single row of text. The end padding matches
                    // the icon's horizontal padding, so the content is inset equally on both
                    // sides.
                    Text(
                        text = stringResource(id = R.string.car_assistant_favorites_tab_title),
                        maxLines = 1,
                        modifier = Modifier.padding(end = spacingSmall())
                    )
                }
            }
        }
    )
    // Both the title and the slot go to MainTabHeader, which does the rendering. This function
    // only supplies the content.
    MainTabHeader(input = mainTabHeaderInput)
}

@Preview
@Composable
fun ChargeTabHeaderPreview() {
    // The callback is empty, so the preview draws the card but a tap does nothing.
    ChargeTabHeader {}
}
