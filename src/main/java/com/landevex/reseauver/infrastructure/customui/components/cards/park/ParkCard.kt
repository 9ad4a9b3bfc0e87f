package com.landevex.reseauver.infrastructure.customui.components.cards.park

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.station.presentations.ParkPresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.iconMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.IconCta
import com.landevex.reseauver.infrastructure.designsystem.Icons
import com.landevex.reseauver.infrastructure.designsystem.LinesAndSecondary
import com.landevex.reseauver.infrastructure.designsystem.Neutral800
import com.landevex.reseauver.infrastructure.designsystem.ShadesWhite
import com.landevex.reseauver.infrastructure.designsystem.Success600
import com.landevex.reseauver.infrastructure.designsystem.Unavailable
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXXSmall

/**
 * Renders one park as a tappable card: a top section with status chips, a favourite button and the
 * name, then a divider, then a footer with the brand logo, fees and distance. It keeps no state of
 * its own; every value comes from presentation, and both callbacks receive presentation.park so
 * the caller decides how to toggle or navigate. Both callbacks default to no-ops, so a card built
 * without them still draws but ignores taps.
 */
@Composable
fun ParkCard(
    modifier: Modifier = Modifier,
    presentation: ParkPresentation,
    onToggleFavorite: (Park) -> Unit = {},
    onOpenParkDetail: (Park) -> Unit = {},
) {
    // The Surface supplies the rounded corners, the white fill and the shadow; the caller's
    // modifier is applied before fillMaxWidth, so the card always takes the full width it is
    // given.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_corner_radius)),
        color = ShadesWhite,
        shadowElevation = dimensionResource(id = R.dimen.card_shadow_elevation),
    ) {
        // The whole inner column is clickable, so a tap anywhere on the card opens the detail,
        // except on the favourite IconButton, which takes its own clicks.
        Column(Modifier.fillMaxWidth().clickable { onOpenParkDetail.invoke(presentation.park) }) {
            // spacedBy puts spacingMediumSmall between the status row and the park name; the
            // padding sits on this column rather than the outer one, so the divider below is not
            // inset and spans the card edge to edge.
            Column(
                modifier = Modifier.padding(spacingMedium()),
                verticalArrangement = Arrangement.spacedBy(space = spacingMediumSmall(), alignment = Alignment.CenterVertically),
            ) {
                // Chips appear left to right in a fixed order: the empty marker, then DC fast,
                // then Level 2. Each is skipped on its own, so a park with only an L2 presentation
                // shows just that chip.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(spacingMedium(), Alignment.Start),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Nothing here rules out the fast and L2 chips when this flag is set; all
                    // three draw if the presentation provides them.
                    if (presentation.hasEmptyStations) {
                        EmptyStationsStatus()
                    }
                    // A null status presentation leaves that charger type out entirely rather than
                    // showing it with zero counts.
                    presentation.dcFastStatusPresentation?.let { status ->
                        StationStatus(
                            stationTypeText = status.stationTypeText,
                            showFastBadge = status.showFastBadge,
                            availableCount = status.availableCount,
                            inUseCount = status.inUseCount,
                            unknownCount = status.unknownCount,
                            showOutOfService = status.showOutOfService,
                        )
                    }
                    presentation.l2StatusPresentation?.let { status ->
                        StationStatus(
                            stationTypeText = status.stationTypeText,
                            showFastBadge = status.showFastBadge,
                            availableCount = status.availableCount,
                            inUseCount = status.inUseCount,
                            unknownCount = status.unknownCount,
                            showOutOfService = status.showOutOfService,
                        )
                    }
                    // The weighted spacer takes all remaining width, which pushes the favourite
                    // button to the row's end however many chips come before it.
                    Spacer(modifier = Modifier.weight(1f))
                    // The favourite icon follows the park's flag; its word is the button's description.
                    IconButton(
                        onClick = { onToggleFavorite(presentation.park) },
                        modifier = Modifier
                            .size(iconMediumLarge())
                    ) {
                        Icon(
                            painter = painterResource(if (presentation.park.favorite) R.drawable.ic_icon_favorite_active_small else R.drawable.ic_icon_fav_not_added_small),
                            contentDescription = stringResource(R.string.network_favourite),
                            tint = Color.Unspecified,
                        )
                    }
                }
                // A single line with ellipsis keeps long park names from growing the card's
                // height.
                Text(
                    text = presentation.parkName,
                    color = Neutral800,
                    style = heading5SmallBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            HorizontalDivider(color = LinesAndSecondary)
            Row(
                modifier = Modifier.padding(spacingMedium()),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // parkLogoID is passed to painterResource, so it must name a drawable resource.
                Image(
                    painter = painterResource(presentation.parkLogoID),
                    contentDescription = "Station brand",
                    modifier = Modifier.size(21.dp)
                )
                // An 11dp gap, then a 3dp round dot, then spacingSmall: the dot separates the logo
                // from the fees text.
                Spacer(modifier = Modifier.width(11.dp))
                Box(
                    modifier = Modifier
                        .size(3.dp)
                        .background(
                            color = LinesAndSecondary,
                            shape = CircleShape,
                        )
                )
                Spacer(modifier = Modifier.width(spacingSmall()))
                Text(
                    text = presentation.feesText,
                    color = Neutral800,
                    style = paragraphSmallMedium,
                )
                // The same weighted spacer as in the top row pushes the distance pill to the right
                // edge.
                Spacer(modifier = Modifier.weight(1f))
                // The background is applied before the padding, so the pill's colour also fills
                // the padding, giving spacingXSmall of coloured margin around the icon and the
                // distance.
                Row(
                    modifier = Modifier
                        .background(
                            color = IconCta,
                            shape = RoundedCornerShape(5.dp)
                        )
                        .padding(spacingXSmall()),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(space = spacingXSmall(), alignment = Alignment.End),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_one_direction),
                        contentDescription = "Direction icon",
                        tint = Icons,
                    )
                    Text(
                        text = presentation.distanceText,
                        color = Icons,
                        style = paragraphSmallBold,
                    )
                }
            }
        }
    }
}

