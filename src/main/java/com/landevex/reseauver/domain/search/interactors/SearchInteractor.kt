package com.landevex.reseauver.domain.search.interactors

import com.landevex.reseauver.core.interfaces.Interactor

/**
 * Interface describing interactions pertaining to searches
 */
interface SearchInteractor : Interactor {
    /**
     * Handle the use case should occur by the interactor
     *
     * @param useCase use case that should occur
     * @return the handled use case with its data
     */
    fun <UseCase : SearchUseCases> handleUseCase(useCase: UseCase): UseCase

}
