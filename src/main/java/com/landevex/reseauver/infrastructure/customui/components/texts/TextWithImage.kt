package com.landevex.reseauver.infrastructure.customui.components.texts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.captionBold

/**
 * Shows text with one drawable inline, before or after it, so the image wraps and aligns with the
 * text line instead of sitting in a separate layout slot.
 */
@Composable
fun TextWithImage(
    text: String = "Text to display",
    modifier: Modifier = Modifier,
    style: TextStyle = captionBold,
    imageModifier: Modifier = Modifier,
    @DrawableRes imageResourceId: Int = R.drawable.ic_chevron,
    imageWidth: TextUnit = 24.sp,
    imageHeight: TextUnit = 24.sp,
    imageContentDescription: String? = null,
    @ColorRes imageColorResourceId: Int? = null,
    imageAfterText: Boolean = true
) {
    // Width and height are TextUnit (sp), so the image scales with the user's font size; the
    // defaults of 24.sp give a 24sp square slot.
    val inlineContent = mapOf(
        Pair(
            // This tells the [CoreText] to replace the placeholder string "imageKey"
            // by the composable given in the [InlineTextContent] object.
            "imageKey",
            InlineTextContent(
                // Placeholder tells text layout the expected size and vertical alignment of
                // children composable.
                Placeholder(
                    width = imageWidth,
                    height = imageHeight,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) {
                // This Image is laid out in the space given by the [Placeholder] above.
                Image(
                    painter = painterResource(imageResourceId),
                    contentDescription = imageContentDescription,
                    modifier = imageModifier,
                    colorFilter = imageColorResourceId
                        ?.let { ColorFilter.tint(colorResource(it)) }
                )
            }
        )
    )
    // The same "imageKey" string must be used here and as the map key above; if they differ, the
    // placeholder renders as the alternate text instead of the image.
    val annotatedString = if (imageAfterText) {
        buildAnnotatedString {
            append(text)
            // This "appendInlineContent" adds a "imageKey" annotation at the end
            // of the text. The [CoreText] will replace it with the image given
            // the mapping.
            appendInlineContent("imageKey")
        }

    } else {
        // With the image first, it sits at the start of the first line and the text follows on the
        // same baseline flow.
        buildAnnotatedString {
            appendInlineContent("imageKey")
            append(text)
        }
    }

    // The inline content map must be passed here; without it the annotation has nothing to resolve
    // to.
    Text(
        modifier = modifier,
        text = annotatedString,
        style = style,
        inlineContent = inlineContent
    )
}
