/*
 * Turns each emitted session resource into a charge presentation for one station and writes it
 * into the shared state flow, flagging whether the latest stop-session update carried an error
 * status.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ChargePresentationInformationCollector<T>(
    private val interactor: ChargeDomainInteractor,
    private val responseUpdates: MutableStateFlow<ChargeUpdatePresentation>,
    private val stationId: String,
    private val filterOutHomeStationSessions: Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        yield()
        // Smart-casts the value to a session-list resource; a value that is not a Resource throws
        // ClassCastException here.
        value as Resource<ArrayList<BaseSession>>
        // A null update, null content or any non-error status all yield false.
        val stopSessionError = interactor.liveSessionRepository.stopSessionUpdates.value
            ?.getContentIfNotHandled()?.status == Resource.Status.ERROR
        responseUpdates.value = interactor.presentChargeInformation(
            value,
            currentStation = stationId,
            filterOutHomeStationSessions = filterOutHomeStationSessions,
            errorOccurredWhenStoppingSession = stopSessionError
        )
    }
}
