/*
 * Wraps an OcpiHomeStationPresentation as the request of a use case that yields a StateFlow of
 * HomeStationDetailsPresentation.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.OcpiHomeStationPresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * The constructor argument goes straight to BaseUseCase as its request, and the
 * HomeStationsUseCases marker groups this class with the other home-station use cases.
 */
class GetHomeStationDetailsPresentationUpdatesUseCase(
    ocpiHomeStationPresentation: OcpiHomeStationPresentation,
) : BaseUseCase<OcpiHomeStationPresentation, StateFlow<HomeStationDetailsPresentation>>(
    request = ocpiHomeStationPresentation,
), HomeStationsUseCases
