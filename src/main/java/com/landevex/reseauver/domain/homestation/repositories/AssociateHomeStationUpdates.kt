/*
 * Routes every value of an association StateFlow into this repository through
 * AssociateHomeStationCollector; StateFlow.collect never completes, so the calling coroutine must
 * be cancelled to stop it.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse

import kotlinx.coroutines.flow.StateFlow

internal suspend inline fun HomeStationsDomainRepository.collectAssociateHomeStationUpdates(
    updates: StateFlow<Resource<AssociationResponse>>
) {
    updates.collect(AssociateHomeStationCollector(this))
}
