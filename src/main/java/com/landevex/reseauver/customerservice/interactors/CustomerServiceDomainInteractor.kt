/*
 * Dispatches customer service use cases to their handlers and stores each result in the use case's
 * response field. GetCustomerServicePresentationUseCase is the only type handled, and any other
 * type throws. For that use case, support hours come from the repository and go into the presenter
 * as CustomerServicePresenterInput. The resulting presentation is written back onto the same
 * object. handleUseCase returns the instance it was given, so the caller reads the response from
 * it after the call.
 */
package com.landevex.reseauver.customerservice.interactors

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.customerservice.presentation.CustomerServicePresentation
import com.landevex.reseauver.customerservice.presentation.CustomerServicePresenterInput
import com.landevex.reseauver.customerservice.repositories.CustomerServiceRepository
import javax.inject.Inject

class CustomerServiceDomainInteractor @Inject constructor(
    private val customerServiceRepository: CustomerServiceRepository,
    private val customerServicePresenter: Presenter<CustomerServicePresenterInput, CustomerServicePresentation>
) : CustomerServiceInteractor {

    override fun <UseCase : CustomerServiceBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetCustomerServicePresentationUseCase -> handleGetCustomerServicePresentationUseCase(useCase)
            else -> throw Exception("Use case not handled " + useCase.javaClass)
        }
        return useCase
    }

    private fun handleGetCustomerServicePresentationUseCase(useCase: GetCustomerServicePresentationUseCase) {
        // The start, end and time zone are passed through as raw strings; parsing and the open or
        // closed decision happen in the presenter.
        val customerServiceDetails = customerServiceRepository.getCustomerServiceDetails().customerSupport
        useCase.response = customerServicePresenter.present(
            CustomerServicePresenterInput(
                customerSupportStartingTime = customerServiceDetails.startingTime,
                customerSupportEndingTime = customerServiceDetails.endingTime,
                customerSupportTimeZone = customerServiceDetails.timeZone
            )
        )
    }
}
