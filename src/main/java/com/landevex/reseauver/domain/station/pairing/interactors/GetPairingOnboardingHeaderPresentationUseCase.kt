/*
 * A pairing onboarding use case with no request. Its response is a StateFlow of onboarding header
 * presentations, so the header can be read now and observed as it changes.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingHeaderPresentation
import kotlinx.coroutines.flow.StateFlow

class GetPairingOnboardingHeaderPresentationUseCase :
    BaseUseCaseNoRequest<StateFlow<PairingOnboardingHeaderPresentation>>(), PairingOnboardingUseCases
