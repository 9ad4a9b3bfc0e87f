/*
 * Base type for customer service use cases that take no input; the request is always Unit.
 */
package com.landevex.reseauver.domain.customerservice.interactors

internal abstract class CustomerServiceBaseUseCaseNoRequest<Response : Any> : CustomerServiceBaseUseCase<Unit, Response>(Unit)
