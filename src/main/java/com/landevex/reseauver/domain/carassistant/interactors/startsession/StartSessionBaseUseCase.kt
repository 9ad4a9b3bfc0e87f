package com.landevex.reseauver.domain.carassistant.interactors.startsession

import com.landevex.reseauver.core.usecases.UseCase

/**
 * [StartSessionBaseUseCase] base class. All Start Session Use Cases should extend from this class.
 */
abstract class StartSessionBaseUseCase<Request, Response : Any> constructor(request: Request) : UseCase<Request, Response>(request)
