/*
 * Declares a registration-step use case that carries no input and returns no result.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

class SaveRegistrationStepUseCase :
    BaseUseCaseNoRequestNoResponse(),
    RegistrationStepUseCases
