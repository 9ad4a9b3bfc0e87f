/*
 * Root type for administration use cases, passing the request straight to the shared UseCase base.
 */
package com.landevex.reseauver.ui.administration.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class AdministrationBaseUseCase<Request, Response : Any>(
    request: Request
) : UseCase<Request, Response>(request)
