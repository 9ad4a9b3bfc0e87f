/*
 * The contract for resolving a preference use case and returning the same instance.
 */
package com.landevex.reseauver.user.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface UserPreferencesInteractor : Interactor {
    fun <UseCase : UserPreferencesBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
