/*
 * A pairing onboarding use case with no request. Its response is a StateFlow of onboarding page
 * presentations, so callers get the current page and can observe later updates to it.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingPagePresentation
import kotlinx.coroutines.flow.StateFlow

class GetPairingOnboardingPresentationUseCase :
    BaseUseCaseNoRequest<StateFlow<PairingOnboardingPagePresentation>>(),
    PairingOnboardingUseCases
