/*
 * A Wi-Fi connect use case whose request is the user's entered Wi-Fi information. Its response is
 * a StateFlow of validation state, so callers follow validation as it changes instead of receiving
 * a single result.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.station.pairing.models.WifiConnectUserInformation
import com.landevex.reseauver.domain.station.pairing.values.WifiValidationState
import kotlinx.coroutines.flow.StateFlow

class OnContinueWifiPairingUseCase(
    wifiConnectUserInformation: WifiConnectUserInformation,
) : BaseUseCase<WifiConnectUserInformation, StateFlow<WifiValidationState>>(wifiConnectUserInformation),
    WifiConnectUseCases
