/*
 * Starts a charging session for one home station: the main view model's startSession is called
 * with the station id and the stored request, and each emitted result goes to a
 * StartSessionResultCallback.
 */
package com.landevex.reseauver.ui.station

import androidx.lifecycle.Observer

import com.landevex.reseauver.domain.session.models.Session
import com.landevex.reseauver.domain.session.models.StartSessionRequest
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation

class StartSessionCallback(
    private val fragment: MyStationsFragment,
    private val homeStation: HomeStationFullInformation,
    private val startSessionRequest: StartSessionRequest
) : (Session) -> Unit {

    override fun invoke(session: Session) {
        // The observer is scoped to the fragment's view lifecycle rather than the fragment itself,
        // so it follows the view's lifetime.
        fragment.mainViewModel
            .startSession(homeStation.information.id, startSessionRequest)
            .observe(
                fragment.viewLifecycleOwner,
                Observer(
                    StartSessionResultCallback(
                        fragment,
                        homeStation
                    )
                )
            )
    }
}
