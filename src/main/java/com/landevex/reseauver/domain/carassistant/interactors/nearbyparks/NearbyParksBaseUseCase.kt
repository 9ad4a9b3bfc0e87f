/*
 * Common base for nearby-parks use cases; the request goes unchanged to UseCase.
 */
package com.landevex.reseauver.domain.carassistant.interactors.nearbyparks

import com.landevex.reseauver.core.usecases.UseCase

abstract class NearbyParksBaseUseCase<Request, Response : Any>(request: Request) :
    UseCase<Request, Response>(request)
