/*
 * Declares the single generic entry point for handling order card use cases and returning them.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface OrderCardInteractor: Interactor {

    fun <UseCase: OrderCardBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
