/*
 * Declares the single entry point that hands nearby-parks use cases to an interactor.
 */
package com.landevex.reseauver.domain.carassistant.interactors.nearbyparks

import com.landevex.reseauver.core.interfaces.Interactor

interface NearbyParksInteractor : Interactor {

    fun <UseCase : NearbyParksBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
