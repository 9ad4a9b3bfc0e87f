/*
 * Contract for handling a charging-instruction use case and returning the same type.
 */
package com.landevex.reseauver.domain.sites.interactor

interface ChargingInstructionInteractor {
    fun <UseCase : ChargingInstructionBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
