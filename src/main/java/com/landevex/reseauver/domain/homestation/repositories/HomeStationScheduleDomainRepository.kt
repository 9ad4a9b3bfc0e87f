/*
 * Keeps an in-memory map of manual schedules keyed by station ID and exposes save, delete-all and
 * delete-one operations as state flows of Resource results. Each operation resets its result flow
 * to null and launches a coroutine in the injected background context through safeLaunch. It then
 * copies every emission from the data source into that flow. On each SUCCESS emission carrying
 * data, the returned HomeStationSchedule is converted back to a ManualSchedule and merged into the
 * map. updateHomeStationSchedule seeds or clears the same map from a HomeStation.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.datasources.HomeStationScheduleDataSource
import com.landevex.reseauver.domain.homestation.extensions.isDateRangeEqualsTo
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import com.landevex.reseauver.domain.homestation.values.HomeStationScheduleKind
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

/**
 * The class is its own CoroutineScope, so every safeLaunch here runs in the injected background
 * context.
 */
class HomeStationScheduleDomainRepository @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val homeStationScheduleDataSource: HomeStationScheduleDataSource,
    private val homeSchedulingResolver: HomeSchedulingResolver
) : HomeStationScheduleRepository, CoroutineScope {
    /**
     * A null map means nothing has been loaded yet, or the map was cleared by
     * updateHomeStationSchedule(null); the type also lets a single station map to a null schedule.
     */
    private val manualSchedules = MutableStateFlow<Map<String, ManualSchedule?>?>(null)
    /**
     * Null here and in the two flows below means no request has run since the last reset, because
     * each operation clears its own flow before launching.
     */
    internal val saveHomeStationSchedule = MutableStateFlow<Resource<HomeStationSchedule>?>(null)
    internal val deleteAllHomeStationSchedule =
        MutableStateFlow<Resource<HomeStationSchedule>?>(null)
    internal val deleteHomeStationSchedule = MutableStateFlow<Resource<HomeStationSchedule>?>(null)


    override val manualSchedulesUpdates: StateFlow<Map<String, ManualSchedule?>?>
        get() = manualSchedules

    override val saveHomeStationScheduleUpdates: StateFlow<Resource<HomeStationSchedule>?>
        get() = saveHomeStationSchedule

    override val deleteAllHomeStationScheduleUpdates: StateFlow<Resource<HomeStationSchedule>?>
        get() = deleteAllHomeStationSchedule

    override val deleteHomeStationScheduleUpdates: StateFlow<Resource<HomeStationSchedule>?>
        get() = deleteHomeStationSchedule

    override fun saveHomeStationSchedule(
        chargingStationID: String,
        manualSchedule: ManualSchedule,
        powerOutput: Float,
        maxPowerOutput: Float
    ) {
        // powerOutput is used to build the schedule that is sent, while maxPowerOutput is used
        // only when the saved result is converted back into a ManualSchedule.
        saveHomeStationSchedule(
            chargingStationID,
            homeSchedulingResolver.convertManualScheduleToHomeStationSchedule(
                manualSchedule,
                powerOutput
            ),
            maxPowerOutput
        )
    }

    override fun saveHomeStationSchedule(
        chargerID: String,
        schedule: HomeStationSchedule,
        maxPowerOutput: Float
    ) {
        // Clearing first keeps collectors from taking the previous request's result as the answer
        // to this one.
        this.saveHomeStationSchedule.value = null
        safeLaunch {
            homeStationScheduleDataSource.saveHomeStationSchedule(chargerID, schedule)
                .collect {
                    // Suspends before publishing each emission so other coroutines in the same
                    // context get a chance to run.
                    yield()
                    saveHomeStationSchedule.value = it
                    updateHomeStationScheduleValue(it, chargerID, maxPowerOutput)
                }
        }
    }

    /**
     * Only a SUCCESS resource with non-null data changes the map; loading, error or empty results
     * leave it as it is. For example, {A to s1} plus a success for B becomes {A to s1, B to s2},
     * and a success for A replaces s1.
     */
    internal fun updateHomeStationScheduleValue(
        resource: Resource<HomeStationSchedule>,
        stationID: String,
        maxPowerOutput: Float?
    ) {
        if (resource.status == Resource.Status.SUCCESS) {
            resource.data?.let { homeStationSchedule ->
                val manualSchedules = manualSchedules.value?.toMutableMap()
                val schedule = homeSchedulingResolver
                    .convertHomeStationScheduleToManualSchedule(homeStationSchedule, maxPowerOutput)
                if (manualSchedules == null) {
                    this.manualSchedules.value = mapOf(stationID to schedule)
                } else {
                    manualSchedules[stationID] = schedule
                    this.manualSchedules.value = manualSchedules
                }
            }
        }
    }

    /**
     * A null station clears every cached schedule, but a station with no OCPI entries returns
     * early and keeps the current map unchanged.
     */
    override fun updateHomeStationSchedule(homeStation: HomeStation?) {
        if (homeStation == null) {
            manualSchedules.value = null
        } else {
            if (homeStation.ocpiHomeStations.isEmpty()) {
                return
            }
            val newManualSchedules = manualSchedules
                .value
                ?.toMutableMap() ?: mutableMapOf()
            // Each entry overwrites its chargingStationUid key, so if two entries share a UID the
            // last one wins. The EVSE's max amperage is passed as the max power output for the
            // conversion.
            homeStation.ocpiHomeStations.forEach { ocpiHomeStation ->
                val schedule = homeSchedulingResolver.convertHomeStationScheduleToManualSchedule(
                    ocpiHomeStation.schedule, ocpiHomeStation.evse.getMaxAmperage().toFloat()
                )
                newManualSchedules[ocpiHomeStation.chargingStationUid] = schedule
            }
            manualSchedules.value = newManualSchedules
        }
    }

    override fun deleteAllHomeStationSchedule(chargingStationID: String) {
        deleteAllHomeStationSchedule.value = null
        safeLaunch {
            // Deleting everything means sending the shared empty schedule. The null max power
            // output is then passed through when the response is converted back.
            homeStationScheduleDataSource.deleteAllHomeStationSchedule(
                chargingStationID, EMPTY_HOME_STATION_SCHEDULE
            ).collect {
                deleteAllHomeStationSchedule.value = it
                updateHomeStationScheduleValue(it, chargingStationID, null)
            }
        }
    }

    /**
     * Does nothing, and leaves deleteHomeStationSchedule null, unless the cached schedule for this
     * station is a CustomSchedule. Otherwise it rebuilds the schedule without the matching entries
     * and saves the remainder.
     */
    override fun deleteHomeStationChargingSchedule(
        chargingStationID: String,
        days: List<ChargingDay>,
        seasonDateRange: DateRange,
        maxPowerOutput: Float
    ) {
        deleteHomeStationSchedule.value = null
        val manualSchedules = this.manualSchedules.value?.toMutableMap()
        val station = manualSchedules?.get(chargingStationID)
        (station as? CustomSchedule)?.let { schedule ->
            val newCustomSchedule = CustomSchedule(
                schedule.seasons.map { season ->
                    if (season.isDateRangeEqualsTo(seasonDateRange)) {
                        val chargingSchedules = season.chargingSchedules.filter {
                            // This is exact list equality on backend values, so order and
                            // duplicates matter: an entry whose days are [MON, TUE] is not removed
                            // by a request for [TUE, MON].
                            it.days != days.map(ChargingDay::backendValue)
                        }
                        season.copy(
                            chargingSchedules = chargingSchedules
                        )
                    } else {
                        season
                    }
                }
            )

            // Seasons are mapped one to one and never dropped, so this is empty only when the
            // cached schedule had no seasons; a season whose charging schedules were all filtered
            // out still produces a full conversion.
            val homeStationSchedule = if (newCustomSchedule.seasons.isNotEmpty()) {
                homeSchedulingResolver.convertManualScheduleToHomeStationSchedule(
                    newCustomSchedule,
                    maxPowerOutput
                )
            } else {
                EMPTY_HOME_STATION_SCHEDULE
            }

            safeLaunch {
                // The delete is carried out as a save of the reduced schedule, and its results go
                // to the delete flow rather than the save flow.
                homeStationScheduleDataSource.saveHomeStationSchedule(
                    chargingStationID,
                    homeStationSchedule
                ).collect {
                    deleteHomeStationSchedule.value = it
                    updateHomeStationScheduleValue(it, chargingStationID, maxPowerOutput)
                }
            }
        }
    }

    /**
     * The empty schedule is shared by delete-all and by the single delete when no seasons exist.
     */
    companion object {
        /**
         * Sending the home station schedule to the api require some fields need to be set to some default values
         * when we want to delete the schedule from the api.
         */
        private val EMPTY_HOME_STATION_SCHEDULE = HomeStationSchedule(
            kind = HomeStationScheduleKind.MANUAL.value,
            isEnabled = true,
            seasons = emptyList()
        )
    }
}
