/*
 * Dispatches custom-component use cases by runtime type, fills in the response and returns the
 * same object. Only GetSegmentedButtonsPresentationUseCase is recognised: its request is wrapped
 * in a presenter input, presented, and the result is published as a MutableStateFlow.
 */
package com.landevex.reseauver.domain.customui.interactors

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresentation
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresenterInput
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class CustomComponentsDomainInteractor @Inject constructor(
    private val segmentedButtonsPresenter: Presenter<SegmentedButtonsPresenterInput, SegmentedButtonsPresentation>,
) : CustomComponentsInteractor {

    override fun <UseCaseSubtype : CustomComponentsBaseUseCase<*, *>> handleUseCase(useCase: UseCaseSubtype): UseCaseSubtype {
        when (useCase) {
            is GetSegmentedButtonsPresentationUseCase -> handleGetSegmentedButtonsPresentationUseCase(useCase)
            else -> {
                // Any other subtype fails at once, so each new use case class needs its own branch
                // here.
                throw Exception("Use case not handled " + useCase.javaClass)
            }
        }
        // Callers read the response from the instance they passed in.
        return useCase
    }

    private fun handleGetSegmentedButtonsPresentationUseCase(useCase: GetSegmentedButtonsPresentationUseCase) {
        useCase.response = MutableStateFlow(segmentedButtonsPresenter.present(SegmentedButtonsPresenterInput(useCase.request)))
    }
}
