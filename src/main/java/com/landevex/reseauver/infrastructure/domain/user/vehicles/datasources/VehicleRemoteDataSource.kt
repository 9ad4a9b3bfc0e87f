/*
 * Covers the vehicle endpoints: the catalogue of makes, the user's saved vehicles, adding one and
 * deleting one by id. It reuses the service and getResult of BaseRestDataSource, which is built
 * with the Canadian and United States services and the user preferences source. Each method
 * returns a Resource rather than the raw response. This class exposes its own public methods
 * instead of implementing a domain interface.
 */
package com.landevex.reseauver.infrastructure.domain.user.vehicles.datasources

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.rest.LandeVexService
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.BaseRestDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.vehicle.models.UserVehicleIds
import com.landevex.reseauver.domain.vehicle.models.VehicleMake
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse

import javax.inject.Inject

internal class VehicleRemoteDataSource @Inject constructor(
    serviceCanada: LandeVexServiceCanada,
    serviceUnitedStates: LandeVexServiceUnitedStates,
    userPreferencesDataSource: UserPreferencesDataSource
) : BaseRestDataSource<LandeVexService>(
    serviceCanada,
    serviceUnitedStates,
    userPreferencesDataSource
) {

    suspend fun fetchVehicles(): Resource<List<VehicleMake>> = getResult {
        service.getVehicles()
    }

    suspend fun getUserVehicles(): Resource<List<VehicleResponse>> = getResult {
        service.getUserVehicles()
    }

    suspend fun addVehicle(userVehicleIds: UserVehicleIds): Resource<VehicleResponse> = getResult {
        service.addVehicle(userVehicleIds)
    }

    /**
     * The explicit Void type argument fixes the type of getResult here, because this function
     * declares no return type of its own.
     */
    suspend fun deleteVehicle(vehicleId: String) = getResult<Void> {
        service.deleteVehicle(vehicleId)
    }

}
