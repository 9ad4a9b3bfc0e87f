/*
 * Describes a troubleshooting box with an image and a paragraph of text; actionableText is
 * optional and defaults to null when omitted.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage

import androidx.annotation.DrawableRes

data class RoundedDescriptionWithImagePresentation(
    @DrawableRes
    override val imageRes: Int,
    @DrawableRes
    override val imageBackgroundRes: Int,
    override val sectionTitle: String,
    val descriptionString: String,
    val actionableText: String? = null
) : RoundedDescriptionBoxPresentation
