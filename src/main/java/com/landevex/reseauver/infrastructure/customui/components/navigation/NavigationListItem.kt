/*
 * Renders a full-width tappable row with a leading icon, a bold title, an optional description or
 * loading shimmer beneath it, an optional small notification icon, and a trailing chevron.
 * NavigationListItem reads everything from one NavigationListItemInput. Three private helpers turn
 * that input into a touch rectangle, a vertical padding and an icon tint, based on whether the
 * description is blank, whether the item is loading and whether it is enabled. The preview
 * function passes each provided input through with its modifier replaced by a background.
 */
package com.landevex.reseauver.infrastructure.customui.components.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.convertToComposeStyle
import com.landevex.reseauver.infrastructure.composable.iconMediumLarge
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.customui.components.views.loadingview.SmallRectangleShimmer
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingNone
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXXSmall

@Composable
fun NavigationListItem(input: NavigationListItemInput) {
    // A blank description gives an 8.dp touch rectangle above and below, while a non-blank one
    // gives TouchAreaRectangle.Zero.
    val touchAreaRectangle = getTouchAreaRectangle(input.description)
    val rowVerticalPadding = getRowVerticalPadding(input.description, input.isLoading)
    val colorFilter = getColorFilter(input.isEnabled)

    // The padding comes after increaseTouchArea in the chain, so the padded area is inside the
    // clickable region.
    Row(
        modifier = input.modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 32.dp)
            // Clicks are ignored while disabled or loading
            .increaseTouchArea(touchAreaRectangle, onClick = {
                if (input.isEnabled && !input.isLoading) {
                    input.onClick()
                }
            }).padding(vertical = rowVerticalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The leading icon and the trailing chevron share colorFilter, so both turn grey when
        // disabled. The title and the notification icon keep their colors.
        Image(
            modifier = Modifier.size(iconMediumLarge()),
            contentDescription = null,
            painter = painterResource(id = input.iconRes),
            colorFilter = colorFilter
        )
        // With fill = false, this row takes only the width its text and notification icon need, up
        // to the space left beside the two outer icons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                // weight property is needed so that we don't exceed the container's width
                .weight(1f, fill = false)
                .padding(
                    start = spacingMedium(),
                    end = spacingSmall()
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    // weight property is needed so that we don't exceed the container's width
                    .weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = input.title,
                    style = heading5SmallBold
                )
                // Loading takes precedence over the description. A non-blank description is hidden
                // while isLoading is true, and the shimmer is shown in its place.
                if (input.isLoading) {
                    // Used for description placeholder
                    SmallRectangleShimmer(
                        modifier = Modifier
                            .padding(start = spacingXXSmall())
                            .padding(bottom = spacingXSmall())
                    )
                } else if (input.description.isNotBlank()) {
                    Text(
                        text = input.description,
                        style = input.descriptionTextStyle.convertToComposeStyle(input.descriptionColorRes),
                        modifier = Modifier.padding(end = spacingXSmall())
                    )
                }
            }
            // When notificationIconRes is null, nothing is drawn. When it is set, the icon is a
            // fixed 16.dp and is never tinted, even when the item is disabled.
            input.notificationIconRes?.let { notificationIcon ->
                Image(
                    modifier = Modifier
                        .padding(horizontal = spacingSmall())
                        .size(16.dp),
                    contentDescription = null,
                    painter = painterResource(id = notificationIcon)
                )
            }
        }
        Image(
            modifier = Modifier.size(iconMediumLarge()),
            contentDescription = null,
            painter = painterResource(id = R.drawable.ic_chevron),
            colorFilter = colorFilter
        )
    }
}

/**
 * isNotBlank treats whitespace as empty. For example, "John Doe" gives Zero, while "" or "   "
 * gives an 8.dp rectangle at the top and bottom.
 */
private fun getTouchAreaRectangle(description: String): TouchAreaRectangle {
    return if (description.isNotBlank()) TouchAreaRectangle.Zero else {
        TouchAreaRectangle(
            top = 8.dp,
            bottom = 8.dp
        )
    }
}

/**
 * Only a blank description on an item that is not loading gets spacingSmall. A loading item gets
 * spacingNone even when its description is blank, because the shimmer fills the second line.
 */
@Composable
private fun getRowVerticalPadding(description: String, isLoading: Boolean) =
    if (description.isBlank() && !isLoading) {
        spacingSmall()
    } else spacingNone()

/**
 * A null filter leaves the drawable's own colors. When disabled, the icon is tinted with the
 * placeholderText color.
 */
@Composable
private fun getColorFilter(isEnabled: Boolean) =
    if (isEnabled) null else ColorFilter.tint(
        colorResource(id = R.color.placeholderText)
    )

@Composable
fun NavigationListItemPreview(
    @PreviewParameter(NavigationListItemPreviewInputProvider::class) input: NavigationListItemInput
) {
    // copy swaps out the provider's modifier, so every preview row is drawn on mainBackground.
    NavigationListItem(input.copy(modifier = Modifier.background(mainBackground)))
}
