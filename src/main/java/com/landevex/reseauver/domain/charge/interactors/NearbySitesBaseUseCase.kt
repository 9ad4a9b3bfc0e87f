/*
 * Base for nearby-sites use cases; Response must be a non-null type.
 */
package com.landevex.reseauver.domain.charge.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class NearbySitesBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
