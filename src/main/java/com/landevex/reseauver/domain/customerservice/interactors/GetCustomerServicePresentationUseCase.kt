/*
 * Use case with no request whose response is the customer service presentation.
 */
package com.landevex.reseauver.domain.customerservice.interactors

import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation

internal class GetCustomerServicePresentationUseCase : CustomerServiceBaseUseCaseNoRequest<CustomerServicePresentation>()
