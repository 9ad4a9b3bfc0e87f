package com.landevex.reseauver.infrastructure.customui.components.texts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * A composable that displays a paragraph of text where a specific substring is made bold.
 * This bolded part can be located anywhere within the main text, allowing for flexible
 * emphasis of content.
 *
 * @param modifier The modifier to be applied to the [Text].
 * @param regularText The full text to be displayed, parts of which will be bolded.
 * @param boldText The specific substring within `regularText` that should be bolded.
 * @param style The [TextStyle] of the [Text].
 * @param textAlign The alignment of the text within its container. Defaults to [TextAlign.Center].
 */
@Composable
fun BoldText(
    modifier: Modifier = Modifier,
    regularText: String,
    boldText: String,
    style: TextStyle,
    textAlign: TextAlign = TextAlign.Center,
) {
    val annotatedString =
        buildAnnotatedString {
            // indexOf finds only the first occurrence, so a boldText that appears twice is bolded
            // only once. An empty boldText matches at 0, giving an empty span from 0 to 0.
            val startIndex = regularText.indexOf(boldText)
            // Example: regularText "Pay now", boldText "now" gives start 4 and end 7. The end is
            // exclusive, as addStyle expects.
            val endIndex = startIndex + boldText.length
            // The full text is appended before the style is added so the span indices fall inside
            // the appended range.
            append(regularText)
            // Only style the substring when it is actually present in the text
            if (startIndex >= 0) {
                addStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold,
                    ),
                    startIndex,
                    endIndex,
                )
            }
        }

    Text(
        annotatedString,
        modifier = modifier,
        textAlign = textAlign,
        style = style,
    )
}

/**
 * A composable that displays a paragraph of text that is entirely bold.
 *
 * @param modifier The modifier to be applied to the [Text].
 * @param text The text to be displayed in bold.
 * @param style The [TextStyle] of the [Text].
 * @param textAlign The alignment of the text within its container. Defaults to [TextAlign.Center].
 */
@Composable
fun BoldText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    textAlign: TextAlign = TextAlign.Center,
) {
    val annotatedString =
        buildAnnotatedString {
            append(text)
            // The span covers the whole string from 0 to text.length. An empty text gives an empty
            // span and no visible change.
            addStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                ),
                0,
                text.length,
            )
        }

    Text(
        annotatedString,
        modifier = modifier,
        textAlign = textAlign,
        style = style,
    )
}
