/*
 * Handles legacy station deletion results: on SUCCESS it reloads the user's home stations under
 * homeStationsMutex, then publishes the result to deleteHomeStation, while other statuses are
 * published at once.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.rest.Resource

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

class DeleteUserLegacyStationCollector(
    private val repository: HomeStationsDomainRepository
) : FlowCollector<Resource<Void>> {
    override suspend fun emit(value: Resource<Void>) {
        yield()
        if (value.status == Resource.Status.SUCCESS) {
            // The mutex keeps this reload from overlapping other work guarded by
            // homeStationsMutex.
            repository.homeStationsMutex.withLock {
                // reloading user home stations
                repository.fetchUserHomeStations()
            }

            // Set only after fetchUserHomeStations returns, so observers see SUCCESS after the
            // reload call.
            repository.deleteHomeStation.value = value
            return
        }

        repository.deleteHomeStation.value = value
    }
}
