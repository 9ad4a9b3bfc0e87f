/*
 * A registration step use case that carries no request data and no response data.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

class ClearPrefilledUserAddress : BaseUseCaseNoRequestNoResponse(), RegistrationStepUseCases
