/*
 * Describes one bulleted line of text; each of its three color resource IDs is optional and
 * defaults to null.
 */
package com.landevex.reseauver.domain.customui

import androidx.annotation.ColorRes

data class BulletPointWithTextPresentation(
    val descriptionText: String,
    @ColorRes val textColorID: Int? = null,
    @ColorRes val bulletPointTextColorID: Int? = null,
    @ColorRes val bulletPointBackgroundColorID: Int? = null,
)
