/*
 * Base for the favorites use cases; it hands its request straight to the shared UseCase
 * constructor.
 */
package com.landevex.reseauver.domain.station.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class ParkFavoritesBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(
    request
)
