/*
 * Holds the station's selected time zone and passes configuration uploads to the pairing
 * repository. The fragment replaces timezone with the main view model's LiveData before observing
 * it. configureStation hands back the repository's LiveData unchanged, so the caller reads the
 * request status from it.
 */
package com.landevex.reseauver.ui.station.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.models.HomeStationConfiguration
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.station.pairing.repository.PairingHomeStationRepository
import com.landevex.reseauver.ui.station.StationTimeZone
import javax.inject.Inject

class TimeZoneFragmentViewModel @Inject constructor(
    private val pairingHomeStationRepository: PairingHomeStationRepository
) : BaseBottomSheetFragmentViewModel() {

    /**
     * Declared var so the fragment can swap in the shared LiveData.
     */
    var timezone: MutableLiveData<StationTimeZone> = MutableLiveData()

    fun configureStation(
        stationId: String,
        homeStationConfiguration: HomeStationConfiguration
    ): LiveData<Resource<HomeStationFullInformation>> {
        // Nothing is cached here; callers get whatever the repository returns.
        return pairingHomeStationRepository.verifyUserStationConfiguration(
            stationId,
            homeStationConfiguration
        )
    }

}
