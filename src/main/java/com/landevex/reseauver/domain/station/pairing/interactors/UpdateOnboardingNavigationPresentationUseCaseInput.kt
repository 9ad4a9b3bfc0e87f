/*
 * Bundles an onboarding step with an optional pairing starting point as the request for the
 * onboarding navigation presentation use case.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.domain.station.pairing.models.PairingStartingPoint
import com.landevex.reseauver.domain.station.values.OnboardingStep

data class UpdateOnboardingNavigationPresentationUseCaseInput(
    val onboardingStep: OnboardingStep,
    val startingPoint: PairingStartingPoint? = null
)
