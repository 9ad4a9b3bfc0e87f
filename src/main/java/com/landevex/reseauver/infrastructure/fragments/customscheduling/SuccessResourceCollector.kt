/*
 * Filters a stream of schedule resources so the wrapped collector receives only successful ones.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [Resource.Status.SUCCESS] values to the [downstream] collector.
 */
class SuccessResourceCollector(
    private val downstream: FlowCollector<Resource<out HomeStationSchedule>>
) : FlowCollector<Resource<out HomeStationSchedule>> {
    override suspend fun emit(value: Resource<out HomeStationSchedule>) {
        // Any other status is dropped without a signal, so downstream never sees it.
        if (value.status == Resource.Status.SUCCESS) downstream.emit(value)
    }
}
