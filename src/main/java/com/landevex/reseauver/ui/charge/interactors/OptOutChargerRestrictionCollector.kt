/*
 * Ignores loading emissions; once a non-loading opt-out result arrives, it waits 3000 ms and then
 * asks the live-session repository to refresh sessions.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class OptOutChargerRestrictionCollector(private val interactor: ChargeDomainInteractor) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        yield()
        if (value.status != Resource.Status.LOADING) {
            delay(3000)
            interactor.liveSessionRepository.refreshSessions()
        }
    }
}
