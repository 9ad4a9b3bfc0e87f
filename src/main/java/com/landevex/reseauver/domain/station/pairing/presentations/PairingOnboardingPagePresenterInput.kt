/*
 * Wraps only the current onboarding step as a serializable presenter input for an onboarding page.
 */
package com.landevex.reseauver.domain.station.pairing.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.station.values.OnboardingStep

import java.io.Serializable

data class PairingOnboardingPagePresenterInput(
    val onboardingStep: OnboardingStep
) : PresenterInput, Serializable
