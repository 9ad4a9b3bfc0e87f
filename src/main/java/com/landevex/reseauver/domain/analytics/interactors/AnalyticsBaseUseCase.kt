/*
 * Common base type bounding what AnalyticsInteractor.handleUseCase accepts; it adds nothing to
 * UseCase.
 */
package com.landevex.reseauver.domain.analytics.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class AnalyticsBaseUseCase<Request, Response : Any>(request: Request) :
    UseCase<Request, Response>(request)
