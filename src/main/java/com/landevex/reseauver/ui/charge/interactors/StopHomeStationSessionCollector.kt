package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

/**
 * Forwards stop-session results to stopSessionUpdates; a non-LOADING result is only published
 * after a home stations refresh has been requested.
 */
class StopHomeStationSessionCollector<T>(
    private val scope: CoroutineScope,
    private val interactor: ChargeDomainInteractor,
    private val stopSessionUpdates: MutableStateFlow<T?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        yield()
        // Throws ClassCastException if the flow emits anything other than a Resource.
        value as Resource<*>
        //Loading stop station session on ViewModel response presentation.
        if (value.status == Resource.Status.LOADING) {
            stopSessionUpdates.value = value
            return
        }

        //We wait 3 seconds after stop command to receive an expected updated list.
        delay(3000)

        //We observe home stations response until response status changes from LOADING to SUCCESS or ERROR.
        var timeoutStopStationSessionJob: Job? = null
        // The job cancels itself on the first non-LOADING home stations update, so sessions are
        // refreshed once per stop result rather than on every later update.
        timeoutStopStationSessionJob = scope.safeLaunch {
            interactor.homeStationsRepository
                .userHomeStationsUpdates
                .collect {
                    yield()
                    if (it?.status != Resource.Status.LOADING) {
                        interactor.liveSessionRepository
                            .updateSessions()
                        timeoutStopStationSessionJob?.cancel()
                    }
                }
        }
        // Requested after the observer is launched so the observer is in place when the refresh
        // starts.
        interactor.homeStationsRepository
            .updateUserHomeStations()

        stopSessionUpdates.value = value
    }
}
