/*
 * Takes an OnboardingStep as its request and declares its response as a StateFlow of nullable
 * PairingOnboardingPagePresentation, so callers get an observable page state whose value may be
 * null.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingPagePresentation
import com.landevex.reseauver.domain.station.values.OnboardingStep
import kotlinx.coroutines.flow.StateFlow

class UpdateOnboardingStepPresentationUseCase(
    onboardingStep: OnboardingStep
) : BaseUseCase<OnboardingStep, StateFlow<PairingOnboardingPagePresentation?>>(onboardingStep),
    PairingOnboardingUseCases
