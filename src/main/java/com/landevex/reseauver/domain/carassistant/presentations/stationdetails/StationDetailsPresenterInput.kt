/*
 * Bundles what a station-details presenter needs into one immutable value: the station, app
 * language, login state, a session-start distance limit in meters, optional address and
 * coordinates, and a network ID.
 */
package com.landevex.reseauver.domain.carassistant.presentations.stationdetails

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.user.profile.models.Address
import java.io.Serializable

/**
 * Because it implements Serializable, Java serialization succeeds only if each field's runtime
 * value is serializable as well.
 */
data class StationDetailsPresenterInput(
    val station: Station,
    val appLanguage: Language,
    val isUserLoggedIn: Boolean,
    val startSessionDistanceLimitInMeter: Long,
    val stationAddress: Address?,
    val stationCoordinates: GeoCoordinates?,
    val stationNetworkID: Int,
) : PresenterInput, Serializable
