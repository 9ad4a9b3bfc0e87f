/*
 * Supplies three sample ViewPagerInput values that Compose tooling passes, one at a time, to any
 * preview function annotated with this provider. Each sample puts a specialised page first and a
 * plain ViewPagerData page second in a BaseViewPagerData list, so one pager shows differing page
 * kinds side by side. The samples vary text colour and dot colour, so white and dark text can be
 * checked against the page indicator dots. All three set shouldSkipToNextPage to true, so none of
 * them previews the pager without that setting.
 */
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
 * Holds no state of its own, and values has a getter rather than a stored field, so each read
 * builds new ViewPagerInput objects and new ArrayLists and no preview render can change another
 * render's lists.
 */
class HorizontalViewPagerPreviewInputProvider : PreviewParameterProvider<ViewPagerInput> {

    /**
     * Tooling numbers the previews in this order. The first is a bullet-point page with white text
     * and white dots. The second is a troubleshooting page with a subtitle and a full sentence of
     * real text, so line wrapping shows. The third reuses the bullet-point layout but with dark
     * neutral800 text, while its plain page switches to white text and the dots use primary600.
     */
    override val values: Sequence<ViewPagerInput>
        get() = sequenceOf(
        ViewPagerInput(
            shouldSkipToNextPage = true,
            viewPagerItems = arrayListOf<BaseViewPagerData>(
                BulletPointWithTextInputPagerData(
                    bulletPointItems = arrayListOf(
                        BulletPointWithTextPresentation("Bullet point description 1"),
                        BulletPointWithTextPresentation("Bullet point description 2"),
                        BulletPointWithTextPresentation("Bullet point description 3"),
                    ),
                    imgRes = R.drawable.android_auto_icon_filter_compatible_with_my_ev,
                    titleString = "Title 1",
                    descriptionString = "description 2",
                    textColor = R.color.shadesWhite
                ),
                ViewPagerData(
                    imgRes = R.drawable.android_auto_icon_filter_level_2,
                    titleString = "Title 2",
                    descriptionString = "description 2",
                    textColor = R.color.neutral800
                ),
            ),
            dotColor = R.color.shadesWhite,
        ),
        ViewPagerInput(
            shouldSkipToNextPage = true,
            viewPagerItems = arrayListOf<BaseViewPagerData>(
                TroubleShootingPagerData(
                    subTitleString = "Lights still off?",
                        imgRes = R.drawable.android_auto_icon_filter_compatible_with_my_ev,
                    titleString = "Troubleshooting",
                    descriptionString = "If the previous tips didn\u2019t work, please contact the certified electrician who installed your charging station as there may be an issue with the installation.",
                    textColor = R.color.shadesWhite
                ),
                ViewPagerData(
                    imgRes = R.drawable.android_auto_icon_filter_level_2,
                    titleString = "Title 2",
                    descriptionString = "description 2",
                    textColor = R.color.neutral800
                ),
            ),
            dotColor = R.color.shadesWhite,
        ),
        ViewPagerInput(
            shouldSkipToNextPage = true,
            viewPagerItems = arrayListOf<BaseViewPagerData>(
                BulletPointWithTextInputPagerData(
                    bulletPointItems = arrayListOf(
                        BulletPointWithTextPresentation("Bullet point description 1"),
                        BulletPointWithTextPresentation("Bullet point description 2"),
                        BulletPointWithTextPresentation("Bullet point description 3"),
                    ),
                    imgRes = R.drawable.android_auto_icon_filter_compatible_with_my_ev,
                    titleString = "Title 2",
                    descriptionString = "Description 2",
                    textColor = R.color.neutral800
                ),
                ViewPagerData(
                    imgRes = R.drawable.android_auto_icon_filter_level_2,
                    titleString = "Title 2",
                    descriptionString = "description 2",
                    textColor = R.color.shadesWhite
                ),
            ),
            dotColor = R.color.primary600,
        )
    )
}
