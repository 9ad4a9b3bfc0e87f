/*
 * A pairing onboarding use case with no request. Like the connectivity variant, it returns one
 * troubleshooting presentation directly rather than a flow.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresentation

class GetTroubleshootingLightsPresentationUseCase :
    BaseUseCaseNoRequest<TroubleshootingPresentation>(),
    PairingOnboardingUseCases
