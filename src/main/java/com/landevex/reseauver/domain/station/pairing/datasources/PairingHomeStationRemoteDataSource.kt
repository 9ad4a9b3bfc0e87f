/*
 * Wraps the backend calls for pairing, configuring and removing a home charging station, and
 * passes each argument on unchanged to the delegated service. Kotlin delegation supplies service,
 * getResult and launchNetworkCall from the injected RestServiceDataSource, so the class keeps no
 * state of its own. The suspend methods return one Resource to a caller that is already in a
 * coroutine. The HomeStationDataSource overrides wrap the same getResult call in
 * networkCallResultStateFlow, so their callers observe a StateFlow instead.
 */
package com.landevex.reseauver.domain.station.pairing.datasources

import com.landevex.reseauver.core.extensions.networkCallResultStateFlow
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.rest.RestServiceDataSource
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.HomeStationConfiguration
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.ParksNearestRequest
import com.landevex.reseauver.domain.station.models.StationAssociationCode
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.station.pairing.models.HomeStationAssociationResponse
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.UserEmail

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class PairingHomeStationRemoteDataSource @Inject constructor(
    private val restServiceDataSource: RestServiceDataSource
) : RestServiceDataSource by restServiceDataSource, HomeStationDataSource {

    suspend fun configureStation(
        station_guid: String,
        homeStationConfiguration: HomeStationConfiguration
    ): Resource<HomeStationFullInformation> = getResult {
        service.stationConfiguration(
            station_guid,
            homeStationConfiguration
        )
    }

    /**
     * Only the associationCode string goes to the service, not the whole StationAssociationCode
     * object.
     */
    suspend fun verifyX5HomeStationAssociationCode(associationCode: StationAssociationCode): Resource<HomeStationAssociationResponse> =
        getResult {
            service.verifyX5HomeStationAssociationCode(associationCode.associationCode)
        }

    /**
     * Takes the association code from the caller and returns the station's full information in a
     * Resource.
     */
    suspend fun generateAssociationCode(
        station_guid: String,
        associationCode: String
    ): Resource<HomeStationFullInformation> =
        getResult {
            service.generateAssociationCode(
                station_guid,
                associationCode
            )
        }

    /**
     * Takes no arguments, so the service call alone decides which station comes back.
     */
    override fun getUserOcpiHomeStation(): StateFlow<Resource<HomeStation>> =
        networkCallResultStateFlow {
            getResult { service.getUserOcpiHomeStation() }
        }

    /**
     * Sends the whole Profile together with the station id, and the result carries only Void.
     */
    override fun deleteUserLegacyHomeStation(
        stationID: String, user: Profile
    ): StateFlow<Resource<Void>> = networkCallResultStateFlow {
        getResult { service.removeStation(stationID, user) }
    }

    override fun associateHomeStation(associationRequest: AssociationRequest): StateFlow<Resource<AssociationResponse>> =
        networkCallResultStateFlow {
            getResult {
                service.associateHomeStation(associationRequest)
            }
        }

    /**
     * Goes through launchNetworkCall with no getResult, and its return type is inferred from
     * launchNetworkCall rather than declared.
     */
    override fun updateHomeStationPreferences(
        chargingStationUid: String,
        stationPreferences: StationPreferences
    ) = launchNetworkCall {
        service.updateHomeStationPreferences(chargingStationUid, stationPreferences)
    }

    /**
     * The Resource type here is inferred from the service method, because no return type is
     * written.
     */
    suspend fun removeUserStation(station_guid: String, email: UserEmail) =
        getResult { service.removeUserStation(station_guid, email) }

    suspend fun markersNearest(userAddress: ParksNearestRequest) = getResult {
        service.markersNearest(userAddress)
    }

    /**
     * Follows the same launchNetworkCall path as updateHomeStationPreferences.
     */
    override fun deleteHomeStation(chargingStationUid: String) = launchNetworkCall {
        service.deleteHomeStation(chargingStationUid)
    }

    override fun updateChargerConfiguration(
        chargerID: String, configurations: Configurations
    ): StateFlow<Resource<Configurations>> = networkCallResultStateFlow {
        getResult {
            service.updateChargerConfiguration(chargerID, configurations)
        }
    }
}
