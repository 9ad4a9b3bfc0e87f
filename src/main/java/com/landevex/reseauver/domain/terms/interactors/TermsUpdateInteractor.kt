package com.landevex.reseauver.domain.terms.interactors

import com.landevex.reseauver.core.interfaces.Interactor

/**
 * Entry point for terms update use cases, limited to the sealed TermsUpdateUseCases family.
 */
interface TermsUpdateInteractor : Interactor {

    /**
     * Executes the given [UseCase].
     *
     * @param [UseCase] to be handled
     * @return [UseCase]
     */
    fun <UseCase: TermsUpdateUseCases> handleUseCase(useCase: UseCase): UseCase
}
