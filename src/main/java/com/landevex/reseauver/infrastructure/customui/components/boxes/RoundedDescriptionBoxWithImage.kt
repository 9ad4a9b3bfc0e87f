/*
 * Fills the two slots of RoundedDescriptionBox from a RoundedDescriptionWithImagePresentation. The
 * image slot centers the image on a full-width band coloured with imageBackgroundRes. The
 * description slot stacks the title, the description and the optional actionable text. The input
 * bundles the modifier, the presentation and the click callback.
 */
package com.landevex.reseauver.infrastructure.customui.components.boxes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * Rounded box with an image row, a section title, a description and, when given, an actionable
 * text that reports itself on tap.
 */
@Composable
fun RoundedDescriptionBoxWithImage(
    roundedDescriptionWithImageInput: RoundedDescriptionWithImageInput,
) {
    // Read once and captured by both slot lambdas, so both slots render from the same
    // presentation.
    val presentation = roundedDescriptionWithImageInput.roundedDescriptionWithImagePresentation
    // The image band has top padding only, so the image sits on the band's bottom edge.
    RoundedDescriptionBox(
        modifier = roundedDescriptionWithImageInput.modifier,
        imageLayout = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = presentation.imageBackgroundRes))
                    .padding(top = spacingMediumLarge()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter = painterResource(presentation.imageRes), contentDescription = "")
            }
        },
        descriptionLayout = {
            Column {
                // Bottom padding on the title separates it from the description; the description
                // has none.
                Text(
                    text = presentation.sectionTitle,
                    modifier = Modifier.padding(bottom = spacingMedium()),
                    style = heading5SmallBold,
                )
                Text(text = presentation.descriptionString, style = paragraphMediumMedium)
                // A null actionableText draws nothing and leaves no click target; the callback
                // gets the text itself, so one handler can serve several boxes.
                presentation.actionableText?.let { actionableText ->
                    Text(
                        text = actionableText,
                        modifier = Modifier
                            .padding(top = spacingMedium())
                            .clickable { roundedDescriptionWithImageInput.onActionableTextClicked(actionableText) },
                        style = paragraphSmallBold,
                    )
                }
            }
        }
    )
}
