/*
 * A pairing onboarding use case with no request data and no response data.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

class OnOnboardingDismissedUseCase : BaseUseCaseNoRequestNoResponse(), PairingOnboardingUseCases
