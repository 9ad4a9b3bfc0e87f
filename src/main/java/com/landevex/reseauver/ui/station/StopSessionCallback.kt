/*
 * Handles the stop-session result stream for one home station by updating its loading flag and
 * passing the station back to the fragment's view model.
 */
package com.landevex.reseauver.ui.station

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation

class StopSessionCallback(
    private val homeStation: HomeStationFullInformation,
    private val fragment: MyStationsFragment
) : (Resource<Void>) -> Unit {

    override fun invoke(resource: Resource<Void>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
            }
            Resource.Status.LOADING -> {
                // While loading, the flag is raised before the view model is told, so it sees the
                // current state.
                homeStation.loading = true
                fragment.viewModel.onStopSessionSelected(homeStation)
            }
            else -> {
                // Any status other than SUCCESS or LOADING clears the loading flag and notifies
                // the view model.
                homeStation.loading = false
                fragment.viewModel.onStopSessionSelected(homeStation)
            }
        }
    }
}
