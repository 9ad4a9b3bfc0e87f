package com.landevex.reseauver.infrastructure.customui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.domain.customui.BaseViewPagerData
import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation
import com.landevex.reseauver.domain.customui.ViewPagerData
import com.landevex.reseauver.domain.customui.ViewPagerInput
import com.landevex.reseauver.domain.customui.models.BulletPointWithTextInputPagerData
import com.landevex.reseauver.domain.customui.models.TroubleShootingPagerData
import com.landevex.reseauver.infrastructure.R

/**
 * Supplies three sample inputs for previewing the horizontal pager; Compose tooling renders one
 * preview per element of the sequence, so adding or removing an element changes how many previews
 * appear.
 */
class HorizontalViewPagerPreviewInputProvider : PreviewParameterProvider<ViewPagerInput> {

    /**
     * A getter builds a fresh sequence on every read, so each preview gets its own lists. The
     * first input mixes a bullet-point page with a plain page, the second a troubleshooting page
     * with a plain page, and the third uses a different arrow tint and swaps the page backgrounds,
     * so contrast can be checked both ways.
     */
    override val values: Sequence<ViewPagerInput>
        get() = sequenceOf(
        ViewPagerInput(
            isReadMoreEnabled = true,
            viewPagerData = arrayListOf<BaseViewPagerData>(
                BulletPointWithTextInputPagerData(
                    bulletPointsWithText = arrayListOf(
                        BulletPointWithTextPresentation("Bullet point description 1"),
                        BulletPointWithTextPresentation("Bullet point description 2"),
                        BulletPointWithTextPresentation("Bullet point description 3"),
                    ),
                    imageRes = R.drawable.android_auto_icon_filter_compatible_with_my_ev,
                    title = "Title 1",
                    description = "description 2",
                    backgroundColor = R.color.shadesWhite
                ),
                ViewPagerData(
                    imageRes = R.drawable.android_auto_icon_filter_level_2,
                    title = "Title 2",
                    description = "description 2",
                    backgroundColor = R.color.neutral800
                ),
            ),
            arrowColorTint = R.color.shadesWhite,
        ),
        ViewPagerInput(
            isReadMoreEnabled = true,
            viewPagerData = arrayListOf<BaseViewPagerData>(
                TroubleShootingPagerData(
                    question = "Lights still off?",
                        imageRes = R.drawable.android_auto_icon_filter_compatible_with_my_ev,
                    title = "Troubleshooting",
                    description = "If the previous tips didn\u2019t work, please contact the certified electrician who installed your charging station as there may be an issue with the installation.",
                    backgroundColor = R.color.shadesWhite
                ),
                ViewPagerData(
                    imageRes = R.drawable.android_auto_icon_filter_level_2,
                    title = "Title 2",
                    description = "description 2",
                    backgroundColor = R.color.neutral800
                ),
            ),
            arrowColorTint = R.color.shadesWhite,
        ),
        ViewPagerInput(
            isReadMoreEnabled = true,
            viewPagerData = arrayListOf<BaseViewPagerData>(
                BulletPointWithTextInputPagerData(
                    bulletPointsWithText = arrayListOf(
                        BulletPointWithTextPresentation("Bullet point description 1"),
                        BulletPointWithTextPresentation("Bullet point description 2"),
                        BulletPointWithTextPresentation("Bullet point description 3"),
                    ),
                    imageRes = R.drawable.android_auto_icon_filter_compatible_with_my_ev,
                    title = "Title 2",
                    description = "Description 2",
                    backgroundColor = R.color.neutral800
                ),
                ViewPagerData(
                    imageRes = R.drawable.android_auto_icon_filter_level_2,
                    title = "Title 2",
                    description = "description 2",
                    backgroundColor = R.color.shadesWhite
                ),
            ),
            arrowColorTint = R.color.primary600,
        )
    )
}
