/*
 * Keeps four park lists in state flows (favorites, a single nearby "proximity" park, recently used
 * parks and nearby map markers) and fills each one lazily from remote data sources. Reading an
 * `*Updates` property returns the flow at once and launches a background coroutine that fetches
 * under a mutex only while the cached value is still null, so callers get results by collecting
 * the flow. Proximity parks are taken from the nearby markers. Favorite changes rewrite the
 * `favorite` flags on the nearby and recently used parks in place.
 */
package com.landevex.reseauver.infrastructure.domain.stations.repositories

import androidx.lifecycle.asFlow
import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource.Status
import com.landevex.reseauver.domain.charge.datasources.SessionRemoteDataSource
import com.landevex.reseauver.domain.network.datasources.NetworkRemoteDataSource
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.station.models.ParksNearestRequest
import com.landevex.reseauver.domain.station.repositories.ParksRepository
import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import com.landevex.reseauver.domain.utils.DistanceResolver
import com.landevex.reseauver.infrastructure.location.FloLocation
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ParksDomainRepository @Inject internal constructor(
    private val networkRemoteDataSource: NetworkRemoteDataSource,
    private val sessionRemoteDataSource: SessionRemoteDataSource,
    private val userLoginRepository: UserLoginRepository,
    private val locationAndroidResolver: LocationAndroidResolver,
    internal val distanceResolver: DistanceResolver,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    remoteConfigDataSource: RemoteConfigDataSource
) : ParksRepository, CoroutineScope {

    /**
     * `nearbyParksUpdates` also locks `proximityMutex`, so nearby and proximity fetches started
     * from those getters run one at a time.
     */
    private val proximityMutex = Mutex()
    private val recentlyUsedMutex = Mutex()
    private val favoritesMutex = Mutex()

    /**
     * The threshold is compared with `distanceResolver` distances. A park whose distance equals
     * the threshold is excluded because the comparison is strictly less than.
     */
    private val proximityParksThreshold = remoteConfigDataSource.proximityExperienceMinimumSiteDistance.toLong()

    /**
     * In all four flows, null means not loaded yet, and the next read of the matching getter
     * starts a fetch.
     */
    private val favoriteParks: MutableStateFlow<List<Park>?> = MutableStateFlow(null)
    private val proximityParks: MutableStateFlow<List<Park>?> = MutableStateFlow(null)
    private val recentlyUsedParks: MutableStateFlow<List<Park>?> = MutableStateFlow(null)
    private val nearbyParks: MutableStateFlow<Markers?> = MutableStateFlow(null)

    /**
     * Each read launches a new coroutine. The null check inside the lock keeps concurrent reads to
     * one fetch, and a failed fetch leaves null, so a later read retries.
     */
    override val favoriteParksUpdates: StateFlow<List<Park>?> get() {
        safeLaunch {
            favoritesMutex.withLock {
                if (favoriteParks.value == null) {
                    fetchFavorites()
                }
            }
        }
        return favoriteParks
    }

    override val proximityParksUpdates: StateFlow<List<Park>?> get() {
        safeLaunch {
            proximityMutex.withLock {
                // When location is fully disabled, the fetch runs even with a cached value, and
                // `fetchProximityParks` then resets the flow to null.
                if (proximityParks.value == null || locationAndroidResolver.isLocationFullyDisabled()) {
                    fetchProximityParks()
                }
            }
        }
        return proximityParks
    }

    override val recentlyUsedParksUpdates: StateFlow<List<Park>?> get() {
        safeLaunch {
            recentlyUsedMutex.withLock {
                if (recentlyUsedParks.value == null) {
                    fetchRecentlyUsedParks()
                }
            }
        }
        return recentlyUsedParks
    }

    override val nearbyParksUpdates: StateFlow<Markers?> get() {
        safeLaunch {
            proximityMutex.withLock {
                if (nearbyParks.value == null) {
                    fetchNearbyParks()
                }
            }
        }
        return nearbyParks
    }

    /**
     * Copies the cached list into a new one rather than mutating it, so the list already emitted
     * is left unchanged. Sibling flags are refreshed before the new list is published.
     */
    override suspend fun addFavoritePark(park: Park): Status {
        val networkResource = networkRemoteDataSource.addFavoritePark(id = park.id)
        if (networkResource.status == Status.SUCCESS) {
            val favoritesParks: MutableList<Park> = mutableListOf()
            favoritesParks.addAll(favoriteParks.value ?: listOf())
            park.favorite = true
            favoritesParks.add(park)
            refreshParksFavorites(favoritesParks)
            favoriteParks.value = favoritesParks
        }
        return networkResource.status
    }

    override suspend fun deleteFavoritePark(park: Park): Status {
        val networkResource = networkRemoteDataSource.deleteFavoritePark(id = park.id)
        if (networkResource.status == Status.SUCCESS) {
            val favoritesParks: MutableList<Park> = mutableListOf()
            favoritesParks.addAll(favoriteParks.value ?: listOf())
            // Removes by id, so every entry with that id goes, not just an equal object.
            favoritesParks.removeAll { savedPark -> savedPark.id == park.id }
            refreshParksFavorites(favoritesParks)
            favoriteParks.value = favoritesParks
        }
        return networkResource.status
    }

    /**
     * Without a saved location, this collects location updates and fetches markers for each
     * non-country location. The `takeWhile` check ends the collection at the first emission that
     * arrives after `nearbyParks` has been set.
     */
    override suspend fun fetchNearbyParks(): Markers? {
        val lastSaveLocation = locationAndroidResolver.locationLiveData.getLastSavedLocation()
        if (lastSaveLocation == null) {
            locationAndroidResolver.locationLiveData.asFlow()
                .takeWhile {
                    nearbyParks.value == null
                }
                .collect { location ->
                    if (!location.isCountry) {
                        fetchNearestParks(location)
                    }
                }
        }
        // When `lastSaveLocation` is null, this returns at once without a request because it has
        // no coordinates.
        fetchNearestParks(lastSaveLocation)
        return nearbyParks.value
    }

    /**
     * Picks the closest nearby park under the threshold and publishes it as a one-element list. If
     * no park qualifies or the details come back null, the flow keeps its previous value. Parks
     * without coordinates count as distance 0, so they pass the filter and win the minimum.
     * Example: with threshold 500 and parks at 300 and 120, the park at 120 is chosen.
     */
    override suspend fun fetchProximityParks() {
        val proximityParksList = mutableListOf<Park>()

        if (locationAndroidResolver.isLocationFullyDisabled()) {
            proximityParks.value = null
            return
        }

        // get the closest park OR do nothing
        nearbyParks.value?.parks?.filter { park ->
            (park.geoCoordinates?.let(distanceResolver::calculateDistanceToCurrentLocation) ?: 0f) < proximityParksThreshold
        }?.minByOrNull { park ->
            park.geoCoordinates?.let(distanceResolver::calculateDistanceToCurrentLocation) ?: 0f
        }?.let { park ->
            // fetch the park information with parkDetails
            val networkResource = networkRemoteDataSource.parkDetails(park.id)

            val currentParkWithId = proximityParks.value?.firstOrNull { currentPark ->
                currentPark.id == park.id
            }
            // Reuses the cached object when the fetched details equal it. The identity check below
            // then skips re-emitting.
            val parkWithId = if (currentParkWithId != null && networkResource.data == currentParkWithId) {
                currentParkWithId
            } else {
                // Sets the distance text on the fresh details, or "-" when the chosen park has no
                // coordinates.
                networkResource.data?.distanceLocation = park.geoCoordinates?.let(distanceResolver::calculateDistanceToCurrentLocationToString) ?: "-"
                networkResource.data ?: return
            }

            proximityParksList.add(parkWithId)

            if (parkWithId !== currentParkWithId) {
                proximityParks.value = proximityParksList
            }
        }
    }

    /**
     * Returns null if the location or its coordinates are missing. On failure it also returns null
     * and leaves `nearbyParks` untouched.
     */
    private suspend fun fetchNearestParks(userLocation: FloLocation?): Markers? {
		val location = userLocation?.geoCoordinates ?: return null
        val networkResource = sessionRemoteDataSource.markersNearest(ParksNearestRequest(location))
        var data: Markers? = null
        if (networkResource.status == Status.SUCCESS) {
            // Favorite flags come from the cached favorites. If favorites are not loaded yet,
            // every park is marked false.
            networkResource.data?.parks?.forEach { park ->
                park.favorite = favoriteParks.value?.any { it.id == park.id } ?: false
            }
            // Sorts parks by ascending distance. Parks without coordinates sort first because
            // their distance counts as 0.
            val sortedParks = networkResource.data?.parks?.sortedBy { park ->
                park.geoCoordinates?.let(distanceResolver::calculateDistanceToCurrentLocation) ?: 0f
            } ?: emptyList()
            data = Markers(
                parks = sortedParks,
                clusters = networkResource.data?.clusters ?: emptyList()
            )
            nearbyParks.value = data
        }

        return data
    }

    /**
     * A logged-out user gets an empty list, but the flow is not set, so it stays null and each
     * later read re-checks the login state.
     */
    private suspend fun fetchFavorites(): List<Park>? {
        if (!userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn()) {
            return emptyList()
        }
        val networkResource = networkRemoteDataSource.getFavoritesPark()
        val data = networkResource.data?.map { park ->
            park.favorite = true
            park
        }
        // The favorite flags are mapped even on failure, but the result is published only on
        // success.
        if (networkResource.status == Status.SUCCESS) {
            favoriteParks.value = data
        }
        return data
    }

    /**
     * Mutates park objects in place and assigns no new value to either flow. Collectors see the
     * new flags only when they read the current lists again.
     */
    private fun refreshParksFavorites(updateParks: List<Park>) {
        nearbyParks.value?.parks?.forEach { park ->
            park.favorite = updateParks.any { it.id == park.id }
        }
        recentlyUsedParks.value?.forEach { park ->
            park.favorite = updateParks.any { it.id == park.id }
        }
    }

    /**
     * Like favorites, a logged-out user gets an empty list and the flow stays null. On failure the
     * data is returned but not cached.
     */
    override suspend fun fetchRecentlyUsedParks(): List<Park>? {
        if (!userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn()) {
            return emptyList()
        }
        val networkResource = networkRemoteDataSource.getRecentlyUsedParks()
        if (networkResource.status == Status.SUCCESS) {
            networkResource.data?.forEach { park ->
                park.favorite = favoriteParks.value?.any{ it.id == park.id } ?: false
            }
            recentlyUsedParks.value = networkResource.data
        }
        return networkResource.data
    }

    /**
     * Forwards the id to the remote source and discards its result.
     */
    override suspend fun stationIdentity(stationId: String) {
        networkRemoteDataSource.stationIdentity(stationId)
    }
}
