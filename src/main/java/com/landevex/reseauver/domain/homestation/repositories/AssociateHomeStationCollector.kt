/*
 * Forwards each association result, null included, into the repository's
 * associateHomeStationUpdates, one value per emission.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class AssociateHomeStationCollector(
    private val repository: HomeStationsDomainRepository
) : FlowCollector<Resource<AssociationResponse>?> {
    override suspend fun emit(value: Resource<AssociationResponse>?) {
        // yield() lets other coroutines run and throws if the collecting coroutine was cancelled,
        // so nothing is written after cancellation.
        yield()
        repository.associateHomeStationUpdates.value = value
    }
}
