/*
 * Base type that ties charging-instruction use cases to the generic UseCase, with a request type
 * and a non-null response type.
 */
package com.landevex.reseauver.domain.sites.interactor

import com.landevex.reseauver.core.usecases.UseCase

abstract class ChargingInstructionBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
