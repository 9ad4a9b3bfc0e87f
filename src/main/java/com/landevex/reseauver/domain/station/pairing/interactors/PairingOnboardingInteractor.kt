/*
 * Declares the pairing onboarding entry point, returning each use case as passed.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface PairingOnboardingInteractor: Interactor {
    fun <UseCase: PairingOnboardingUseCases>handleUseCase(useCase: UseCase): UseCase
}
