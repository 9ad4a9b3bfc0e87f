/*
 * Contract for dispatching customer service use cases; the same object is returned so its response
 * can be read.
 */
package com.landevex.reseauver.customerservice.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface CustomerServiceInteractor : Interactor {
    fun <UseCase : CustomerServiceBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
