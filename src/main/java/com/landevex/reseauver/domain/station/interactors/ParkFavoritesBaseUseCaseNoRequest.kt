/*
 * Base for favorites use cases that take no input, fixing the request to Unit.
 */
package com.landevex.reseauver.domain.station.interactors

abstract class ParkFavoritesBaseUseCaseNoRequest<Response : Any> :
    ParkFavoritesBaseUseCase<Unit, Response>(
        Unit
    )
