/*
 * Contract for countries dispatch, where the generic return keeps the caller's concrete use case
 * type.
 */
package com.landevex.reseauver.domain.countries.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface CountriesInteractor : Interactor {

    fun <UseCase : CountriesUseCase> handleUseCase(useCase: UseCase): UseCase
}
