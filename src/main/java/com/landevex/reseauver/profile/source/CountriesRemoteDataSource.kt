/*
 * Loads the country list over REST. The constructor hands both regional LandeVex services and the
 * user preferences source to BaseRestDataSource. The `service` used here comes from that base
 * class, which builds it from those inputs.
 */
package com.landevex.reseauver.profile.source

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.rest.LandeVexService
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.BaseRestDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.profile.models.Country
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
internal class CountriesRemoteDataSource @Inject constructor(
    serviceCanada: LandeVexServiceCanada,
    serviceUnitedStates: LandeVexServiceUnitedStates,
    userPreferencesDataSource: UserPreferencesDataSource
) : BaseRestDataSource<LandeVexService>(serviceCanada, serviceUnitedStates, userPreferencesDataSource) {

    /**
     * The call runs inside the base class's getResult, and its outcome comes back as a Resource of
     * countries.
     */
    suspend fun fetchCountries(): Resource<List<Country>> = getResult { service.fetchCountries() }

}
