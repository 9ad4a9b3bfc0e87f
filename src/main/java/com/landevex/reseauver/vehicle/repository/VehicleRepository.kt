/*
 * Vehicle operations that fetch vehicle makes and user vehicles, add a vehicle and delete one,
 * each returned as LiveData of a Resource so callers observe the outcome.
 */
package com.landevex.reseauver.vehicle.repository

import androidx.lifecycle.LiveData

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.vehicle.models.UserVehicleIds
import com.landevex.reseauver.domain.vehicle.models.VehicleMake
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse

interface VehicleRepository {
	fun fetchVehicles(): LiveData<Resource<List<VehicleMake>>>

	fun fetchUserVehicles(): LiveData<Resource<List<VehicleResponse>>>

	fun addVehicle(userVehicleIds: UserVehicleIds): LiveData<Resource<VehicleResponse>>

	/**
	 * The Void result carries no vehicle back to the caller.
	 */
	fun deleteVehicle(vehicleId: String): LiveData<Resource<Void>>
}
