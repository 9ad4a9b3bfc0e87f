/*
 * Contract for running an info-registration use case and getting the same typed instance back.
 */
package com.landevex.reseauver.domain.homestation.interactors.inforegistration

import com.landevex.reseauver.core.interfaces.Interactor

interface InfoRegistrationInteractor : Interactor {
    fun <UseCase : InfoRegistrationUseCases> handleUseCase(useCase: UseCase): UseCase
}
