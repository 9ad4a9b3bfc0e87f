/*
 * Wraps each non-null OCPI delete result in a ConsumableEvent and stores it in the repository's
 * deleteOcpiHomeStation.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.rest.Resource

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DeleteOcpiHomeStationCollector(
    private val repository: HomeStationsDomainRepository
) : FlowCollector<Resource<Void>?> {
    override suspend fun emit(value: Resource<Void>?) {
        yield()
        // Null values are dropped, so the last stored event stays in place instead of being
        // cleared.
        value?.let { repository.deleteOcpiHomeStation.value = ConsumableEvent(it) }
    }
}
