/*
 * Serves customer service use cases. handleUseCase checks the use case's runtime type and throws
 * an Exception naming the class for any type it does not handle. The one handled type reads the
 * support hours from the repository and passes them to the presenter. It then stores the resulting
 * presentation in the use case's response, and the caller reads it from the returned instance.
 */
package com.landevex.reseauver.domain.customerservice.interactors

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation
import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresenterInput
import com.landevex.reseauver.domain.customerservice.repositories.CustomerServiceRepository
import javax.inject.Inject

internal class CustomerServiceDomainInteractor @Inject constructor(
    private val customerServiceRepository: CustomerServiceRepository,
    private val customerServicePresenter: Presenter<CustomerServicePresenterInput, CustomerServicePresentation>
) : CustomerServiceInteractor {

    override fun <UseCase : CustomerServiceBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetCustomerServicePresentationUseCase -> handleGetCustomerServicePresentationUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        return useCase
    }

    private fun handleGetCustomerServicePresentationUseCase(useCase: GetCustomerServicePresentationUseCase) {
        val customerSupport = customerServiceRepository.getCustomerServiceDetails().customerSupport
        // The result goes into the use case's response field, because handleUseCase returns only
        // the use case itself.
        useCase.response = customerServicePresenter.present(
            CustomerServicePresenterInput(
                customerSupport.startingTime,
                customerSupport.endingTime,
                customerSupport.timeZone
            )
        )
    }
}
