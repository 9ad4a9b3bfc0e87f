/*
 * Contract for the country cache: getCountriesUpdates exposes the list, initCountries fills it,
 * and updateCountries returns the Resource flow of a single fetch.
 */
package com.landevex.reseauver.domain.countries.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.Country
import kotlinx.coroutines.flow.StateFlow

interface CountriesRepository : Repository {

    fun getCountriesUpdates(): StateFlow<List<Country>>

    fun initCountries()

    fun updateCountries(): StateFlow<Resource<List<Country>>>
}
