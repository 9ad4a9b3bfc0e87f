/*
 * Contract for an interactor that fills in and returns information use cases.
 */
package com.landevex.reseauver.domain.information.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface InformationInteractor: Interactor {
    fun <UseCase : InformationUseCases> handleUseCase(useCase: UseCase): UseCase
}
