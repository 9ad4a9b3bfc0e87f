package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.models.ContinuePairingAction
import kotlinx.coroutines.flow.StateFlow

/**
 * Use Case that is responsible to continue the pairing process
 *
 * @see BaseUseCase
 * @see HomeStationsUseCases
 */
class ContinuePairingUseCase(chargerID: String) :
    BaseUseCase<String, StateFlow<ContinuePairingAction>>(chargerID),
    HomeStationsUseCases
