/*
 * Declares the station-selection request: the request is a park ID string, and the response is a
 * StateFlow of selection presentations.
 */
package com.landevex.reseauver.domain.carassistant.interactors.stations

import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresentation
import kotlinx.coroutines.flow.StateFlow

class GetStationSelectionPresentationUseCase(parkID: String) :
    StationsBaseUseCase<String, StateFlow<StationSelectionPresentation>>(parkID)
