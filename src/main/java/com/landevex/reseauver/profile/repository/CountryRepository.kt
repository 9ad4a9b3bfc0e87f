/*
 * Contract for loading the country list as observable LiveData wrapped in a Resource.
 */
package com.landevex.reseauver.profile.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.Country

interface CountryRepository {

    fun fetchCountries(): LiveData<Resource<List<Country>>>

}
