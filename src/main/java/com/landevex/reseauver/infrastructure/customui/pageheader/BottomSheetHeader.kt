/*
 * Draws a bottom-sheet header in Compose as three layers stacked in one Box: a start-aligned icon
 * or text link, a centered title, and an end-aligned action text or loading spinner. The
 * resource-id overload turns its title and action ids into strings and hands off to the string
 * overload, which does all the layout. The start link and the end action both write their measured
 * widths into one shared state value that only grows. The title is padded by that width on both
 * sides so it stays centered and clear of the side elements.
 */
package com.landevex.reseauver.infrastructure.customui.pageheader

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableUnbounded
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall

/**
 * Resolves titleRes and actionRes with stringResource during composition and passes every other
 * argument through unchanged. The actionColorRes default reads the earlier isActionEnabled
 * parameter, so it is primary600 when enabled and placeholderText when not.
 */
@Composable
fun BottomSheetHeader(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    @StringRes titleRes: Int = R.string.charging_schedule_date_range_navigation_title,
    @StringRes actionRes: Int =  R.string.general_save_button_title,
    @StringRes linkRes: Int =  R.string.charging_schedule_cancel_button_title,
    isActionEnabled: Boolean = false,
    isActionVisible: Boolean = true,
    isIconEnabled: Boolean = true,
    isLinkVisible: Boolean = true,
    isLoading: Boolean = false,
    hasLargeTitle: Boolean = false,
    onIconClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
    @ColorRes titleColorRes: Int = R.color.neutral800,
    @ColorRes actionColorRes: Int = if (isActionEnabled) R.color.primary600 else R.color.placeholderText
) {
    BottomSheetHeader(
        modifier = modifier,
        iconRes = iconRes,
        titleText = stringResource(id = titleRes),
        actionText = stringResource(id = actionRes),
        linkRes = linkRes,
        isActionEnabled = isActionEnabled,
        isActionVisible = isActionVisible,
        isIconEnabled = isIconEnabled,
        isLinkVisible = isLinkVisible,
        isLoading = isLoading,
        hasLargeTitle = hasLargeTitle,
        onIconClick = onIconClick,
        onActionClick = onActionClick,
        titleColorRes = titleColorRes,
        actionColorRes = actionColorRes,
    )
}

/**
 * Does all the layout. The title and action defaults are also resolved with stringResource, so
 * they can only be evaluated inside a composition.
 */
@Composable
fun BottomSheetHeader(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    titleText: String = stringResource(id = R.string.charging_schedule_date_range_navigation_title),
    actionText: String = stringResource(id = R.string.general_save_button_title),
    @StringRes linkRes: Int = R.string.charging_schedule_cancel_button_title,
    isActionEnabled: Boolean = false,
    isActionVisible: Boolean = true,
    isIconEnabled: Boolean = true,
    isLinkVisible: Boolean = true,
    isLoading: Boolean = false,
    hasLargeTitle: Boolean = false,
    onIconClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
    @ColorRes titleColorRes: Int = R.color.neutral800,
    @ColorRes actionColorRes: Int = if (isActionEnabled) R.color.primary600 else R.color.placeholderText,
) {
    // Starts at 0.dp, so the first frame draws the title with no side padding. Once
    // onGloballyPositioned reports a width, the state changes and the title is recomposed with the
    // new padding.
    var actionWidth by remember {
        mutableStateOf(0.dp)
    }
    val density = LocalDensity.current
    // Keeps the widest side element's width so the title can be padded symmetrically.
    val onActionPosition: (LayoutCoordinates) -> Unit =  {
        val width = with(density) { it.size.width.toDp() }
        if (width > actionWidth) {
            actionWidth = width
        }
    }

    // The disabled icon is drawn at 40% opacity. The same alpha also dims the text link, which
    // stands in for the icon.
    val iconAlpha = if (isIconEnabled) { 1f } else { 0.4f }
    // A hidden action is made fully transparent instead of being removed. It is still laid out and
    // measured, so it keeps feeding actionWidth and the title stays centered.
    val actionAlpha = if (isActionVisible) { 1f } else { 0f }


    // Shared by the start and end columns so both sit in the same 24dp-high band. The end column
    // adds its own extra top padding on top of this.
    val rowModifier = Modifier
        .fillMaxWidth()
        .padding(top = spacingMediumSmall())
        .height(24.dp)

    // A Box overlaps its children instead of placing them in a row. That is why the title needs
    // explicit horizontal padding to avoid being drawn under the side elements.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = margin(),
                top = 0.dp,
                end = margin(),
                bottom = spacingMediumLarge()
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = rowModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (iconRes != null) {
                Image(
                    imageVector = ImageVector.vectorResource(id = iconRes),
                    contentDescription = "",
                    modifier = modifier
                        .alpha(iconAlpha)
                        .clickable(enabled = isIconEnabled) { onIconClick() },
                    alignment = Alignment.Center
                )
            } else {
                // The link appears only when no icon is given. Of the two, only the link reports
                // its width, so an icon never affects the title padding.
                if (isLinkVisible) {
                    ClickableText(
                        text = AnnotatedString(stringResource(id = linkRes)),
                        modifier = Modifier
                            .padding(top = spacingXSmall())
                            .alpha(iconAlpha)
                            .onGloballyPositioned(onActionPosition),
                        style = captionBold(R.color.primary600),
                        onClick = {
                            if (isIconEnabled) {
                                onIconClick()
                            }
                        }
                    )
                }
            }
        }

        // Applying the same actionWidth on both sides keeps the title centered on the full width
        // even when the start and end elements differ in size.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding( horizontal = actionWidth)
                .padding(top = spacingMediumSmall()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With hasLargeTitle, the title gets a minimum height of 35dp; otherwise it takes only
            // the height its text needs.
            Text(
                text = titleText,
                modifier = Modifier
                    .padding(top = spacingXSmall())
                    .heightIn(min = if (hasLargeTitle) 35.dp else 0.dp),
                textAlign = TextAlign.Center,
                style = captionBold(titleColorRes)
            )
        }

        Column(
            modifier = rowModifier.padding(top = spacingXSmall()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // While loading, the spinner replaces the action text. The spinner reports no width,
            // so actionWidth keeps whatever value the text last set.
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                Text(
                    text = AnnotatedString(actionText),
                    modifier = Modifier
                        .alpha(actionAlpha)
                        .onGloballyPositioned(onActionPosition)
                        .clickableUnbounded(isActionEnabled) {
                            // clickableUnbounded receives only isActionEnabled. This visibility
                            // check is what stops a transparent, hidden action from calling
                            // onActionClick.
                            if (isActionVisible && isActionEnabled) {
                                onActionClick()
                            }
                        },
                    style = captionBold(actionColorRes),
                )
            }
        }
    }
}
