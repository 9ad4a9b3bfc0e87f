/*
 * Feeds every OCPI delete result from the given StateFlow into this repository until the
 * collecting coroutine is cancelled.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.rest.Resource

import kotlinx.coroutines.flow.StateFlow

internal suspend inline fun HomeStationsDomainRepository.collectDeleteOcpiHomeStationUpdates(
    updates: StateFlow<Resource<Void>>
) {
    updates.collect(DeleteOcpiHomeStationCollector(this))
}
