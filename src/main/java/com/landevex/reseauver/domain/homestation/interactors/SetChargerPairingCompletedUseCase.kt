package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation

/**
 * Marks the charger pairing process as completed.
 */
class SetChargerPairingCompletedUseCase(
    chargerPairingCompletionInformation: ChargerPairingCompletionInformation,
) : BaseUseCaseNoResponse<
        ChargerPairingCompletionInformation
        >(
    request = chargerPairingCompletionInformation,
),
    HomeStationsUseCases
