/*
 * Fetches the charging markers within given bounds, narrowed by the car filter the user chose, on
 * the repository's background coroutine context. getNearestMarkers returns a new state flow at
 * once and fills it later from the remote search, so callers must collect it to get the result.
 */
package com.landevex.reseauver.infrastructure.domain.session.repositories

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.coordinates.Bounds
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter
import com.landevex.reseauver.domain.charge.datasources.SessionRemoteDataSource
import com.landevex.reseauver.domain.network.models.Filter
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.session.repository.SessionRepository
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.infrastructure.location.LocationLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The class is its own coroutine scope, so safeLaunch here runs on the injected background
 * context.
 */
class SessionDomainRepository @Inject constructor(
    val dataSource: SessionRemoteDataSource,
    val locationLiveData: LocationLiveData,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : SessionRepository, CoroutineScope {

    override fun getNearestMarkers(
        bounds: Bounds,
        availableCarFilter: AvailableCarFilter?,
        userVehicles: List<VehicleResponse>?
    ): StateFlow<Resource<Markers>> {
        // Each call gets its own flow that starts in loading, so collectors have a state before
        // the reply arrives.
        val nearestMarker = MutableStateFlow<Resource<Markers>>(Resource.loading())
        val filter = Filter()
        // At most one criterion is set per call; for example DC_FAST adds only L3 to levels and
        // leaves the other lists as Filter() built them.
        when (availableCarFilter) {
            null -> {
                // No filter selected: search without restrictions
            }
            AvailableCarFilter.DC_FAST -> {
                filter.levels.add("L3")
            }
            AvailableCarFilter.LEVEL_2 -> {
                filter.levels.add("L2")
            }
            AvailableCarFilter.AVAILABLE_ONLY -> {
                filter.statuses.add("Available")
            }
            AvailableCarFilter.FREE_CHARGING -> {
                filter.rates.add("Free")
            }
            AvailableCarFilter.COMPATIBLE_WITH_MY_EV -> {
                // Vehicles with connectors [A] and [B, C] give [A, B, C]; a vehicle with null
                // connectors adds nothing, null userVehicles gives an empty list, and duplicates
                // are kept.
                val connectors: MutableList<String> = userVehicles
                    ?.flatMap {
                        it.connectors ?: emptyList()
                    }?.map {
                        it.name
                    }?.toMutableList() ?: mutableListOf()
                filter.connectors = connectors
            }
        }
        safeLaunch {
            val departure = MarkersRequest(filter, 16L, bounds)

            val markers = dataSource.markersSearch(departure)

            // The returned Resource replaces the loading state, whether it is data or an error
            // resource.
            nearestMarker.value = markers
        }

        return nearestMarker
    }
}
