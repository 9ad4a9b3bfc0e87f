/*
 * Country data source whose RestServiceDataSource members, including getResult and service, are
 * delegated to the injected instance. Its coroutine context also comes from that instance, which
 * is cast to CoroutineScope and throws ClassCastException if it does not implement it.
 */
package com.landevex.reseauver.infrastructure.utils.country

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.countries.datasources.CountriesDataSource
import com.landevex.reseauver.domain.rest.RestServiceDataSource
import com.landevex.reseauver.domain.user.profile.models.Country
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class CountriesAndroidDataSource @Inject constructor(private val restServiceDataSource: RestServiceDataSource):
    CountriesDataSource, RestServiceDataSource by restServiceDataSource, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = (restServiceDataSource as CoroutineScope).coroutineContext

    override suspend fun fetchCountries(): Resource<List<Country>> {
        // The REST call runs inside the delegated getResult, and its Resource is returned
        // unchanged.
        return getResult {
            service.fetchCountries()
        }
    }
}
