/*
 * Exposes park, station, marker and favorite endpoints as suspend functions, each forwarding its
 * arguments unchanged to one call on the inherited service and wrapping that call in getResult. No
 * state lives here; both regional services and the preferences source go only to the base class,
 * which supplies service and getResult.
 */
package com.landevex.reseauver.domain.network.datasources

import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.network.models.SearchStationsRequest
import com.landevex.reseauver.domain.rest.LandeVexService
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.BaseRestDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource

import javax.inject.Inject

/**
 * The constructor parameters are not properties, so code here reaches them only through the base
 * class.
 */
class NetworkRemoteDataSource @Inject constructor(
    serviceCanada: LandeVexServiceCanada,
    serviceUnitedStates: LandeVexServiceUnitedStates,
    userPreferencesDataSource: UserPreferencesDataSource
) : BaseRestDataSource<LandeVexService>(
    serviceCanada,
    serviceUnitedStates,
    userPreferencesDataSource
) {
    /**
     * The request is passed through as is; shaping it is left to the caller.
     */
    suspend fun markersSearch(markersRequest: MarkersRequest) =
        getResult { service.markersSearch(markersRequest) }

    suspend fun fetchNetwork() = getResult { service.fetchNetwork() }

    suspend fun parkDetails(id: String) = getResult { service.getParkDetails(id) }

    suspend fun getParkDetailsFromStationId(id: String) =
        getResult { service.getParkDetailsFromStationId(id) }

    suspend fun getFavoritesPark() = getResult { service.getFavoriteParks() }

    /**
     * Delete and add differ only in which service call receives the id.
     */
    suspend fun deleteFavoritePark(id: String) = getResult { service.deleteFavoritePark(id) }

    suspend fun addFavoritePark(id: String) = getResult { service.addFavoritePark(id) }

    suspend fun stationIdentity(station_guid:String)=getResult{service.stationIdentity(station_guid)}

    suspend fun stationsFastStatusUpdate(station_guid: String)= getResult { service.stationsFastStatusUpdate(station_guid) }

    suspend fun searchStationsRequest(request: SearchStationsRequest) = getResult { service.searchStationsRequest(request) }

    suspend fun getRecentlyUsedParks() = getResult { service.getRecentlyUsedParks() }
}
