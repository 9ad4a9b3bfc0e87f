/*
 * A pairing onboarding use case with no request. It yields one troubleshooting presentation
 * directly, not a flow, and shares that response type with the lights variant.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresentation

class GetTroubleshootingConnectivityPresentationUseCase :
    BaseUseCaseNoRequest<TroubleshootingPresentation>(),
    PairingOnboardingUseCases
