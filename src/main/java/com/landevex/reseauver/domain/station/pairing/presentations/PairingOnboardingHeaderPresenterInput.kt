/*
 * Bundles the current onboarding step, the nullable point where pairing started and the charger
 * configuration state, which PairingOnboardingHeaderPresenter turns into header text, images and
 * button states.
 */
package com.landevex.reseauver.domain.station.pairing.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.station.pairing.models.ChargerConfigurationState
import com.landevex.reseauver.domain.station.pairing.models.PairingStartingPoint
import com.landevex.reseauver.domain.station.values.OnboardingStep

import java.io.Serializable

data class PairingOnboardingHeaderPresenterInput(
    val onboardingStep: OnboardingStep,
    val pairingStartingPoint: PairingStartingPoint?,
    val chargerConfigurationState: ChargerConfigurationState
) : PresenterInput, Serializable
