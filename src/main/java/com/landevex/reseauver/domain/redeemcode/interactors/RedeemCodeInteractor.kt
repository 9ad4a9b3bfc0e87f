/*
 * Single entry point through which redeem code use cases are dispatched and returned.
 */
package com.landevex.reseauver.domain.redeemcode.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface RedeemCodeInteractor : Interactor {
    fun <UseCase : RedeemCodeBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
