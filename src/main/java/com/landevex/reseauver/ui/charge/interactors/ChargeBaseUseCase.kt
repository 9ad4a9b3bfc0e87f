/*
 * Narrows the core UseCase into a base for charge interactors, passing the request straight
 * through; Response is bounded by Any, so it cannot be nullable.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class ChargeBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
