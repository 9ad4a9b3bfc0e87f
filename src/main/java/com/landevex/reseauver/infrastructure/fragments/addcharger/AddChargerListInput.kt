package com.landevex.reseauver.infrastructure.fragments.addcharger

import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation

/**
 * The pair callback receives the tapped product's home-station flag.
 */
data class AddChargerListInput(
    val presentation: AddChargerPresentation,
    val onPairButtonClicked: (isHomeStation: Boolean) -> Unit = {},
)
