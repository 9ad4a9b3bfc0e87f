package com.landevex.reseauver.infrastructure.fragments.customscheduling

import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * Invoking [run] will call [StateFlow.collect] on the [dateRangePresentationStateFlow] and pipe the collected
 * values to [DateRangePresentationCollector]
 */
internal class CollectDateRangePresentation(
    private val dateRangePresentationStateFlow: StateFlow<DateRangePresentation>,
    private val model: HomeStationCustomSchedulingViewModel,
    private val customSchedule: CustomSchedule
) {
    /**
     * Calling this requires calling from within a coroutine scope
     */
    suspend fun run() {
        // StateFlow collection never completes, so this suspends until the calling coroutine is
        // cancelled; the current value is delivered first, then each distinct later value.
        dateRangePresentationStateFlow.collect(DateRangePresentationCollector(model, customSchedule))
    }
}
