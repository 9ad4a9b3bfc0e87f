/*
 * Base for favorites use cases that produce no result, fixing the response to Unit.
 */
package com.landevex.reseauver.domain.station.interactors

abstract class ParkFavoritesBaseUseCaseNoResponse<Request>(request: Request) : ParkFavoritesBaseUseCase<Request, Unit>(
    request
)
