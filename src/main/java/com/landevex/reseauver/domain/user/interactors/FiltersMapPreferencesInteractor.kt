/*
 * Entry point that takes any filter request and returns that same instance afterwards.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface FiltersMapPreferencesInteractor : Interactor {
    fun <UseCase : FiltersMapPreferencesBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
