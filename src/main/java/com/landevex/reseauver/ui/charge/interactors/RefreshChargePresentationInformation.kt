/*
 * Subscribes to liveSessionsUpdates from the interactor's liveSessionRepository and hands each
 * emission to a ChargePresentationInformationCollector. That collector is bound to one station, to
 * the filter flag and to the shared responseUpdates flow it writes into.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.flow.MutableStateFlow

class RefreshChargePresentationInformation(
    private val interactor: ChargeDomainInteractor,
    private val responseUpdates: MutableStateFlow<ChargeUpdatePresentation>,
    private val stationId: String,
    private val filterOutHomeStationSessions: Boolean
) {

    /**
     * Suspends until liveSessionsUpdates completes or the calling coroutine is cancelled, so a
     * caller that must keep working has to launch this in a separate coroutine.
     */
    suspend operator fun invoke() {
        interactor.liveSessionRepository.liveSessionsUpdates.collect(
            ChargePresentationInformationCollector(interactor, responseUpdates, stationId, filterOutHomeStationSessions)
        )
    }
}
