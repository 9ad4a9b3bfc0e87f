package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation

/**
 * Use Case that holds the info needed to indicate how the Add Charger screen must display itself
 *
 * @see BaseUseCaseNoRequest
 * @see HomeStationsUseCases
 * @see AddChargerPresentation
 */
class GetAddChargerPresentationUseCase :
    BaseUseCaseNoRequest<AddChargerPresentation>(),
    HomeStationsUseCases
