/*
 * Draws a page header with a back icon at the start, a centered title and an optional action text
 * or spinner at the end. The resource-id overload resolves both strings and passes them to the
 * string overload, which does the layout. All three parts are stacked inside one Box, so they
 * overlap. The title keeps clear of the action only through shared state: the action's layout
 * callback writes its measured width, and the title reads it as padding on the next recomposition.
 */
package com.landevex.reseauver.infrastructure.customui.pageheader

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall

@Composable
fun BackAndActionHeader(
    modifier: Modifier = Modifier,
    headerTextResourceId: Int,
    actionTextResourceId: Int = R.string.general_save_button_title,
    isActionTextVisible: Boolean = true,
    isActionTextEnabled: Boolean = true,
    displayActionButtonLoadingState: Boolean = false,
    onBackClick: () -> Unit = {},
    onActionClick: () -> Unit = {}
) {
    // Only the two strings are resolved here; every other argument passes through unchanged.
    BackAndActionHeader(
        modifier = modifier,
        headerText = stringResource(id = headerTextResourceId),
        actionText = stringResource(id = actionTextResourceId),
        isActionTextVisible = isActionTextVisible,
        isActionTextEnabled = isActionTextEnabled,
        displayActionButtonLoadingState = displayActionButtonLoadingState,
        onBackClick = onBackClick,
        onActionClick = onActionClick
    )
}

@Composable
fun BackAndActionHeader(
    modifier: Modifier = Modifier,
    headerText: String,
    actionText: String = stringResource(id = R.string.general_save_button_title),
    isActionTextVisible: Boolean = true,
    isActionTextEnabled: Boolean = true,
    displayActionButtonLoadingState: Boolean = false,
    onBackClick: () -> Unit = {},
    onActionClick: () -> Unit = {}
) {
    // Width of the action text in dp, applied as the title's padding on both sides. It starts at
    // 0, so the first frame lets the title span the full width, and the measurement write triggers
    // a recomposition. It is never reset, so while loading or hidden the last measured width
    // stays.
    var startColumnWeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    // Box overlays its children from the top start instead of placing them in a row, which is why
    // the title needs explicit padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = margin(), end = margin(), bottom = spacingLarge()),
        contentAlignment = Alignment.TopStart
    ) {
        // Fixed height shared by the back-icon and action columns so both sit on the same row.
        val cardHeight = 24.dp

        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingMediumSmall())
            .height(cardHeight)) {
            // The touch area is widened beyond the icon's drawn size. With a null
            // contentDescription, accessibility services get no label for the button.
            Image(
                painter = painterResource(id = R.drawable.ic_icon_header_back),
                contentDescription = null,
                modifier = Modifier
                    .increaseTouchArea(TouchAreaRectangle.twentyFourDPImage, { onBackClick() })
            )
        }

        // Equal padding on both sides keeps the title centered. For example, a 48dp action pads
        // 48dp each side, so a long title wraps before it reaches the action text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingMediumSmall())
                .padding(horizontal = startColumnWeight),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = headerText,
                modifier = Modifier.padding(top = spacingXSmall()),
                style = captionBold(id = R.color.neutral800),
                textAlign = TextAlign.Center
            )
        }

        if (isActionTextVisible) {
            // Hiding the action removes this whole column, so nothing on the end side is drawn or
            // clickable.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacingMediumSmall())
                    .height(cardHeight)
                    .padding(top = spacingXSmall()),
                horizontalAlignment = Alignment.End
            ) {
                // The spinner replaces the text, so the action can't be tapped while loading.
                if (displayActionButtonLoadingState) {
                    CircularProgressIndicator()
                } else {
                    ClickableText(
                        text = AnnotatedString(actionText),
                        modifier = Modifier.onGloballyPositioned { coordinates ->
                            startColumnWeight = with(density) { coordinates.size.width.toDp() }
                        },
                        style = if (isActionTextEnabled)
                            captionBold(id = R.color.primary600)
                        else
                            captionBold(id = R.color.placeholderText),
                        onClick = {
                            if (isActionTextEnabled) {
                                onActionClick()
                            }
                        }
                    )
                }
            }
        }
    }

}

/**
 * Each provider input renders twice, in the default locale and in French, on a white surface; back
 * and action callbacks keep their empty defaults.
 */
@Preview(name = "default")
@Preview(name = "fr", locale = "fr")
@Composable
fun BackAndActionHeaderPreview(
    @PreviewParameter(BackAndActionHeaderInputProvider::class) input: BackAndActionHeaderInput
) {
    Surface (color = Color.White){
        BackAndActionHeader(
            headerTextResourceId = input.headerTextResourceID,
            actionTextResourceId = input.actionTextResourceID,
            isActionTextVisible = input.isActionTextVisible,
            isActionTextEnabled = input.isActionTextEnabled,
            displayActionButtonLoadingState = input.displayActionButtonLoadingState
        )
    }
}
