/*
 * Administration use case with a request and Unit as its response.
 */
package com.landevex.reseauver.domain.administration.interactors

abstract class AdministrationBaseUseCaseNoResponse<Request>(request: Request) :
    AdministrationBaseUseCase<Request, Unit>(request)
