/*
 * Contract for handling a filter use case and returning it typed as passed.
 */
package com.landevex.reseauver.domain.carassistant.interactors.filters

import com.landevex.reseauver.core.interfaces.Interactor

interface FiltersInteractor : Interactor {
    @Suppress("UNCHECKED_CAST")
    fun <UseCase : FiltersBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
