/*
 * Pager page that adds a subtitle to the image, title, description and text color it passes to
 * BaseViewPagerData.
 */
package com.landevex.reseauver.domain.customui.models

import com.landevex.reseauver.domain.customui.BaseViewPagerData

data class TroubleShootingPagerData(
    val subTitleString: String,
    override val imgRes: Int,
    override val titleString: String,
    override val descriptionString: String,
    override val textColor: Int
) : BaseViewPagerData(imgRes, titleString, descriptionString, textColor)
