/*
 * Holds one pairing onboarding page presenter input as a single immutable data value.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import com.landevex.reseauver.domain.station.pairing.presentations.PairingOnboardingPagePresenterInput

data class PairingOnboardingPreviewInput(
    val pairingOnboardingPagePresenterInput: PairingOnboardingPagePresenterInput
)
