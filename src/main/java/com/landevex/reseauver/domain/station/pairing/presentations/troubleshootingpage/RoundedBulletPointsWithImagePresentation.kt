/*
 * Describes a troubleshooting box that lists bullet points beside an image; a second image is
 * optional and stays null unless a caller passes one.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage

import androidx.annotation.DrawableRes
import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation

data class RoundedBulletPointsWithImagePresentation(
    @DrawableRes
    override val imageRes: Int,
    @DrawableRes
    override val imageBackgroundRes: Int,
    override val sectionTitle: String,
    val bulletPointItems: ArrayList<BulletPointWithTextPresentation>,
    @DrawableRes
    val secondImageRes: Int? = null,
) : RoundedDescriptionBoxPresentation
