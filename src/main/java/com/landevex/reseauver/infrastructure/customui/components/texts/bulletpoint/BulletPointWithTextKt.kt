/*
 * Adapts a plain-text bullet point to the styled variant. BulletPointWithText unpacks the
 * presentation and modifier from its input, wraps the description in an unstyled AnnotatedString,
 * and passes everything to BulletPointWithStyledText. A preview renders it once per provider
 * sample.
 */
package com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

@Composable
fun BulletPointWithText(bulletPointWithTextInput: BulletPointWithTextInput) {

    val bulletPointWithTextPresentation =
        bulletPointWithTextInput.bulletPointWithTextPresentation
    val modifier = bulletPointWithTextInput.modifier
    val index = bulletPointWithTextInput.index
    // The description is appended as-is, so the styled composable receives text with no spans.
    val annotatedString = buildAnnotatedString {
        append(bulletPointWithTextPresentation.descriptionText)
    }

    BulletPointWithStyledText(
        BulletPointWithStyledTextInput(
            modifier = modifier,
            index = index,
            descriptionText = annotatedString,
            textColorID = bulletPointWithTextPresentation.textColorID,
            bulletPointTextColorID = bulletPointWithTextPresentation.bulletPointTextColorID,
            bulletPointBackgroundColorID = bulletPointWithTextPresentation.bulletPointBackgroundColorID
        )
    )
}

/**
 * The preview runs once for each input yielded by BulletPointWithTextPreviewInputProvider, which
 * here means twice.
 */
@Preview(showBackground = true)
@Composable
fun BulletPointWithTextPreview(
    @PreviewParameter(BulletPointWithTextPreviewInputProvider::class) input: BulletPointWithTextInput
) {
    BulletPointWithText(input)
}
