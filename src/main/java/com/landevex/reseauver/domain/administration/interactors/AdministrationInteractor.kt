package com.landevex.reseauver.domain.administration.interactors

import com.landevex.reseauver.core.interfaces.Interactor

/**
 * One entry point for every administration use case; each handler fills the response before it
 * returns.
 */
interface AdministrationInteractor : Interactor {
    fun <UseCase : AdministrationBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
