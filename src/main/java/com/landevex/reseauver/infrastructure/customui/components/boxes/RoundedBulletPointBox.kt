/*
 * Renders a rounded description box whose top part is a full-width row of one or two centred
 * images on a background colour, and whose lower part is a title followed by a list of bullet
 * points. The composable reads everything from one presentation held in its input. It passes the
 * input's modifier to RoundedDescriptionBox and fills that box's imageLayout and descriptionLayout
 * slots with the two sections. Whether one or two images appear depends only on secondImageRes
 * being null. A preview composable feeds sample presentations through the same input type.
 */
package com.landevex.reseauver.infrastructure.customui.components.boxes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.RoundedBulletPointsWithImagePresentation
import com.landevex.reseauver.infrastructure.customui.components.boxes.previewproviders.RoundedBulletPointsBoxWithImagePreviewProvider
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointWithText
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointWithTextInput
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall

/**
 * Simple rounded box with an image row (with an optional second image), a section title and some bullet points
 */
@Composable
fun RoundedBulletPointBox(
    roundedBulletPointWithImageInput: RoundedBulletPointWithImageInput,
) {
    // Read once so both slot lambdas below build from the same presentation.
    val presentation = roundedBulletPointWithImageInput.roundedBulletPointsWithImagePresentation
    RoundedDescriptionBox(
        modifier = roundedBulletPointWithImageInput.modifier,
        imageLayout = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = presentation.imageBackgroundRes))
                    .padding(top = spacingMediumLarge()),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Held in a local so the null check smart-casts it for the second painterResource
                // call.
                val secondImageRes = presentation.secondImageRes
                // With no second image, the single image is centred by the row's Center
                // arrangement alone.
                if (secondImageRes == null) {
                    Image(
                        painter = painterResource(presentation.imageRes),
                        contentDescription = "",
                    )
                } else {
                    // This weight and the matching one after the second image split the leftover
                    // width evenly, keeping the image pair centred; only their ratio matters.
                    Spacer(modifier = Modifier.weight(0.9f))
                    Image(
                        painter = painterResource(presentation.imageRes),
                        contentDescription = "",
                    )
                    // Fixed gap between the two images.
                    Spacer(modifier = Modifier.width(spacingMediumSmall()))
                    Image(
                        painter = painterResource(secondImageRes),
                        contentDescription = "",
                    )

                    Spacer(modifier = Modifier.weight(0.9f))
                }
            }
        },
        descriptionLayout = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title sits above the bullets, separated from them by a medium bottom
                // padding.
                Text(
                    text = presentation.sectionTitle,
                    modifier = Modifier.padding(bottom = spacingMedium()),
                    style = heading5SmallBold,
                )
                // Each item gets its zero-based position as index; an empty list leaves only the
                // title.
                presentation.bulletPointItems.forEachIndexed { index, bulletPresentationItem ->
                    val input = BulletPointWithTextInput(
                        index = index,
                        bulletPointWithTextPresentation = bulletPresentationItem,
                        textStyle = paragraphMediumMedium,
                    )
                    BulletPointWithText(bulletPointWithTextInput = input)
                }
            }
        },
    )
}

/**
 * Shows one preview for each presentation the provider supplies.
 */
@Preview(showBackground = true)
@Composable
fun RoundedBulletPointBoxPreview(
    @PreviewParameter(RoundedBulletPointsBoxWithImagePreviewProvider::class) input: RoundedBulletPointsWithImagePresentation,
) {
    // Uses the default Modifier, since only the presentation is set.
    RoundedBulletPointBox(
        roundedBulletPointWithImageInput = RoundedBulletPointWithImageInput(
            roundedBulletPointsWithImagePresentation = input,
        ),
    )
}
