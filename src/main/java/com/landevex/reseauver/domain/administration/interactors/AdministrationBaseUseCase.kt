/*
 * Base use-case type accepted by the administration interactor, with a request and a non-null
 * response.
 */
package com.landevex.reseauver.domain.administration.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class AdministrationBaseUseCase<Request, Response : Any>(request: Request) :
    UseCase<Request, Response>(request)
