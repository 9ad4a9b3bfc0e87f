/*
 * Use case that carries a request but has Unit as its response type.
 */
package com.landevex.reseauver.core.usecases

abstract class BaseUseCaseNoResponse<Request>(request: Request) : BaseUseCase<Request, Unit>(request)
