/*
 * Declares handleUseCase, which takes a customer service use case and returns it with the type it
 * was given.
 */
package com.landevex.reseauver.domain.customerservice.interactors

import com.landevex.reseauver.core.interfaces.Interactor

internal interface CustomerServiceInteractor : Interactor {
    fun <UseCase : CustomerServiceBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
