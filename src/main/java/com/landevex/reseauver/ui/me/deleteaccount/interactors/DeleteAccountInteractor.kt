/*
 * Declares one entry point that takes a delete-account use case and returns a use case of the same
 * type.
 */
package com.landevex.reseauver.ui.me.deleteaccount.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface DeleteAccountInteractor : Interactor {
    fun <UseCase : DeleteAccountBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
