/*
 * Handles information use cases by filling in their response in place. For a
 * GetInformationPresentationUseCase, the use case's request type goes to the repository. The
 * returned information is wrapped in a presenter input, and the presenter output becomes the
 * response. Callers get back the same use case object they passed in.
 */
package com.landevex.reseauver.domain.information.interactors

import com.landevex.reseauver.domain.information.presentations.InformationPresenter
import com.landevex.reseauver.domain.information.presentations.InformationPresenterInput
import com.landevex.reseauver.domain.information.repositories.InformationRepository

import javax.inject.Inject

/**
 * Domain InformationInteractor.
 */
class InformationDomainInteractor @Inject constructor(
    private val informationPresenter: InformationPresenter,
    private val informationRepository: InformationRepository
) : InformationInteractor {
    /**
     * Dispatches on the runtime type of the use case.
     */
    override fun <UseCase : InformationUseCases> handleUseCase(useCase: UseCase): UseCase {
        // Only GetInformationPresentationUseCase is handled; any other InformationUseCases
        // implementation throws.
        when (useCase) {
            is GetInformationPresentationUseCase -> handleGetInformationPresentationUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        // The handler sets the response on the same instance, so returning it lets the caller read
        // the result.
        return useCase
    }

    /**
     * Loads the requested information from the repository and presents it
     */
    private fun handleGetInformationPresentationUseCase(useCase: GetInformationPresentationUseCase) {
        // The request is the InformationType the use case was built with.
        val information = informationRepository.getInformation(useCase.request)
        val input = InformationPresenterInput(information)
        useCase.response = informationPresenter.present(input)
    }
}
