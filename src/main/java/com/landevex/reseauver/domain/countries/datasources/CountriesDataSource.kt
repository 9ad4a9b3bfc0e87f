/*
 * Defines the source that fetches the country list, returning it wrapped in a Resource that
 * carries a result status with the data.
 */
package com.landevex.reseauver.domain.countries.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.Country

interface CountriesDataSource : DataSource {

    suspend fun fetchCountries(): Resource<List<Country>>
}
