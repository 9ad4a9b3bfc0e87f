package com.landevex.reseauver.domain.administration.interactors

/**
 * Use cases that need no input pass Unit as the request.
 */
abstract class AdministrationBaseUseCaseNoRequest<Response> :
    AdministrationBaseUseCase<Unit, Response>(Unit)
