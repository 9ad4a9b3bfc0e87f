/*
 * Interactor contract whose handleUseCase returns the exact use case type it receives, so callers
 * keep typed access to it.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface ChargeInteractor : Interactor {

    fun <UseCase : ChargeBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