/**
 * Draws the chips for one charger type, followed by its type label. Each count chip appears only
 * when its count is above zero, so zero or negative counts leave no chip; for example, available
 * 3, in use 0 and unknown 1 shows a green "3" and then an unknown "1". The out-of-service chip
 * shows "-" instead of a count and depends only on its flag.
 */
@Composable
fun StationStatus(
    stationTypeText: String,
    showFastBadge: Boolean,
    availableCount: Int,
    inUseCount: Int,
    unknownCount: Int,
    showOutOfService: Boolean,
) {
    // The outer Box lets the fast badge lie over the row instead of taking layout space beside it.
    Box(contentAlignment = Alignment.TopStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacingSmall(), Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Chip order is fixed: available, in use, unknown, out of service.
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacingXXSmall(), Alignment.Start),
                verticalAlignment = Alignment.Top,
            ) {
                if (availableCount > 0) {
                    NetworkIndicator(
                        backgroundColor = Success600,
                        countText = "$availableCount"
                    )
                }
                if (inUseCount > 0) {
                    NetworkIndicator(
                        backgroundColor = Unavailable,
                        textColor = colorResource(id = R.color.whileUpdatingMainBackground),
                        countText = "$inUseCount"
                    )
                }
                if (unknownCount > 0) {
                    NetworkIndicator(
                        backgroundColor = colorResource(id = R.color.unknown_marker),
                        textColor = colorResource(id = R.color.brownish_grey),
                        countText = "$unknownCount"
                    )
                }
                // Out of service uses the same fill, text colour and dash as EmptyStationsStatus,
                // so the two chips look alike.
                if (showOutOfService) {
                    NetworkIndicator(
                        backgroundColor = colorResource(id = R.color.outOfServiceMarkerFillColor),
                        textColor = ShadesWhite,
                        countText = "-"
                    )
                }
            }
            // The label uses the Unavailable colour and a single line with ellipsis, so a long
            // type name is cut short rather than pushing the chips aside.
            Text(
                text = stationTypeText,
                color = Unavailable,
                style = captionBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // offset moves the drawing without changing layout, so the 12dp badge shifted by -6dp on
        // both axes has its centre exactly on the row's top-left corner, and half of it draws
        // outside the row's area.
        if (showFastBadge) {
            // Badge overlaps the top-left corner of the status row
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .align(Alignment.TopStart)
                    .offset(-6.dp, -6.dp)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_fastoriginal_small),
                    contentDescription = "Fast Icon",
                )
            }
        }
    }
}

/**
 * Follows StationStatus's layout with a single dash chip in the out-of-service style, so a park
 * flagged as having no stations gets a chip of the same size and spacing as the others.
 */
@Composable
fun EmptyStationsStatus() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacingSmall(), Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacingXXSmall(), Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            NetworkIndicator(
                backgroundColor = colorResource(id = R.color.outOfServiceMarkerFillColor),
                textColor = ShadesWhite,
                countText = "-"
            )
        }
        Text(
            text = "",
            color = Unavailable,
            style = captionBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * A square chip of size iconMediumLarge, the same size as the favourite button, with its text
 * centred. textColor defaults to ShadesWhite, which the available-count chip relies on; the other
 * callers pass their own colour.
 */
@Composable
fun NetworkIndicator(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    textColor: Color = ShadesWhite,
    countText: String,
) {
    Box(
        modifier = modifier
            .size(iconMediumLarge())
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(3.dp)
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The Box has a fixed size and does not grow with the text, so every chip stays the same
        // size whatever countText holds.
        Text(
            text = countText,
            color = textColor,
            style = paragraphSmallBold,
        )
    }
}

/**
 * The preview passes its input straight into ParkCard with the default no-op callbacks, so taps in
 * the preview do nothing.
 */
@Preview
@Composable
fun ParkCardPreview(
    input: ParkPresentation,
) {
    ParkCard(
        presentation = input
    )
}
