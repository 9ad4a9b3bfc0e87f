/*
 * Exposes the country list as a StateFlow and lets callers start loading it, delegating both jobs
 * to the countries interactor as use cases. The view model holds no country data itself.
 */
package com.landevex.reseauver.infrastructure.viewmodels.countries

import androidx.lifecycle.ViewModel

import com.landevex.reseauver.domain.countries.interactors.CountriesInteractor
import com.landevex.reseauver.domain.countries.interactors.GetCountriesUseCase
import com.landevex.reseauver.domain.countries.interactors.InitCountriesUseCase
import com.landevex.reseauver.domain.user.profile.models.Country

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class CountriesViewModel @Inject constructor(
    private val countriesInteractor: CountriesInteractor
) : ViewModel(), CountriesViewModelDelegate {

    /**
     * Hands an InitCountriesUseCase to the interactor and discards the result, so nothing comes
     * back to the caller.
     */
    override fun initCountriesData() {
        countriesInteractor.handleUseCase(
            InitCountriesUseCase()
        )
    }

    /**
     * Each read runs a fresh GetCountriesUseCase through the interactor.
     */
    override val countries: StateFlow<List<Country>>
        get() {
            // Callers should read countries once and keep the flow, because whether repeated reads
            // return the same flow depends on the interactor.
            val useCase = countriesInteractor.handleUseCase(
                GetCountriesUseCase()
            )
            return useCase.response
        }
}
