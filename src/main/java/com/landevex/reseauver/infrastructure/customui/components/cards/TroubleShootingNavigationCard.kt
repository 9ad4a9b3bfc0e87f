/*
 * Draws a full-width, clickable white card with rounded corners, showing a bold message on the
 * left and an icon on the right. Tapping anywhere on the card calls the input's onCardClicked. A
 * Box places the text at CenterStart and the image at CenterEnd, so both are vertically centered
 * on the same row. The click wrapper is remembered and keyed on input. A preview shows the card
 * with a sample message and icon.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableBounded
import com.landevex.reseauver.infrastructure.customui.components.cards.models.TroubleShootingNavigationCardInput
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumTemporary
import com.landevex.reseauver.infrastructure.designsystem.spacingXLarge

@Composable
fun TroubleShootingNavigationCard(input: TroubleShootingNavigationCardInput) {
    // Because the lambda is keyed on input, the same instance is reused across recompositions
    // until input stops being equal to its previous value. A new input produces a new wrapper that
    // calls the new callback.
    val onClick = remember(input) { {
        input.onCardClicked.invoke()
    }}

    // clickableBounded is applied to the Surface's own modifier, so the tap target is the whole
    // card and not only the text or the icon.
    Surface(
        modifier = input.modifier
            .fillMaxWidth()
            .clickableBounded(onClick = onClick),
        shape = RoundedCornerShape(
            dimensionResource(R.dimen.card_corner_radius)
        ),
        color = colorResource(id = R.color.shadesWhite),
        shadowElevation = dimensionResource(R.dimen.card_shadow_elevation),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingMediumTemporary()),
        ) {
            // The end padding stops the text spacingXLarge short of the box's end edge, which
            // leaves room for the icon aligned at CenterEnd.
            Text(
                modifier = Modifier
                    .padding(end = spacingXLarge())
                    .align(Alignment.CenterStart),
                text = input.cardMessage,
                style = paragraphSmallBold(R.color.neutral800),
            )

            // A null contentDescription marks the icon as decorative for accessibility services,
            // so only the message text is read out.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                painter = painterResource(id = input.rightIconResource),
                contentDescription = null
            )
        }
    }
}

@ComponentPreview
@Composable
fun TroubleShootingNavigationCardPreview() {

    TroubleShootingNavigationCard(
        TroubleShootingNavigationCardInput(
            cardMessage = "My connectivity light is solid red",
            rightIconResource = R.drawable.ic_solid_red_light,
            onCardClicked = {},
        )
    )

}
