/*
 * Implements the pairing repository as a singleton that forwards each call to the injected remote
 * data source. Each method wraps its data source call in resultLiveData, so the call runs inside
 * that block and its outcome reaches callers as a LiveData of Resource. No state is kept between
 * calls apart from the data source reference.
 */
package com.landevex.reseauver.station.pairing.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.common.data.resultLiveData
import com.landevex.reseauver.common.repository.BaseRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.data.Model
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.station.models.HomeStationConfiguration
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.ParksNearestRequest
import com.landevex.reseauver.domain.station.models.StationAssociationCode
import com.landevex.reseauver.domain.station.pairing.datasources.PairingHomeStationRemoteDataSource
import com.landevex.reseauver.domain.station.pairing.models.HomeStationAssociationResponse
import com.landevex.reseauver.domain.user.profile.models.UserEmail
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PairingHomeStationRepositoryImpl @Inject constructor(private val dataSource: PairingHomeStationRemoteDataSource) : BaseRepository<Model>(),
    PairingHomeStationRepository {
    /**
     * Satisfies BaseRepository's getDataSource with the same injected remote data source that the
     * methods below use.
     */
    override fun getDataSource() = dataSource

    override fun verifyX5HomeStationAssociationCode(associationCode: StationAssociationCode): LiveData<Resource<HomeStationAssociationResponse>> =
        resultLiveData {
            dataSource.verifyX5HomeStationAssociationCode(associationCode)
        }

    override fun verifyUserStationConfiguration(
        uuid: String,
        homeStationConfiguration: HomeStationConfiguration
    ): LiveData<Resource<HomeStationFullInformation>> =
        resultLiveData {
            // The configuration check is delegated to the data source's configureStation, with the
            // uuid and the configuration passed unchanged.
            dataSource.configureStation(uuid, homeStationConfiguration)
        }

    override fun markersNearest(userAddress: ParksNearestRequest): LiveData<Resource<Markers>> =
        resultLiveData {
            dataSource.markersNearest(userAddress)
        }

    override fun removeUserStation(station_guid: String, email: UserEmail): LiveData<Resource<HomeStationFullInformation>> =
        resultLiveData {
            // Both identifiers go to the data source as given, and nothing here checks them first.
            dataSource.removeUserStation(station_guid, email)
        }

    override fun generateAssociationCode(station_guid: String, associationCode: String): LiveData<Resource<HomeStationFullInformation>> =
        resultLiveData {
            // The association code string is passed through as given, with no formatting or
            // validation in this class.
            dataSource.generateAssociationCode(station_guid, associationCode)
        }
}
