/*
 * Holds the inputs for building a station-details presentation: the station, its network ID, and
 * an address and coordinates that may each be null.
 */
package com.landevex.reseauver.domain.carassistant.interactors.stations

import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.user.profile.models.Address

data class GetStationDetailsPresentationUseCaseInput(
    val station: Station,
    val stationNetworkID: Int,
    val stationAddress: Address?,
    val stationCoordinates: GeoCoordinates?
)
