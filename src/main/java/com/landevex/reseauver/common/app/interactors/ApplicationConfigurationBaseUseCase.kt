package com.landevex.reseauver.common.app.interactors

import com.landevex.reseauver.core.usecases.UseCase

/**
 * Custom abstract use case with response for this interactor
 */
abstract class ApplicationConfigurationBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
