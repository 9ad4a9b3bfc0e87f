/*
 * Implements the legacy schedule repository by forwarding each update to
 * HomeStationScheduleRemoteDataSource and exposing the outcome as LiveData. The singleton scope
 * means the injector keeps one instance, and with it one data source.
 */
package com.landevex.reseauver.station.schedule.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.common.data.resultLiveData
import com.landevex.reseauver.common.repository.BaseRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.data.Model
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.HomeStationPowerRestrictionSchedule
import com.landevex.reseauver.station.schedule.source.HomeStationScheduleRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class HomeStationScheduleLegacyRepositoryImpl @Inject constructor(
    private val dataSource: HomeStationScheduleRemoteDataSource
) : BaseRepository<Model>(), HomeStationScheduleLegacyRepository {

    /**
     * Fills BaseRepository's data-source hook with the injected remote source, and the update
     * method below also reaches the source through this call.
     */
    override fun getDataSource() = dataSource

    override fun updateUserStationPowerSchedule(
        stationGuid: String,
        homeStationPowerRestrictionSchedule: HomeStationPowerRestrictionSchedule
    ): LiveData<Resource<HomeStationFullInformation>> {
        // The block calls a suspend method, so resultLiveData supplies the coroutine it runs in,
        // and the Resource it returns is what observers of this LiveData receive.
        return resultLiveData {
            getDataSource().updateUserStationPowerSchedule(
                stationGuid,
                homeStationPowerRestrictionSchedule
            )
        }
    }
}
