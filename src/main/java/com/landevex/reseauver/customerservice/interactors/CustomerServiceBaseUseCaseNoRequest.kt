/*
 * Use case base for calls with no input, with Request fixed to Unit.
 */
package com.landevex.reseauver.customerservice.interactors

abstract class CustomerServiceBaseUseCaseNoRequest<Response : Any> : CustomerServiceBaseUseCase<Unit, Response>(Unit)
