/*
 * Sealed root of the store review use cases, which binds their request and response types to the
 * shared UseCase base.
 */
package com.landevex.reseauver.domain.storereview.interactors

import com.landevex.reseauver.core.usecases.UseCase

sealed class StoreReviewBaseUseCase<Request : Any?, Response : Any>(request: Request) :
    UseCase<Request, Response>(request)
