/*
 * Watches home station resources for the legacy station whose information id equals stationUid and
 * publishes it once found. Only a SUCCESS resource with a non-null legacyHomeStations list is
 * searched. The first match is wrapped in a ConsumableEvent on the shared state flow, and the
 * interactor's lookup job is then cancelled.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class LegacyHomeStationCollector<T>(
    private val stationUid: String,
    private val stateFlow: MutableStateFlow<ConsumableEvent<HomeStationFullInformation?>>,
    private val interactor: HomeStationsDomainInteractor
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        yield() // Lets other coroutines run and checks for cancellation before handling the value.

        val response = value as Resource<*>?
        val station = response?.data as HomeStation?
        val legacyHomeStations = station?.legacyHomeStations
        if (response?.status == Resource.Status.SUCCESS && legacyHomeStations != null) {
            // No match, including an empty list, leaves both the state flow and the job untouched.
            val legacyHomeStation =
                legacyHomeStations.firstOrNull { it.information.id == stationUid }

            if (legacyHomeStation != null) {
                stateFlow.value = ConsumableEvent(legacyHomeStation)
                interactor.getLegacyHomeStationJob?.cancel()
            }
        }
    }
}
