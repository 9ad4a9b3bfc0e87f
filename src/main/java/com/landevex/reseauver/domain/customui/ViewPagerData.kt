/*
 * Concrete page data that overrides every base property and passes the same values to the base
 * constructor, adding data-class equality and copy.
 */
package com.landevex.reseauver.domain.customui

import androidx.annotation.ColorInt

data class ViewPagerData(
    override val imgRes: Int,
    override val titleString: String,
    override val descriptionString: String,
    @ColorInt override val textColor: Int
) : BaseViewPagerData(imgRes, titleString, descriptionString, textColor)
