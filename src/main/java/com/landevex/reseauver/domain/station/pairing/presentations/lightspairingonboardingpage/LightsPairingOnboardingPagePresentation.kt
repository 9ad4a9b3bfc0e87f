/*
 * Text and an integer image identifier for the lights pairing onboarding page.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.lightspairingonboardingpage

data class LightsPairingOnboardingPagePresentation(
    val pageTitle: String,
    val pageDescription: String,
    val imageID: Int
)
