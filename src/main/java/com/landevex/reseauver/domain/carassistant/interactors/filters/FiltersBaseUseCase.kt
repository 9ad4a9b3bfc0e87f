/*
 * Base for filter use cases; passes the request straight to UseCase.
 */
package com.landevex.reseauver.domain.carassistant.interactors.filters

import com.landevex.reseauver.core.usecases.UseCase

abstract class FiltersBaseUseCase<Request, Response : Any>(request: Request) :
    UseCase<Request, Response>(request)
