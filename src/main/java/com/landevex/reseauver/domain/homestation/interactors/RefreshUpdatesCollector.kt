/*
 * Turns a stream of session and home-station resource pairs into a single flag that says whether
 * refresh updates may run.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.HomeStation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class RefreshUpdatesCollector(
    private val refreshUpdates: MutableStateFlow<Boolean>,
) : FlowCollector<Pair<Resource<ArrayList<BaseSession>>, Resource<HomeStation>?>> {

    /**
     * Refresh updates are allowed only once neither the sessions nor the home station are loading.
     */
    override suspend fun emit(
        value: Pair<
            Resource<ArrayList<BaseSession>>,
            Resource<HomeStation>?,
            >,
    ) {
        // Any status other than LOADING counts as finished, including error states.
        val sessionsIsFinished = value.first.status != Resource.Status.LOADING
        // A null home-station resource makes this comparison true, so a missing station counts as
        // finished: (SUCCESS, null) gives true, while (SUCCESS, LOADING) gives false.
        val homeStationIsFinished = value.second?.status != Resource.Status.LOADING
        // Each emission overwrites the flag, so it becomes false again whenever either resource
        // goes back to LOADING.
        refreshUpdates.value = sessionsIsFinished && homeStationIsFinished
    }
}
