/*
 * Draws a white, rounded, elevated card for a store product: an image and a name, then either an
 * action button or an "unavailable" badge, then a tappable row that opens and closes a details
 * section. One remembered boolean, isExpanded, drives three things when the row is tapped: the
 * fading section title, the visibility of ProductCardExpandedContent, and a LaunchedEffect that
 * turns the chevron. The rotation Animatable starts at the collapsed angle, so the first frame
 * matches the collapsed state and no animation runs. The URI handler is read once during
 * composition and passed down to the expanded content.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.product

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.domain.homestation.presentations.mycharger.AvailableStoreProduct
import com.landevex.reseauver.domain.homestation.presentations.mycharger.AvailableStoreProductDetails
import com.landevex.reseauver.domain.homestation.values.ProductAvailability
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.iconMediumLarge
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.designsystem.heading4SemiBold
import com.landevex.reseauver.infrastructure.designsystem.linesAndSecondary
import com.landevex.reseauver.infrastructure.designsystem.neutral800
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.primary100
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXXSmall

/**
 * Expansion state is local to this card and held with remember, so it resets to collapsed whenever
 * the card leaves composition and comes back.
 */
@Composable
fun ProductCard(input: ProductCardInput) {
    // Created once with no remember keys, so the start angle comes from the first product seen; if
    // input.product later changes, only the next toggle moves the chevron to the new product's
    // angles.
    val animatedRotation = remember {
        Animatable(input.product.collapsedDetails.indicatorRotationAngle)
    }
    // Starts false to match the Animatable's collapsed start angle; if these disagreed, the
    // chevron would be drawn at the wrong angle until the first toggle.
    var isExpanded by remember { mutableStateOf(false) }
    // Read here, in composition, and handed to the expanded content rather than looked up there.
    val uriHandler = LocalUriHandler.current

    Surface(
        modifier = input.modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_corner_radius)),
        color = shadesWhite,
        shadowElevation = dimensionResource(id = R.dimen.card_shadow_elevation)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = spacingMedium(), top = spacingMediumLarge(), end = spacingMediumLarge()),
                verticalAlignment = Alignment.Top
            ) {
                // The fixed 120dp size keeps the image from growing with the card width.
                Image(
                    painterResource(id = input.product.imageResourceID),
                    contentDescription = "",
                    modifier = Modifier.size(120.dp)
                )
                // The weighted spacer takes all the free width, pushing the name and button column
                // to the end edge.
                Spacer(Modifier.weight(1f))
                Column(
                    verticalArrangement = Arrangement.spacedBy(spacingMedium()),
                    horizontalAlignment = Alignment.End,
                ) {
                    Text(
                        text = input.product.name,
                        style = heading4SemiBold
                    )
                    // Available, unknown and discontinued products all get the pair button; only
                    // unavailable shows the badge instead.
                    when (input.product.availability) {
                        ProductAvailability.available,
                        ProductAvailability.unknown,
                        ProductAvailability.discontinued -> {
                            // 60.dp * 2 gives 120dp, the same width as the product image.
                            FilledButton(
                                modifier = Modifier.width(60.dp * 2),
                                textResId = input.buttonLabelResourceID,
                                iconResId = input.buttonIconResourceID,
                                onClick = { input.onPairButtonClicked() }
                            )
                        }
                        ProductAvailability.unavailable -> {
                            // The badge is a text with a rounded primary100 background; the
                            // padding is applied after the background, so the colored area
                            // includes the padding.
                            Text(
                                modifier = Modifier
                                    .background(primary100, RoundedCornerShape(5.dp))
                                    .padding(horizontal = spacingSmall(), vertical = spacingXXSmall()),
                                text = stringResource(R.string.home_station_product_unavailable_label),
                                style = paragraphSmallBold(R.color.primary700),
                            )
                        }
                    }
                }
            }
            HorizontalDivider(thickness = 1.dp, color = linesAndSecondary)
            // The interaction source is remembered, and indication is null, so tapping the row
            // toggles expansion without a ripple.
            val source = remember { MutableInteractionSource() }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(horizontal = spacingMediumLarge())
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = {
                            isExpanded = !isExpanded
                        })
            ) {
                // When the chosen string changes, AnimatedContent cross-fades the old and new
                // titles over 500 ms; if the expanded and collapsed titles are equal, no
                // transition runs.
                val sectionTitle = if (isExpanded)
                    input.product.expandedDetails.sectionTitle else
                    input.product.collapsedDetails.sectionTitle
                AnimatedContent(
                    targetState = sectionTitle,
                    label = "",
                    transitionSpec = {
                        fadeIn(tween(500)) togetherWith fadeOut(tween(500))
                    },
                ) { title -> Text(text = title, style = heading4SemiBold) }
                Spacer(Modifier.weight(1f))
                // The rotation reads animatedRotation.value, so the icon redraws on every
                // animation frame. With the preview values, the angle goes from 90° collapsed to
                // 270° expanded.
                Icon(
                    modifier = Modifier
                        .rotate(animatedRotation.value)
                        .size(iconMediumLarge()),
                    painter = painterResource(id = R.drawable.ic_chevron),
                    tint = neutral800,
                    contentDescription = "")
            }
            // The expanded content is only composed while visible or still playing its exit
            // animation, so its state is dropped once collapsing ends.
            AnimatedVisibility(visible = isExpanded) {
                ProductCardExpandedContent(
                    input = input,
                    uriHandler = uriHandler
                )
            }
            // Rotates the chevron to the angle of the current expansion state
            LaunchedEffect(isExpanded) {
                // Because the effect is keyed on isExpanded, each toggle cancels the running
                // animation and animateTo starts from the current angle. For example, tapping
                // again at 180° during an opening turn animates back from 180° to 90°, not from
                // 270°.
                when (isExpanded) {
                    false -> animatedRotation.animateTo(input.product.collapsedDetails.indicatorRotationAngle, animationSpec = tween(500))
                    else -> animatedRotation.animateTo(input.product.expandedDetails.indicatorRotationAngle, animationSpec = tween(500))
                }
            }
        }
    }
}

/**
 * Builds a discontinued sample product, which still takes the pair-button branch, with 90° and
 * 270° chevron angles.
 */
@Preview
@Composable
fun ProductCardPreview() {
    // The pair callback is empty, so tapping the button in the preview does nothing.
    ProductCard(
        ProductCardInput(
            product = AvailableStoreProduct(
                name = "FLO Home™ X5",
                imageResourceID = R.drawable.x5_station_front_and_side,
                details = listOf(
                    "100 % aluminum, waterproof, impact and corrosion-resistant enclosure",
                    "25 ft flexible premium cable",
                    "Operates in any weather, from -40°C to 50°C / -40°F to 122°F",
                    "Charges most vehicles in 6-8 hours with 30A / 240V / 7.2kW"
                ),
                urlText = "SHOP X5",
                storeUrl = "url",
                availability = ProductAvailability.discontinued,
                expandedDetails = AvailableStoreProductDetails(
                    sectionTitle = "Hide details",
                    indicatorRotationAngle = 270f
                ),
                collapsedDetails = AvailableStoreProductDetails(
                    sectionTitle = "Show details",
                    indicatorRotationAngle = 90f
                ),
                isHomeStationModel = true
            ),
            onPairButtonClicked = {},
            buttonLabelResourceID = R.string.home_station_product_pair_button_title
        )
    )
}
