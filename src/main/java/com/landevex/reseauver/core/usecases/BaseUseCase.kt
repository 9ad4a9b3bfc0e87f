/*
 * Use-case base that only passes its request up to UseCase.
 */
package com.landevex.reseauver.core.usecases

abstract class BaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
