/*
 * Defines home station charging schedules. Callers start saves and deletions through methods that
 * return nothing, then read each outcome from a matching nullable StateFlow of Resource.
 * manualSchedulesUpdates exposes a nullable map, keyed by string, of nullable manual schedules.
 * updateHomeStationSchedule takes the current HomeStation, which may be null.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import com.landevex.reseauver.domain.station.models.HomeStation

import kotlinx.coroutines.flow.StateFlow

interface HomeStationScheduleRepository: Repository {
    val manualSchedulesUpdates: StateFlow<Map<String, ManualSchedule?>?>

    fun updateHomeStationSchedule(homeStation: HomeStation?)

    fun saveHomeStationSchedule(chargerID: String, schedule: HomeStationSchedule, maxPowerOutput: Float)

    fun deleteAllHomeStationSchedule(chargingStationID: String)

    /**
     * This overload takes a ManualSchedule with its own power output, alongside the maximum power
     * output.
     */
    fun saveHomeStationSchedule(chargingStationID: String, manualSchedule: ManualSchedule, powerOutput: Float, maxPowerOutput: Float)

    /**
     * Deletes only the given days within the season date range, unlike
     * deleteAllHomeStationSchedule, which takes just the station ID.
     */
    fun deleteHomeStationChargingSchedule(chargingStationID: String, days: List<ChargingDay>, seasonDateRange: DateRange, maxPowerOutput: Float)

    val saveHomeStationScheduleUpdates: StateFlow<Resource<HomeStationSchedule>?>
    val deleteHomeStationScheduleUpdates: StateFlow<Resource<HomeStationSchedule>?>
    val deleteAllHomeStationScheduleUpdates: StateFlow<Resource<HomeStationSchedule>?>
}
