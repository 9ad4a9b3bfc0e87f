/*
 * Contract for reading the country list as a flow and triggering its loading.
 */
package com.landevex.reseauver.infrastructure.viewmodels.countries

import com.landevex.reseauver.domain.user.profile.models.Country

import kotlinx.coroutines.flow.StateFlow

interface CountriesViewModelDelegate {
    val countries: StateFlow<List<Country>>
    fun initCountriesData()
}
