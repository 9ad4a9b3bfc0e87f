/*
 * Pager page with a list of bullet-point entries next to the shared image, title, description and
 * text color, which it overrides and also passes to BaseViewPagerData's constructor.
 */
package com.landevex.reseauver.domain.customui.models

import com.landevex.reseauver.domain.customui.BaseViewPagerData
import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation

data class BulletPointWithTextInputPagerData(
    val bulletPointItems: ArrayList<BulletPointWithTextPresentation>,
    override val imgRes: Int,
    override val titleString: String,
    override val descriptionString: String,
    override val textColor: Int
) : BaseViewPagerData(imgRes, titleString, descriptionString, textColor)
