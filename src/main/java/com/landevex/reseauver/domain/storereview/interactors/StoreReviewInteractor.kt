/*
 * Contract through which callers run store review use cases and read their results back from the
 * same objects.
 */
package com.landevex.reseauver.domain.storereview.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface StoreReviewInteractor : Interactor {
    fun <UseCase : StoreReviewBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
