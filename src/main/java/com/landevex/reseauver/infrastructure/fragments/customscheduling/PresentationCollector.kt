package com.landevex.reseauver.infrastructure.fragments.customscheduling

import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresentation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * The ViewModel to listen when the [model] presentation changes
 */
class PresentationCollector(
    private val model: HomeStationCustomSchedulingViewModel
) : FlowCollector<CustomSchedulingPresentation> {
    /**
     * Yields before handling each emitted value
     */
    override suspend fun emit(value: CustomSchedulingPresentation) {
        // Suspends so cancellation is checked and other coroutines can run before each value is
        // handled.
        yield()
        val initial = model.initialCustomSchedulePresentation
        // Values emitted before an initial presentation exists are dropped, not compared later.
        initial?.let {
            model.updateUserModifiedSchedule(initial, value)
        }
    }
}
