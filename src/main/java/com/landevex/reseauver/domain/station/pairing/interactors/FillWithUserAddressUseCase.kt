/*
 * A registration step use case with no request or response; unlike FillWithAddressUseCase it
 * carries no Address.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

class FillWithUserAddressUseCase : BaseUseCaseNoRequestNoResponse(), RegistrationStepUseCases
