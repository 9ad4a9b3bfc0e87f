/*
 * Contract for running any park-favorites use case and getting back the same object, typed as the
 * exact use case passed in.
 */
package com.landevex.reseauver.domain.station.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface ParkFavoritesInteractor : Interactor {
    fun <UseCase : ParkFavoritesBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
