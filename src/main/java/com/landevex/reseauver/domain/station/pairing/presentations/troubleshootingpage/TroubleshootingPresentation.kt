/*
 * Carries one troubleshooting page: a title and the ordered boxes shown under it.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage

import com.landevex.reseauver.core.interfaces.Presentation
import java.io.Serializable

/**
 * ArrayList implements Serializable, and so does every box type, so the whole page can be
 * serialized.
 */
data class TroubleshootingPresentation(
    val title: String,
    val roundedBoxItems: ArrayList<RoundedDescriptionBoxPresentation>
) : Presentation, Serializable
