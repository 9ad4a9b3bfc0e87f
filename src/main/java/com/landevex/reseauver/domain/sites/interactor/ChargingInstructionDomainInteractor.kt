/*
 * Runs charging-instruction use cases by dispatching on their concrete type. The one handled kind
 * wraps its request in a presenter input, hands it to the injected presenter, and stores the
 * presentation as the use case's response. The same object is returned, so callers read the result
 * from it.
 */
package com.landevex.reseauver.domain.sites.interactor

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresenterInput
import javax.inject.Inject

class ChargingInstructionDomainInteractor @Inject constructor(
    private val chargingInstructionPresenter: Presenter<ChargingInstructionPresenterInput, ChargingInstructionPresentation>
): ChargingInstructionInteractor {
    
    override fun <UseCase : ChargingInstructionBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        // Any other subtype throws a generic Exception that names its class.
        when (useCase) {
            is GetChargingInstructionPresentationUseCase -> handleFetchChargingInstructionPresentationUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        
        return useCase
    }
    
    private fun handleFetchChargingInstructionPresentationUseCase(useCase: GetChargingInstructionPresentationUseCase) {
        val presentationInput = ChargingInstructionPresenterInput(useCase.request)
        useCase.response = chargingInstructionPresenter.present(presentationInput)
    }
}
