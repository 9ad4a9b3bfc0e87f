/*
 * Common shape of every troubleshooting box: an image, its background image and a section title,
 * all serializable together.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage

import androidx.annotation.DrawableRes
import java.io.Serializable

sealed interface RoundedDescriptionBoxPresentation : Serializable {
    @get:DrawableRes
    val imageRes: Int

    @get:DrawableRes
    val imageBackgroundRes: Int

    val sectionTitle: String
}
