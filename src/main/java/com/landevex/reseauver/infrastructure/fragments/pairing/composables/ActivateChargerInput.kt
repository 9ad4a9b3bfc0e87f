/*
 * Bundles one screen presentation with the four callbacks that ActivateCharger calls when the user
 * acts, so the screen receives a single input value.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresentation

data class ActivateChargerInput(
    val presentation: ActivateChargerPresentation,
    val onMyLightIsOrangeClicked: () -> Unit,
    val onMyLightWontTurnOrangeClicked: () -> Unit,
    val connectToChargerWiFi: () -> Unit,
    val onUnableToConnectToChargerConfirmation: () -> Unit
)
