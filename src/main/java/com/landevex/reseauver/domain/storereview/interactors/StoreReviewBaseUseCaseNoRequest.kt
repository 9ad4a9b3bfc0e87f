/*
 * An abstract base for review use cases that take no input, passing Unit as the request.
 */
package com.landevex.reseauver.domain.storereview.interactors

abstract class StoreReviewBaseUseCaseNoRequest<Response : Any> :
    StoreReviewBaseUseCase<Unit, Response>(Unit)
