/*
 * Turns each combined pair of session history and home station resources into a session summary
 * card presentation for one station and publishes it to a state flow.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresentation
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.HomeStation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class HomeStationStatusSessionSummaryCollector(
    private val interactor: HomeStationsDomainInteractor,
    private val homeStationID: String,
    private val presentationUpdates: MutableStateFlow<HomeStationStatusSessionSummaryCardPresentation>
) : FlowCollector<Pair<Resource<ArrayList<BaseSession>>, Resource<HomeStation>?>> {

    override suspend fun emit(value: Pair<Resource<ArrayList<BaseSession>>, Resource<HomeStation>?>) {
        // The card is marked loading when either resource is still loading, and a null home
        // station resource counts as not loading. The second argument is fixed at false.
        presentationUpdates.value = interactor.getHomeStationStatusSessionSummaryCardPresentation(
            value.first.data,
            false,
            homeStationID,
            value.second?.data,
            value.first.status == Resource.Status.LOADING
                    || value.second?.status == Resource.Status.LOADING
        )
    }
}
