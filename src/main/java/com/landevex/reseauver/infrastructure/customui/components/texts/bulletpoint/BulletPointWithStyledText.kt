/*
 * Renders one numbered list entry: a boxed bullet holding the entry's number, then its styled
 * description, both taken from a BulletPointWithStyledTextInput. Any null colour or style in the
 * input falls back to a fixed default. The preview renders every value from its provider through
 * the same composable.
 */
package com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

@Composable
fun BulletPointWithStyledText(input: BulletPointWithStyledTextInput) {
    // The caller's modifier comes first, then full width and bottom spacing, so stacked entries
    // keep a gap between them. Both children override the row's Top alignment with centre
    // alignment.
    Row(
        modifier = input.modifier.fillMaxWidth().padding(bottom = spacingMedium()),
        verticalAlignment = Alignment.Top
    ) {
        // index is zero-based and shown one-based, so an index of 2 displays "3". Bullet colours
        // default to shadesWhite text on primary600.
        BoxedBulletPoint(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = "${input.index + 1}",
            textColorId = input.bulletPointTextColorID ?: R.color.shadesWhite,
            backgroundColorId = input.bulletPointBackgroundColorID ?: R.color.primary600,
        )
        // With no overrides, the description uses neutral800 and paragraphSmallMedium.
        Text(
            text = input.descriptionText,
            modifier = Modifier.padding(start = spacingMedium()).align(
                Alignment.CenterVertically
            ),
            color = colorResource(input.textColorID ?: R.color.neutral800),
            style = input.textStyle ?: paragraphSmallMedium
        )
    }
}

/**
 * PreviewLightDark renders each provided input in both light and dark themes.
 */
@PreviewLightDark
@Composable
fun BulletPointWithStyledTextPreview(
    @PreviewParameter(BulletPointWithStyledTextPreviewInputProvider::class) input: BulletPointWithStyledTextInput
) {
    BulletPointWithStyledText(input = input)
}
