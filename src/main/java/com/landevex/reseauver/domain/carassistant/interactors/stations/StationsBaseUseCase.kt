/*
 * Common base for station requests, so one interactor method can accept either kind.
 */
package com.landevex.reseauver.domain.carassistant.interactors.stations

import com.landevex.reseauver.core.usecases.UseCase

abstract class StationsBaseUseCase<Request, Response : Any>(request: Request) :
    UseCase<Request, Response>(request)
