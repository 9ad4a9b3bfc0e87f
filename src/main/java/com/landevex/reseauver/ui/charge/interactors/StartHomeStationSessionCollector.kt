/*
 * Forwards each home-station session start result to a state flow, and refreshes live sessions
 * first whenever the result is no longer loading.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield

class StartHomeStationSessionCollector(
    private val interactor: ChargeDomainInteractor,
    private val responseUpdates: MutableStateFlow<Resource<Void>?>
) : FlowCollector<Resource<Void>> {
    override suspend fun emit(value: Resource<Void>) {
        yield()
        if (value.status != Resource.Status.LOADING) {
            interactor.liveSessionRepository.refreshSessions()
        }
        // Loading results are published too, so observers see progress before the final status.
        responseUpdates.value = value
    }
}
