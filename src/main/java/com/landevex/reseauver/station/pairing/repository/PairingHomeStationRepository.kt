/*
 * Declares the home-station pairing operations: configuring a station, checking an association
 * code, finding nearby markers, generating a code and removing a user's station. Every method
 * returns a LiveData of Resource, so callers observe the outcome wrapped in Resource instead of
 * getting a value back from the call.
 */
package com.landevex.reseauver.station.pairing.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.station.models.HomeStationConfiguration
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.ParksNearestRequest
import com.landevex.reseauver.domain.station.models.StationAssociationCode
import com.landevex.reseauver.domain.station.pairing.models.HomeStationAssociationResponse
import com.landevex.reseauver.domain.user.profile.models.UserEmail

interface PairingHomeStationRepository {
    fun verifyUserStationConfiguration(uuid: String, homeStationConfiguration: HomeStationConfiguration): LiveData<Resource<HomeStationFullInformation>>
    fun verifyX5HomeStationAssociationCode(associationCode: StationAssociationCode): LiveData<Resource<HomeStationAssociationResponse>>
    fun markersNearest(userAddress: ParksNearestRequest): LiveData<Resource<Markers>>
    fun generateAssociationCode(station_guid: String, associationCode: String): LiveData<Resource<HomeStationFullInformation>>
    /**
     * Removal is keyed by the station guid together with the user's email.
     */
    fun removeUserStation(station_guid: String, email: UserEmail): LiveData<Resource<HomeStationFullInformation>>
}
