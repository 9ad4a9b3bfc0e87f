/*
 * A charger configuration use case with no request. Its response is a StateFlow of charger
 * configuration presentations, which gives the current presentation and lets callers collect later
 * changes.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresentation
import kotlinx.coroutines.flow.StateFlow

class GetChargerConfigurationPresentationUseCase :
    BaseUseCaseNoRequest<StateFlow<ChargerConfigurationPresentation>>(),
    ChargerConfigurationUseCases
