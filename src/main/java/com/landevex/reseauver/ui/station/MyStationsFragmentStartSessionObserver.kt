/*
 * Reacts to the result of starting a charging session for one home station. Loading puts that
 * station into its loading state; error returns it to its loaded state and shows an alert offering
 * retry. Success switches the main activity to the charge tab, then fetches the user's sessions
 * and refreshes the session view model when that list is non-empty.
 */
package com.landevex.reseauver.ui.station

import androidx.lifecycle.Observer
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.ui.MainActivity

class MyStationsFragmentStartSessionObserver(
    private val fragment: MyStationsFragment,
    private val homeStation: HomeStationFullInformation
) : (Resource<Void?>) -> Unit {
    override operator fun invoke(resource: Resource<Void?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // If the host is missing or is not a MainActivity, activity is null and both
                // navigation calls are skipped.
                val activity = (fragment.activity as? MainActivity)
                activity?.handleBottomNavigationFromId(R.id.navigation_charge)
                activity?.selectNavigationIndex(R.id.navigation_charge)
                // The new observer is bound to the view lifecycle, so it stops receiving once the
                // view is destroyed.
                fragment.mainViewModel.fetchUserSessions().observe(
                    fragment.viewLifecycleOwner,
                    Observer { sessions ->
                        if (sessions.status == Resource.Status.SUCCESS &&
                            (sessions.data != null && sessions.data.isNotEmpty())
                        ) {
                            fragment.sessionDataViewModel.refreshSessions(
                                sessions.data
                            )
                        }
                    }
                )
            }
            Resource.Status.LOADING -> {
                fragment.viewModel.updateStationToLoadingState(homeStation.information.id)
            }
            Resource.Status.ERROR -> {
                fragment.viewModel.updateStationToLoadedState(homeStation.information.id)
                fragment.errorAlertWithRetry()
            }
            else -> {}
        }
    }
}
