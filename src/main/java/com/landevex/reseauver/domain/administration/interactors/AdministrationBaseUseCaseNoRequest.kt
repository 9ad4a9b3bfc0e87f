/*
 * Administration use case with its request fixed to Unit.
 */
package com.landevex.reseauver.domain.administration.interactors

abstract class AdministrationBaseUseCaseNoRequest<Response : Any> :
    AdministrationBaseUseCase<Unit, Response>(Unit)
