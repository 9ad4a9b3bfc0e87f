package com.landevex.reseauver.domain.user.vehicles.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.domain.vehicle.models.UserVehicleIds
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import kotlinx.coroutines.flow.StateFlow

interface UserVehiclesRepository : Repository {
    /**
     * StateFlow holds null until the first fetch succeeds and after forceRefresh, else the current
     * list, so new collectors receive the latest vehicles at once.
     */
    val userVehiclesUpdates: StateFlow<List<VehicleResponse>?>

    fun addUserVehicles(userVehicleIds: UserVehicleIds)

    /**
     * Takes a single vehicle ID despite the plural name.
     */
    fun deleteUserVehicles(vehicleID: String)

    fun forceRefresh()
}
