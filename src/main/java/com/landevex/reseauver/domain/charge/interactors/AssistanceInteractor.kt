/*
 * Contract for handlers that fill in an assistance use case and hand the same object back.
 */
package com.landevex.reseauver.domain.charge.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface AssistanceInteractor : Interactor {
    fun <UseCase : AssistanceBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
