/*
 * Defines the single entry point that accepts home-station use cases and hands back the same use
 * case object.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface HomeStationsInteractor : Interactor {

    /**
     * The bound restricts callers to HomeStationsUseCases, and the return type is the argument's
     * own type, so callers read results from the use case they passed in without a cast.
     */
    fun <UseCase : HomeStationsUseCases> handleUseCase(useCase: UseCase): UseCase
}
