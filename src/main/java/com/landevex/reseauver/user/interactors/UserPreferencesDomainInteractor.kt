/*
 * Resolves user-preference use cases by writing a value from the injected
 * UserPreferencesDataSource into the use case's response. handleUseCase picks a handler by the use
 * case's concrete type, fills it in and returns the same object.
 */
package com.landevex.reseauver.user.interactors

import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource

import javax.inject.Inject

class UserPreferencesDomainInteractor @Inject constructor(
	private val userPreferencesDataSource: UserPreferencesDataSource
) : UserPreferencesInteractor {

    override fun <UseCase : UserPreferencesBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        // Any use case type other than GetSelectedCountryUseCase throws an Exception.
        when (useCase) {
            is GetSelectedCountryUseCase -> handleGetSelectedCountryUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        return useCase
    }

    private fun handleGetSelectedCountryUseCase(useCase: GetSelectedCountryUseCase) {
        useCase.response = userPreferencesDataSource.selectedCountry
    }
}
