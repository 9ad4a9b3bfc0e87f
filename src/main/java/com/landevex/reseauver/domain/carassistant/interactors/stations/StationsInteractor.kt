/*
 * Contract through which callers submit a station request and get back a request of the same type.
 */
package com.landevex.reseauver.domain.carassistant.interactors.stations

import com.landevex.reseauver.core.interfaces.Interactor

interface StationsInteractor : Interactor {

    fun <UseCase : StationsBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
