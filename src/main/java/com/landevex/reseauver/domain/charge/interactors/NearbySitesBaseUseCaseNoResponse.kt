/*
 * Nearby-sites base that takes a request but has Unit as its response.
 */
package com.landevex.reseauver.domain.charge.interactors

abstract class NearbySitesBaseUseCaseNoResponse<Request>(request: Request) : NearbySitesBaseUseCase<Request, Unit>(request)
