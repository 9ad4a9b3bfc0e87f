/*
 * Declares the station-details request: its input carries a station and its context, and its
 * response is a StationDetailsPresentation.
 */
package com.landevex.reseauver.domain.carassistant.interactors.stations

import com.landevex.reseauver.domain.carassistant.presentations.stationdetails.StationDetailsPresentation

class GetStationDetailsPresentationUseCase(
    input: GetStationDetailsPresentationUseCaseInput
) : StationsBaseUseCase<GetStationDetailsPresentationUseCaseInput, StationDetailsPresentation>(input)
