package com.landevex.reseauver.domain.user.vehicles.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.domain.vehicle.models.UserVehicleIds
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import kotlinx.coroutines.flow.StateFlow

interface UserVehiclesRepository : Repository {
    /**
     * StateFlow always holds a current list, so new collectors receive the latest vehicles at
     * once.
     */
    val userVehiclesUpdates: StateFlow<List<VehicleResponse>>

    fun addUserVehicles(userVehicleIds: UserVehicleIds)

    /**
     * Takes a single vehicle ID despite the plural name.
     */
    fun deleteUserVehicles(vehicleID: String)

    fun forceRefresh()
}
