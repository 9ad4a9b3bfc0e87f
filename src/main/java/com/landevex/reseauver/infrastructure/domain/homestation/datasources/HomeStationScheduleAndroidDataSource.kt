/*
 * Serves reads and writes of a charging station's home station schedule by passing each request to
 * the REST layer. The class implements RestServiceDataSource by delegating to the injected
 * instance, so launchNetworkCall and service come from that object. Each method wraps one service
 * call in launchNetworkCall and returns the resulting StateFlow of Resource to the caller.
 */
package com.landevex.reseauver.infrastructure.domain.homestation.datasources

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.datasources.HomeStationScheduleDataSource
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.rest.RestServiceDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class HomeStationScheduleAndroidDataSource @Inject constructor(
    private val restServiceDataSource: RestServiceDataSource
) : HomeStationScheduleDataSource, RestServiceDataSource by restServiceDataSource {

    override fun saveHomeStationSchedule(
        chargingStationID: String,
        homeStationSchedule: HomeStationSchedule
    ): StateFlow<Resource<HomeStationSchedule>> {
        return launchNetworkCall {
            service.saveHomeStationSchedule(chargingStationID, homeStationSchedule)
        }
    }

    override fun getHomeStationSchedule(
        chargingStationID: String
    ): StateFlow<Resource<HomeStationSchedule>> {
        // Only the station ID is sent, since no schedule body is needed to read one.
        return launchNetworkCall {
            service.getHomeStationSchedule(chargingStationID)
        }
    }

    override fun deleteAllHomeStationSchedule(
        chargingStationID: String,
        homeStationSchedule: HomeStationSchedule
    ): StateFlow<Resource<HomeStationSchedule>> {
        return launchNetworkCall {
            service.saveHomeStationSchedule(chargingStationID, homeStationSchedule)
        }
    }
}
