package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation
import kotlinx.coroutines.flow.StateFlow

/**
 * Use Case responsible to provide updates about the completion of the charger pairing flow
 *
 * @see BaseUseCaseNoRequest
 * @see HomeStationsUseCases
 */
class GetChargerPairingCompletedUpdatesUseCase :
    BaseUseCaseNoRequest<StateFlow<ConsumableEvent<ChargerPairingCompletionInformation>?>>(),
    HomeStationsUseCases
