/*
 * Handles assistance use cases by their type: the session's charge state picks a station type, the
 * injected presenter builds a presentation from it, and the result is stored on the same use case
 * object the caller passed in.
 */
package com.landevex.reseauver.domain.charge.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.charge.presentations.AssistancePresentation
import com.landevex.reseauver.domain.charge.presentations.AssistancePresenterInput
import com.landevex.reseauver.domain.network.models.StationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class AssistanceDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val assistancePresenter: Presenter<AssistancePresenterInput, AssistancePresentation>
) :
    AssistanceInteractor, CoroutineScope {
    /**
     * Returns the instance it was given, so callers read useCase.response after this call.
     */
    override fun <UseCase : AssistanceBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase =
        when (useCase) {
            is GetAssistancePresentationUseCase -> {
                handleAssistanceUseCase(useCase)
                useCase
            }
            else -> {
                // Any other use case type fails here at runtime, so each new one needs its own
                // branch.
                throw Exception("Use case not handled " + useCase.javaClass)
            }
        }

    private fun handleAssistanceUseCase(useCase: GetAssistancePresentationUseCase) {
        // Any non-null stateOfCharge selects L3, and a null one selects L2.
        val assistancePresentationInput = AssistancePresenterInput(
            stationType = if (useCase.request.stateOfCharge != null) StationType.L3 else StationType.L2
        )
        // Should the updated presentation be updated in background?...
        useCase.response =
            MutableStateFlow(assistancePresenter.present(assistancePresentationInput))
    }
}
