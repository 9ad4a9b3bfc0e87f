/*
 * Declares the data operations for stations, parks, favorite parks, networks, map markers and
 * station search. Every call returns LiveData wrapping a Resource, so callers observe the outcome
 * instead of receiving a value directly. The identity and favorites calls are deprecated in favour
 * of ParksRepository and FavoriteParksRepository.
 */
package com.landevex.reseauver.network.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.SearchStationsRequest
import com.landevex.reseauver.domain.network.models.Station

interface NetworkRepository {

    /**
     * The payload is Void, so observers get only the Resource state and no data.
     */
    fun stationsFastStatusUpdate(
        station_uuid: String
    ): LiveData<Resource<Void>>

    @Deprecated("Use ParksRepository instead")
    fun stationIdentity(station_uuid: String): LiveData<Resource<Void>>

    @Deprecated("Use FavoriteParksRepository instead")
    fun addFavoritesPark(id: String): LiveData<Resource<Void>>

    @Deprecated("Use FavoriteParksRepository instead")
    fun getUserFavoritesParks(): LiveData<Resource<List<Park>>>

    @Deprecated("Use FavoriteParksRepository instead")
    fun deleteFavoritesParks(id: String): LiveData<Resource<Void>>

    fun getParkDetails(id: String): LiveData<Resource<Park>>

    /**
     * Uses a station id rather than a park id, but yields the same Park result as getParkDetails.
     */
    fun  getParkDetailsFromStationId(id: String): LiveData<Resource<Park>>

    fun fetchNetwork(): LiveData<Resource<List<Network>>>

    fun markersSearch(markersRequest: MarkersRequest): LiveData<Resource<Markers>>

    fun searchStationsRequest(searchStationsRequest: SearchStationsRequest): LiveData<Resource<List<Station>>>
}
