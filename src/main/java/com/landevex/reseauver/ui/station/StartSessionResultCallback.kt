/*
 * Receives each start-session result for one home station, keeping the fragment and station it was
 * created with.
 */
package com.landevex.reseauver.ui.station

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation

class StartSessionResultCallback(
    private val fragment: MyStationsFragment,
    private val homeStation: HomeStationFullInformation
) : (Resource<Void>) -> Unit {
    override fun invoke(resource: Resource<Void>) {
    }
}
