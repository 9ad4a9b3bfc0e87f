/*
 * Base for administration use cases that produce no value, fixing Unit as their response.
 */
package com.landevex.reseauver.ui.administration.interactors

import kotlin.Unit

abstract class AdministrationBaseUseCaseNoResponse<Request>(
    request: Request
): AdministrationBaseUseCase<Request, Unit>(request)
