package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.core.interfaces.Presentation

/**
 * Représentation qui construit les données liées au site le plus proche de l'utilisateur.
 */
data class NearbySitePresentation(
    val siteName: String = "",
    val locationSmallLogo: Int = 0,
    val networkSmallLogo: Int = 0,
    val stationGroupPresentations: List<StationGroupPresentation> = emptyList(),
    val nearbySiteVisible: Boolean = true
) : Presentation
