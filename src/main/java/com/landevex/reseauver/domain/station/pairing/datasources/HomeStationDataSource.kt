/*
 * Declares the home station operations: reading the user's OCPI home station, changing its
 * preferences or charger configurations, associating a station, and deleting current or legacy
 * stations. Every method returns a StateFlow of Resource, so callers collect the current and later
 * values rather than awaiting a single result.
 */
package com.landevex.reseauver.domain.station.pairing.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.user.profile.models.Profile

import kotlinx.coroutines.flow.StateFlow

interface HomeStationDataSource : DataSource {
    fun getUserOcpiHomeStation(): StateFlow<Resource<HomeStation>>
    fun updateHomeStationPreferences(chargingStationUid: String, stationPreferences: StationPreferences): StateFlow<Resource<StationPreferences>>
    /**
     * A Void payload carries no data, so only the Resource state shows whether the deletion
     * worked.
     */
    fun deleteHomeStation(chargingStationUid: String): StateFlow<Resource<Void>>
    fun associateHomeStation(associationRequest: AssociationRequest): StateFlow<Resource<AssociationResponse>>
    fun deleteUserLegacyHomeStation(stationID: String, user: Profile): StateFlow<Resource<Void>>
    fun updateChargerConfiguration(chargerID: String, configurations: Configurations): StateFlow<Resource<Configurations>>
}
