/*
 * Declares the contract for sending a home station's power restriction schedule, keyed by station
 * GUID, and observing the outcome as LiveData of a Resource holding the station's full
 * information.
 */
package com.landevex.reseauver.station.schedule.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.HomeStationPowerRestrictionSchedule

interface HomeStationScheduleLegacyRepository {

    fun updateUserStationPowerSchedule(
        stationGuid: String,
        homeStationPowerRestrictionSchedule: HomeStationPowerRestrictionSchedule
    ): LiveData<Resource<HomeStationFullInformation>>
}
