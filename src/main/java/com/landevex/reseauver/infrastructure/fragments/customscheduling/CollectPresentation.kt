package com.landevex.reseauver.infrastructure.fragments.customscheduling

import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * Invoking [run] will call [StateFlow.collect] on the [presentationFlow] and pipe the collected
 * values to [PresentationCollector]
 */
internal class CollectPresentation(
    private val presentationFlow: StateFlow<CustomSchedulingPresentation>,
    private val model: HomeStationCustomSchedulingViewModel
) {
    /**
     * Calling this requires calling from within a coroutine scope
     */
    suspend fun run() {
        // StateFlow collection never completes, so this suspends until the calling coroutine is
        // cancelled; equal consecutive presentations are not re-emitted.
        presentationFlow.collect(PresentationCollector(model))
    }
}
