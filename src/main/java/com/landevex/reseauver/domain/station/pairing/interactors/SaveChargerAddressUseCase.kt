/*
 * Registration step use case whose request is the charger ID string and whose response is a
 * StateFlow, so the caller can observe ChargerAddressSaveState changes.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.station.pairing.models.ChargerAddressSaveState

import kotlinx.coroutines.flow.StateFlow

class SaveChargerAddressUseCase(chargerID: String):
    BaseUseCase<String, StateFlow<ChargerAddressSaveState>>(chargerID), RegistrationStepUseCases
