/*
 * Relays each nickname-update result from a StateFlow into the repository's
 * updateHomeStationNickname holder as a ConsumableEvent. When a result is an error or carries a
 * blank nickname, it also re-syncs the user's home stations under homeStationsMutex.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

internal suspend fun HomeStationsDomainRepository.collectNicknameUpdates(updates: StateFlow<Resource<StationPreferences>>) {
    // StateFlow collection never completes, so this function suspends until its calling coroutine
    // is cancelled.
    updates.collect { resource ->
        yield()
        updateHomeStationNickname.value = ConsumableEvent(resource)
        if (resource.status == Resource.Status.ERROR || resource.data?.nickname?.isBlank().isTrue()) {
            // On an error or a blank nickname, re-sync the user's home stations
            homeStationsMutex.withLock {
                updateUserHomeStations()
            }
        }
    }
}
