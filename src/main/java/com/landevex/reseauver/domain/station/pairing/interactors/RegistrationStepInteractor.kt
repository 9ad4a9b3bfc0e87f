/*
 * Declares the registration step entry point, returning each use case as passed.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface RegistrationStepInteractor: Interactor {
    fun <UseCase: RegistrationStepUseCases> handleUseCase(useCase: UseCase): UseCase
}
