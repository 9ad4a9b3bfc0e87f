/*
 * Mirrors a stream of home station resources into a state flow that holds just the station.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.models.HomeStation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class HomeStationStateCollector(
    private val stateFlow: MutableStateFlow<HomeStation?>
) : FlowCollector<Resource<HomeStation>?> {

    override suspend fun emit(value: Resource<HomeStation>?) {
        // A null resource, or one without data, sets the state to null and clears any earlier
        // station.
        stateFlow.value = value?.data
    }

}
