/*
 * Common base for park list details use cases; passes the request to UseCase and requires a
 * non-null response type.
 */
package com.landevex.reseauver.domain.carassistant.interactors.parklistdetails

import com.landevex.reseauver.core.usecases.UseCase

abstract class ParkListDetailsBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
