/*
 * Declares a deprecated repository contract that returns map markers for a region as a StateFlow
 * of Resource, narrowed by an optional car filter and an optional list of the user's vehicles.
 */
package com.landevex.reseauver.domain.session.repository

import com.landevex.reseauver.core.coordinates.Bounds
import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import kotlinx.coroutines.flow.StateFlow

@Deprecated("Use LiveSessionRepository instead")
interface SessionRepository : Repository {
    /**
     * Both filter arguments may be null, and a StateFlow always holds a current value for
     * collectors.
     */
    fun getNearestMarkers(bounds: Bounds, availableCarFilter: AvailableCarFilter?, userVehicles: List<VehicleResponse>?): StateFlow<Resource<Markers>>
}
