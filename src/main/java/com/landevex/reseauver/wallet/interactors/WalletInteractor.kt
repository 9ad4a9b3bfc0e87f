/*
 * Contract for handling a wallet use case and returning it with its response set.
 */
package com.landevex.reseauver.wallet.interactors

import com.landevex.reseauver.core.interfaces.Interactor

internal interface WalletInteractor : Interactor {
    fun <UseCase : WalletInteractorBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
