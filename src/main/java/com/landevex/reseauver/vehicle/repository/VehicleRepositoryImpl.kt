/*
 * Implements VehicleRepository by passing each call to VehicleRemoteDataSource inside
 * resultLiveData, whose result is the LiveData<Resource> each method returns. The methods share no
 * state except the injected data source.
 */
package com.landevex.reseauver.vehicle.repository

import androidx.lifecycle.LiveData

import com.landevex.reseauver.common.data.resultLiveData
import com.landevex.reseauver.common.repository.BaseRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.data.Model
import com.landevex.reseauver.domain.vehicle.models.UserVehicleIds
import com.landevex.reseauver.domain.vehicle.models.VehicleMake
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.infrastructure.domain.user.vehicles.datasources.VehicleRemoteDataSource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * With javax.inject, one instance is shared within the injecting component, so every caller reuses
 * the same data source.
 */
@Singleton
internal class VehicleRepositoryImpl @Inject constructor(
	private val dataSource: VehicleRemoteDataSource
) : BaseRepository<Model>(), VehicleRepository {
	/**
	 * Gives BaseRepository the same data source that these methods call.
	 */
	override fun getDataSource() = dataSource

	override fun fetchVehicles(): LiveData<Resource<List<VehicleMake>>> = resultLiveData {
		dataSource.fetchVehicles()
	}

	override fun fetchUserVehicles(): LiveData<Resource<List<VehicleResponse>>> = resultLiveData {
		dataSource.getUserVehicles()
	}

	override fun addVehicle(userVehicleIds: UserVehicleIds): LiveData<Resource<VehicleResponse>> = resultLiveData {
		dataSource.addVehicle(userVehicleIds)
	}

	/**
	 * The vehicle is identified by its id string, and the Void result carries no vehicle back.
	 */
	override fun deleteVehicle(vehicleId: String): LiveData<Resource<Void>> = resultLiveData {
		dataSource.deleteVehicle(vehicleId)
	}
}
