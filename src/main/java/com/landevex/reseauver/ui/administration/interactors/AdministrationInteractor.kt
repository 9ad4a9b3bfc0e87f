/*
 * Declares the one entry point that runs an administration use case and hands it back.
 */
package com.landevex.reseauver.ui.administration.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface AdministrationInteractor: Interactor {
    fun <UseCase: AdministrationBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
