/*
 * Exposes the remote network data source as LiveData streams of Resource-wrapped results. Each
 * method passes its arguments unchanged to one matching data-source call inside a resultLiveData
 * block, so the returned LiveData carries that call's outcome to observers. No state is held
 * besides the injected data source, so calls need no particular order, and every call builds a
 * fresh LiveData around its own block.
 */
package com.landevex.reseauver.network.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.common.data.resultLiveData
import com.landevex.reseauver.common.repository.BaseRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.data.Model
import com.landevex.reseauver.domain.network.datasources.NetworkRemoteDataSource
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.SearchStationsRequest
import com.landevex.reseauver.domain.network.models.Station
import javax.inject.Inject

/**
 * Receives its only dependency, the remote data source, through injection.
 */
internal class NetworkRepositoryImpl @Inject constructor(
    private val dataSource: NetworkRemoteDataSource
) : BaseRepository<Model>(), NetworkRepository {
    /**
     * Hands the base class the same instance given to the constructor.
     */
    override fun getDataSource() = dataSource

    override fun markersSearch(
        markersRequest: MarkersRequest
    ): LiveData<Resource<Markers>> {
        return resultLiveData {
            dataSource.markersSearch(markersRequest)
        }
    }

    override fun fetchNetwork(): LiveData<Resource<List<Network>>> =
        resultLiveData {
            dataSource.fetchNetwork()
        }

    override fun getParkDetails(id: String): LiveData<Resource<Park>> =
        resultLiveData {
            dataSource.parkDetails(id)
        }

    /**
     * Looks up a park from a station identifier rather than a park identifier.
     */
    override fun getParkDetailsFromStationId(id: String): LiveData<Resource<Park>> =
        resultLiveData {
            dataSource.getParkDetailsFromStationId(id)
        }

    override fun getUserFavoritesParks(): LiveData<Resource<List<Park>>> =
        resultLiveData {
            dataSource.getFavoritesPark()
        }

    /**
     * Typed with Void, so no usable body value comes back; only the Resource wrapper tells
     * observers how the call went.
     */
    override fun addFavoritesPark(id: String): LiveData<Resource<Void>> =
        resultLiveData {
            dataSource.addFavoritePark(id)
        }

    override fun deleteFavoritesParks(id: String): LiveData<Resource<Void>> =
        resultLiveData {
            dataSource.deleteFavoritePark(id)
        }

    override fun stationIdentity(station_uuid: String): LiveData<Resource<Void>>  =
        resultLiveData {
            dataSource.stationIdentity(station_uuid)
        }

    override fun stationsFastStatusUpdate(station_uuid: String): LiveData<Resource<Void>>  =
        resultLiveData {
            dataSource.stationsFastStatusUpdate(station_uuid)
        }

    override fun searchStationsRequest(searchStationsRequest: SearchStationsRequest): LiveData<Resource<List<Station>>> =
        resultLiveData {
            dataSource.searchStationsRequest(searchStationsRequest)
        }
}
