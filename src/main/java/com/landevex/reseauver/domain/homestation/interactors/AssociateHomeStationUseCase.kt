package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import kotlinx.coroutines.flow.StateFlow

/**
 * Use Case responsible to associate user home charging station
 *
 * @see BaseUseCase
 * @see HomeStationsUseCases
 */
class AssociateHomeStationUseCase(associationRequest: AssociationRequest) :
    BaseUseCase<AssociationRequest, StateFlow<Resource<AssociationResponse>?>>(
        associationRequest
    ),
    HomeStationsUseCases
