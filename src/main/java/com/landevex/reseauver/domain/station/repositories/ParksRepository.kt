/*
 * Declares how charging parks are loaded and shared: nearby markers plus favorite, proximity and
 * recently used lists, each exposed as a nullable StateFlow that callers observe. The fetch and
 * favorite calls are suspend functions, so they must run in a coroutine. Adding or deleting a
 * favorite returns a Resource.Status.
 */
package com.landevex.reseauver.domain.station.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.Park
import kotlinx.coroutines.flow.StateFlow

interface ParksRepository : Repository {

    val nearbyParksUpdates: StateFlow<Markers?>
    val favoriteParksUpdates: StateFlow<List<Park>?>
    val proximityParksUpdates: StateFlow<List<Park>?>
    val recentlyUsedParksUpdates: StateFlow<List<Park>?>

    suspend fun stationIdentity(stationId: String)
    suspend fun fetchNearbyParks(): Markers?
    suspend fun fetchRecentlyUsedParks(): List<Park>?
    suspend fun fetchProximityParks()
    suspend fun addFavoritePark(park: Park): Resource.Status
    suspend fun deleteFavoritePark(park: Park): Resource.Status
}
