/*
 * Declares the contract for reading, saving and deleting a home charging station's schedule, with
 * each call keyed by the station ID. Each operation returns a StateFlow of Resource wrapping a
 * HomeStationSchedule, so callers observe the result as it changes rather than getting a single
 * value.
 */
package com.landevex.reseauver.domain.homestation.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import kotlinx.coroutines.flow.StateFlow

interface HomeStationScheduleDataSource : DataSource {

    fun getHomeStationSchedule(chargingStationID: String): StateFlow<Resource<HomeStationSchedule>>

    fun saveHomeStationSchedule(
        chargingStationID: String,
        homeStationSchedule: HomeStationSchedule
    ): StateFlow<Resource<HomeStationSchedule>>

    /**
     * Takes the schedule as well as the station ID, although its name says it deletes all of them.
     */
    fun deleteAllHomeStationSchedule(
        chargingStationID: String,
        homeStationSchedule: HomeStationSchedule
    ): StateFlow<Resource<HomeStationSchedule>>
}
