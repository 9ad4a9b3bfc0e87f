/*
 * Contract for an interactor that handles a park list details use case and returns that same
 * instance, keeping its type.
 */
package com.landevex.reseauver.domain.carassistant.interactors.parklistdetails

import com.landevex.reseauver.core.interfaces.Interactor

@Suppress("Unused")
interface ParkListDetailsInteractor: Interactor {
    fun <UseCase: ParkListDetailsBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
