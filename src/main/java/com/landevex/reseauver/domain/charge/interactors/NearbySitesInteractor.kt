/*
 * Contract for handling nearby-site use cases, returning the same use case instance.
 */
package com.landevex.reseauver.domain.charge.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface NearbySitesInteractor : Interactor {
    fun <UseCase : NearbySitesBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
