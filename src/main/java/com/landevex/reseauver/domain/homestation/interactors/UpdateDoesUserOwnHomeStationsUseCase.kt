/*
 * Declares a request-less, response-less use case handled through HomeStationsInteractor.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

class UpdateDoesUserOwnHomeStationsUseCase : BaseUseCaseNoRequestNoResponse(), HomeStationsUseCases
