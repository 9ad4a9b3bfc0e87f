/*
 * Wraps a first-name String as the request of a registration-step use case with no response.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

class UpdateFirstNameRegistrationStepUseCase(
    firstName: String
) : BaseUseCaseNoResponse<String>(firstName), RegistrationStepUseCases
