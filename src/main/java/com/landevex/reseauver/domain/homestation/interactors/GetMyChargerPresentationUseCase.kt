/*
 * Request-free use case whose result is a StateFlow of MyChargerPresentation, carrying the
 * HomeStationsUseCases marker.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresentation
import kotlinx.coroutines.flow.StateFlow

class GetMyChargerPresentationUseCase :
    BaseUseCaseNoRequest<StateFlow<MyChargerPresentation>>(), HomeStationsUseCases
