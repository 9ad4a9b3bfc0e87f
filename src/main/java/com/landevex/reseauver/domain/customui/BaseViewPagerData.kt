/*
 * Base data for one view pager page, holding an image resource, a title, a description and a
 * resolved text color; the properties are open so subclasses can override them.
 */
package com.landevex.reseauver.domain.customui

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.landevex.reseauver.core.interfaces.Presentation

open class BaseViewPagerData(
    @DrawableRes open val imgRes: Int,
    open val titleString: String,
    open val descriptionString: String,
    @ColorInt open val textColor: Int
) : Presentation
