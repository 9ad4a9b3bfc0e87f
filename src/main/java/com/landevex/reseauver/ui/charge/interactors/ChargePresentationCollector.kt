/*
 * Collects any flow and, for each emitted value, ignores the value and writes a freshly built
 * charge presentation from the interactor into the shared state flow.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ChargePresentationCollector<T>(
    private val responseUpdates: MutableStateFlow<ChargeUpdatePresentation>,
    private val interactor: ChargeDomainInteractor,
    private val filterOutHomeStationSessions: Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // yield gives other coroutines a turn and stops here if the collector was cancelled.
        yield()
        responseUpdates.value = interactor
            .presentChargeInformation(filterOutHomeStationSessions = filterOutHomeStationSessions)
    }
}
