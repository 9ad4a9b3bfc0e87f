package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.models.ConnectPairingAction
import kotlinx.coroutines.flow.StateFlow

/**
 * Use Case responsible to connect user with the new charging station through the pairing process
 *
 * @see BaseUseCase
 * @see HomeStationsUseCases
 */
class ConnectPairingUseCase(chargerID: String) :
    BaseUseCase<String, StateFlow<ConnectPairingAction>>(chargerID),
    HomeStationsUseCases
