/*
 * Keeps the country list in a StateFlow and refreshes it from the data source in the background.
 * initCountries collects the network result flow and copies successful data into the shared list.
 * getCountriesUpdates exposes that list and starts loading it while it is empty.
 */
package com.landevex.reseauver.domain.countries.repositories

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.networkCallResultStateFlow
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.countries.datasources.CountriesDataSource
import com.landevex.reseauver.domain.user.profile.models.Country
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

class CountriesDomainRepository @Inject constructor(
    private val countriesDataSource: CountriesDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : CountriesRepository, CoroutineScope {

    private val countries = MutableStateFlow<List<Country>>(emptyList())

    override fun getCountriesUpdates(): StateFlow<List<Country>> {
        // Each call made while the list is still empty launches another fetch, whether the earlier
        // fetch is still loading, failed or returned no countries.
        if (countries.value.isEmpty()) {
            initCountries()
        }
        return countries
    }

    override fun initCountries() {
        safeLaunch {
            // Collecting a StateFlow never completes, so this coroutine keeps running until the
            // scope's context is cancelled.
            updateCountries().collect {
                yield()
                it.data?.apply {
                    // Only SUCCESS with non-null data replaces the list; any other status leaves
                    // the previous list, which starts empty, unchanged.
                    if (it.status == Resource.Status.SUCCESS) {
                        countries.value = this
                    }
                }
            }
        }
    }

    override fun updateCountries(): StateFlow<Resource<List<Country>>> {
        return networkCallResultStateFlow { countriesDataSource.fetchCountries() }
    }
}
