/*
 * Entry point for onboarding use cases; handleUseCase returns a value of the same type as its
 * argument.
 */
package com.landevex.reseauver.domain.onboarding.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface OnBoardingInteractor : Interactor {
    fun <UseCase : OnBoardingBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
