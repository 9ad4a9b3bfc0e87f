/*
 * Use case with no request whose response is the customer service status presentation.
 */
package com.landevex.reseauver.customerservice.interactors

import com.landevex.reseauver.customerservice.presentation.CustomerServicePresentation

class GetCustomerServicePresentationUseCase : CustomerServiceBaseUseCaseNoRequest<CustomerServicePresentation>()
