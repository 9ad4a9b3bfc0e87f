/*
 * Performs the network request that stores a station's power restriction schedule. The class
 * extends BaseRestDataSource, handing it the Canada and United States services together with user
 * preferences, and uses the inherited service property for the request. The inherited getResult
 * wraps the call's outcome in a Resource for the repository layer.
 */
package com.landevex.reseauver.station.schedule.source

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.rest.LandeVexService
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.BaseRestDataSource
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.HomeStationPowerRestrictionSchedule
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import javax.inject.Inject

internal class HomeStationScheduleRemoteDataSource @Inject constructor(
    serviceCanada: LandeVexServiceCanada,
    serviceUnitedStates: LandeVexServiceUnitedStates,
    userPreferencesDataSource: UserPreferencesDataSource
) : BaseRestDataSource<LandeVexService>(
    serviceCanada,
    serviceUnitedStates,
    userPreferencesDataSource
) {

    /**
     * Being suspend, this must run inside a coroutine. The repository reaches it from the block it
     * passes to resultLiveData.
     */
    suspend fun updateUserStationPowerSchedule(
        stationGuid: String,
        homeStationPowerRestrictionSchedule: HomeStationPowerRestrictionSchedule
    ): Resource<HomeStationFullInformation> {
        return getResult {
            service.updateUserStationPowerSchedule(stationGuid, homeStationPowerRestrictionSchedule)
        }
    }
}
