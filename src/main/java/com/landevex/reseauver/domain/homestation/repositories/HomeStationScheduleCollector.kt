/*
 * On a SUCCESS result or a null value, passes the station data, possibly null, to the schedule
 * repository and then refreshes the ownership check; other statuses are ignored.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.models.HomeStation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class HomeStationScheduleCollector(private val repository: HomeStationsDomainRepository) :
    FlowCollector<Resource<HomeStation>?> {
    override suspend fun emit(value: Resource<HomeStation>?) {
        yield()

        // A null value also takes this branch, so updateHomeStationSchedule receives null, as it
        // does for a SUCCESS without data.
        if (value?.status == Resource.Status.SUCCESS || value == null) {
            repository.homeStationScheduleRepository.updateHomeStationSchedule(value?.data)

            repository.refreshDoesUserOwnHomeStation()
        }
    }
}
