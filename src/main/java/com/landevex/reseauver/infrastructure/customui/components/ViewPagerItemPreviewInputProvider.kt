/*
 * Feeds one ViewPagerItemPreviewInput to Compose previews, holding a ViewPagerData whose title and
 * description are deliberately overlong, so a single page shows how it handles wrapping or
 * overflowing text.
 */
package com.landevex.reseauver.infrastructure.customui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.domain.customui.ViewPagerData
import com.landevex.reseauver.infrastructure.R

class ViewPagerItemPreviewInputProvider : PreviewParameterProvider<ViewPagerItemPreviewInput> {

    /**
     * The getter runs on every read, so each read builds a new sample object.
     */
    override val values: Sequence<ViewPagerItemPreviewInput>
        get() = sequenceOf(
        ViewPagerItemPreviewInput(
            viewPagerData = ViewPagerData(
                imgRes = R.drawable.android_auto_icon_filter_compatible_with_my_ev,
                titleString = "Title that is super long and never really ends",
                descriptionString = "Super long description that just keeps on giving a lot and never stops lol",
                textColor = R.color.shadesWhite
            )
        )
    )
}
