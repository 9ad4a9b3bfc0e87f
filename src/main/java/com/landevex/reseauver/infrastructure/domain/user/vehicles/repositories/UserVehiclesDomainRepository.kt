/*
 * Keeps the user's vehicle list in a state flow, loads it from the remote data source on first
 * read, and patches it locally after adds and deletes succeed. Reading userVehiclesUpdates starts
 * a background fetch while the cache is null, and forceRefresh sets it back to null so the next
 * read fetches again. Each network call is started with safeLaunch in this scope, on the injected
 * background context. A response that is not a success leaves the cache as it was.
 */
package com.landevex.reseauver.infrastructure.domain.user.vehicles.repositories

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository
import com.landevex.reseauver.domain.vehicle.models.UserVehicleIds
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.infrastructure.domain.user.vehicles.datasources.VehicleRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class UserVehiclesDomainRepository @Inject internal constructor(
    private val vehicleRemoteDataSource: VehicleRemoteDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : UserVehiclesRepository, CoroutineScope {

    /**
     * Null means not loaded yet or cleared by forceRefresh, which is different from an empty list
     * returned by the server.
     */
    private val userVehicles = MutableStateFlow<List<VehicleResponse>?>(null)

    /**
     * Every read made while the value is null launches a new fetch, until one of them succeeds.
     */
    override val userVehiclesUpdates: StateFlow<List<VehicleResponse>?> get() {
        if (userVehicles.value == null) {
            fetchUserVehicles()
        }

        // Until the first fetch succeeds the value is still null, so collectors can see null.
        return userVehicles
    }

    private fun fetchUserVehicles() {
        safeLaunch {
            val resource = vehicleRemoteDataSource.getUserVehicles()
            // On a non-success status the value stays null, so the next read of
            // userVehiclesUpdates tries again.
            if (resource.status == Resource.Status.SUCCESS) {
                userVehicles.value = resource.data
            }
        }
    }

    override fun addUserVehicles(userVehicleIds: UserVehicleIds) {
        safeLaunch {
            val resource = vehicleRemoteDataSource.addVehicle(userVehicleIds)
            if (resource.status == Resource.Status.SUCCESS) {
                // A new list is assigned so the state flow sees a changed value. For example,
                // cached [A] plus returned B gives [A, B], and a null cache gives just [B].
                val newList = mutableListOf<VehicleResponse>()
                userVehicles.value?.let { newList.addAll(it) }
                resource.data?.let { newList.add(it) }
                userVehicles.value = newList
            }
        }
    }

    override fun deleteUserVehicles(vehicleID: String) {
        safeLaunch {
            val resource = vehicleRemoteDataSource.deleteVehicle(vehicleID)

            if (resource.status == Resource.Status.SUCCESS) {
                val newList = mutableListOf<VehicleResponse>()
                userVehicles.value?.let { newList.addAll(it) }

                // The local copy drops every cached vehicle with this id, whether or not the delete
                // response carries data.
                newList.removeAll { vehicle -> vehicle.id == vehicleID }
                userVehicles.value = newList
            }
        }
    }

    /**
     * This only clears the cache. The fetch happens on the next read of userVehiclesUpdates, and
     * current collectors see null until then.
     */
    override fun forceRefresh() {
        userVehicles.value = null
    }
}
