/*
 * Use case with Unit as its request, so instances of the same class compare equal.
 */
package com.landevex.reseauver.core.usecases

abstract class BaseUseCaseNoRequest<Response : Any> : BaseUseCase<Unit, Response>(Unit)
