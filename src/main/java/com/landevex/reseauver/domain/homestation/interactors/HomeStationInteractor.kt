/*
 * Interface for interactors that take home-station use cases and can be disposed.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.interfaces.Disposable
import com.landevex.reseauver.core.interfaces.Interactor

@Suppress("TooGenericExceptionThrown", "TooGenericExceptionCaught")
interface HomeStationInteractor : Interactor, Disposable {

    /**
     * Returns the given use case, with its response set where applicable.
     */
    fun <UseCase : HomeStationUseCases> handleUseCase(useCase: UseCase): UseCase
}
