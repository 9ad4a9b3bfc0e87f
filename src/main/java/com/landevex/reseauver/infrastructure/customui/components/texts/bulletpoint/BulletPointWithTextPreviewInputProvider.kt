/*
 * Yields two sample inputs for the BulletPointWithText preview, with indices 1 and 2 and fixed
 * descriptions. The second swaps the bullet's text and background color resources relative to the
 * first, while the description color stays the same in both.
 */
package com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation
import com.landevex.reseauver.infrastructure.R

class BulletPointWithTextPreviewInputProvider :
    PreviewParameterProvider<BulletPointWithTextInput> {
    override val values: Sequence<BulletPointWithTextInput>
        get() {
            // A fresh sequence is built on every getter call. Modifier and textStyle keep their
            // defaults, Modifier and null.
            return sequenceOf(
                BulletPointWithTextInput(
                    index = 1,
                    bulletPointWithTextPresentation = BulletPointWithTextPresentation(
                        descriptionText = "Description 1",
                        textColorID = R.color.shadesWhite,
                        bulletPointTextColorID = R.color.shadesWhite,
                        bulletPointBackgroundColorID = R.color.primary600
                    )
                ),
                BulletPointWithTextInput(
                    index = 2,
                    bulletPointWithTextPresentation = BulletPointWithTextPresentation(
                        descriptionText = "Description 2",
                        textColorID = R.color.shadesWhite,
                        bulletPointTextColorID = R.color.primary600,
                        bulletPointBackgroundColorID = R.color.shadesWhite
                    )
                )
            )
        }
}
