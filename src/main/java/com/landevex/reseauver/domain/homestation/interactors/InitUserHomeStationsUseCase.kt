/*
 * Declares a use case that carries no request and produces no response.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

/**
 * It is a HomeStationsUseCases, so it can be passed to HomeStationsInteractor.handleUseCase.
 */
class InitUserHomeStationsUseCase : BaseUseCaseNoRequestNoResponse(), HomeStationsUseCases
