/*
 * Renders a text in which the query's matched words keep regular weight and all other characters
 * are bold, building the annotated string once per text and query pair.
 */
package com.landevex.reseauver.infrastructure.customui.components.texts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

/**
 * Displays a text where the words of a query string are highlighted
 */
@Composable
fun HighlightedText(text: String, query: String) {
    // Keying remember on text and query rebuilds the string only when either changes.
    val highlightedText =
        remember(text, query) {
            buildAnnotatedString {
                val splitQuery = query.split(" ")
                var startIndex = 0
                // Each word is searched case-insensitively from the end of the previous match, so
                // words count only in query order, and a word that is not found is skipped.
                for (word in splitQuery) {
                    val index = text.indexOf(word, startIndex, ignoreCase = true)
                    if (index >= 0) {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(text.substring(startIndex, index))
                        }
                        // For "Hello, world!" with query "hello", index is 0, so an empty bold run
                        // precedes a regular "Hello" and startIndex becomes 5.
                        append(text.substring(index, index + word.length))
                        startIndex = index + word.length
                    }
                }
                // Everything after the last match, or the whole text if nothing matched, is bold.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(text.substring(startIndex))
                }
            }
        }

    Text(text = highlightedText)
}

@Composable
fun HighlightedTextPreview() {
    Surface(modifier = Modifier.background(color = mainBackground).padding(all = spacingMedium())) {
        HighlightedText(text = "Hello, world!", query = "hello")
    }
}
