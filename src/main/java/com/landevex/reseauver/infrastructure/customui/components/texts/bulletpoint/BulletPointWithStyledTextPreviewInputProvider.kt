/*
 * Supplies two preview inputs for BulletPointWithStyledText. Both carry the same bold and italic
 * markup, converted to an AnnotatedString. The second swaps the bullet's text and background
 * colors relative to the first.
 */
package com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint

import android.text.SpannableStringBuilder
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.core.text.HtmlCompat
import com.landevex.reseauver.coreandroid.extensions.toAnnotatedString
import com.landevex.reseauver.infrastructure.R

class BulletPointWithStyledTextPreviewInputProvider :
    PreviewParameterProvider<BulletPointWithStyledTextInput> {
    override val values: Sequence<BulletPointWithStyledTextInput>
        get() {
            // The builder holds plain markup with no spans, so toString returns the tag string
            // unchanged.
            val description =
                SpannableStringBuilder("<b>Hello</b> <i>World</i>").toString()
            // Compact mode parses the b and i tags into bold and italic spans instead of leaving
            // them as literal text.
            val spanned = HtmlCompat.fromHtml(
                description,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            // A new sequence is built on each getter call. Both items share one parsed Spanned,
            // but each converts it to an AnnotatedString separately.
            return sequenceOf(
                BulletPointWithStyledTextInput(
                    index = 0,
                    descriptionText = spanned.toAnnotatedString(),
                    textColorID = R.color.shadesWhite,
                    bulletPointTextColorID = R.color.shadesWhite,
                    bulletPointBackgroundColorID = R.color.primary600
                ),
                BulletPointWithStyledTextInput(
                    index = 1,
                    descriptionText = spanned.toAnnotatedString(),
                    textColorID = R.color.shadesWhite,
                    bulletPointTextColorID = R.color.primary600,
                    bulletPointBackgroundColorID = R.color.shadesWhite
                )
            )
        }
}
