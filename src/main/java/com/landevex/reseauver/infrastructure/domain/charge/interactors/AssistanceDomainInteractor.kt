/*
 * Turns an assistance request into a presentation. handleUseCase routes the use case to a handler,
 * which derives a station type from the session, asks the injected presenter for the presentation
 * and stores it in the use case's response flow. No coroutine is launched here, so the whole path
 * runs synchronously in the caller.
 */
package com.landevex.reseauver.infrastructure.domain.charge.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.charge.interactors.AssistanceBaseUseCase
import com.landevex.reseauver.domain.charge.interactors.AssistanceInteractor
import com.landevex.reseauver.domain.charge.interactors.GetAssistancePresentationUseCase
import com.landevex.reseauver.domain.charge.presentations.AssistancePresentation
import com.landevex.reseauver.domain.charge.presentations.AssistancePresenterInput
import com.landevex.reseauver.domain.network.models.StationType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class AssistanceDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val assistancePresenter: Presenter<AssistancePresenterInput, AssistancePresentation>
) : AssistanceInteractor, CoroutineScope {

    /**
     * Returns the same instance, so the caller can read its response right after the call. Any use
     * case type other than GetAssistancePresentationUseCase throws an Exception naming its class.
     */
    override fun <UseCase: AssistanceBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetAssistancePresentationUseCase -> handleAssistanceUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        return useCase
    }

    private fun handleAssistanceUseCase(useCase: GetAssistancePresentationUseCase) {
        val session = useCase.request
        // The flow starts at null, but its value is set before the flow is handed out, so a reader
        // of the response already sees the presentation.
        val useCaseResponse = MutableStateFlow<AssistancePresentation?>(null)
        // A session reporting a state of charge is on a DC fast charger (L3)
        val stationType = session.stateOfCharge?.let { StationType.L3 } ?: StationType.L2
        // Only the station type reaches the presenter: a session with stateOfCharge 80 yields L3,
        // and one with null yields L2.
        val input = AssistancePresenterInput(
            stationType = stationType
        )
        useCaseResponse.value = assistancePresenter.present(input)
        // Casting to a non-null element type lets the flow fit the response property, and its
        // value is already filled by this point.
        useCase.response = useCaseResponse as MutableStateFlow<AssistancePresentation>
    }
}
