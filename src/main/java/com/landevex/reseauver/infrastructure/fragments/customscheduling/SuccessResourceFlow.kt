package com.landevex.reseauver.infrastructure.fragments.customscheduling

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This Flow accepts a flow and calls collect on that flow and forwards only [Resource.Status.SUCCESS]
 * statuses to its given downstream collector.
 */
class SuccessResourceFlow(
    private val upstream: Flow<Resource<out HomeStationSchedule>>
) : Flow<Resource<out HomeStationSchedule>> {
    override suspend fun collect(collector: FlowCollector<Resource<out HomeStationSchedule>>) {
        // Collection is cold: each call to collect starts a new collection of the upstream flow
        // and ends when it ends.
        upstream.collect(SuccessResourceCollector(collector))
    }
}
