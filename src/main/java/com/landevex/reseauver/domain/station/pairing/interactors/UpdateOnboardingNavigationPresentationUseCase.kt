/*
 * Wraps an UpdateOnboardingNavigationPresentationUseCaseInput as the request of a use case with no
 * response; unlike the registration use cases nearby, it belongs to PairingOnboardingUseCases.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

class UpdateOnboardingNavigationPresentationUseCase(
    updateOnboardingNavigationPresentationUseCaseInput: UpdateOnboardingNavigationPresentationUseCaseInput
) : BaseUseCaseNoResponse<UpdateOnboardingNavigationPresentationUseCaseInput>(updateOnboardingNavigationPresentationUseCaseInput), PairingOnboardingUseCases
