/*
 * Carries what StationSelectionPresenter needs to choose between content, error or loading: the
 * stations, the user's position, a load-failure flag and the park, whose coordinates supply the
 * presented latitude and longitude.
 */
package com.landevex.reseauver.domain.carassistant.presentations.stationselection

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.station.models.GeoCoordinates

import java.io.Serializable

data class StationSelectionPresenterInput(
    val stations: List<Station>?,
    val geoCoordinates: GeoCoordinates?,
    val gotErrorWhenLoadingData: Boolean,
    val park: Park?,
) : PresenterInput, Serializable
