/*
 * Routes countries use cases to the repository by their runtime type and hands the same instance
 * back. InitCountriesUseCase starts a background fetch, and GetCountriesUseCase receives the
 * repository's live country StateFlow as its response.
 */
package com.landevex.reseauver.domain.countries.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.domain.countries.repositories.CountriesRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CountriesDomainInteractor @Inject constructor(
    private val countriesRepository: CountriesRepository,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : CountriesInteractor, CoroutineScope {

    override fun <UseCase : CountriesUseCase> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is InitCountriesUseCase -> {
                handleInitCountriesUseCase()
            }
            is GetCountriesUseCase -> {
                handleGetCountriesUseCase(useCase)
            }
            else -> {
                // Any CountriesUseCase type without a branch here fails at runtime, so a new use
                // case needs its own branch.
                throw Exception("Use case not handled " + useCase::class.java)
            }
        }
        return useCase
    }

    private fun handleInitCountriesUseCase() {
        countriesRepository.initCountries()
    }

    private fun handleGetCountriesUseCase(useCase: GetCountriesUseCase) {
        // The flow may still hold an empty list, in which case getCountriesUpdates starts a fetch
        // before returning it.
        useCase.response = countriesRepository.getCountriesUpdates()
    }
}
