/*
 * Registration step use case whose request is an AssociationResponse and whose response is a
 * StateFlow of nullable Unit, for the caller to observe instead of reading once.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse

import kotlinx.coroutines.flow.StateFlow

class SaveInstallationAddressUseCase(associationResponse: AssociationResponse):
    BaseUseCase<AssociationResponse, StateFlow<Unit?>>(associationResponse), RegistrationStepUseCases
