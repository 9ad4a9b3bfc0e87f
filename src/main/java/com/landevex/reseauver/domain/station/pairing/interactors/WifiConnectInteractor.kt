/*
 * Defines an Interactor that accepts any WifiConnectUseCases and returns it with the concrete type
 * it was given.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface WifiConnectInteractor : Interactor {

    fun <UseCase : WifiConnectUseCases> handleUseCase(useCase: UseCase): UseCase
}
