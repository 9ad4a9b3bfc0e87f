/*
 * A charger configuration use case with no request. Its response is a StateFlow of
 * activate-charger presentations, so callers can read the current value and observe later updates.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresentation
import kotlinx.coroutines.flow.StateFlow

class GetActivateChargerPresentationUseCase :
    BaseUseCaseNoRequest<StateFlow<ActivateChargerPresentation>>(),
    ChargerConfigurationUseCases
