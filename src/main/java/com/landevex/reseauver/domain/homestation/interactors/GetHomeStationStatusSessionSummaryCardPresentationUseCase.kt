/*
 * Use case that passes a home station ID string to BaseUseCase as its request and yields a
 * StateFlow of HomeStationStatusSessionSummaryCardPresentation, tagged as HomeStationsUseCases.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresentation
import kotlinx.coroutines.flow.StateFlow

class GetHomeStationStatusSessionSummaryCardPresentationUseCase(homeStationID: String) :
    BaseUseCase<String, StateFlow<HomeStationStatusSessionSummaryCardPresentation>>(homeStationID),
    HomeStationsUseCases
