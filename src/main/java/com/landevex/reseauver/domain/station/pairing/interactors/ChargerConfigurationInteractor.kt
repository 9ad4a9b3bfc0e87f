/*
 * Takes any charger configuration use case and returns a value of that same use case type.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface ChargerConfigurationInteractor : Interactor {

    fun <UseCase : ChargerConfigurationUseCases> handleUseCase(useCase: UseCase): UseCase

}
