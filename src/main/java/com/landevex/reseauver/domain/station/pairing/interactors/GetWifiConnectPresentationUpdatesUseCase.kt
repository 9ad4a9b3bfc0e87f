/*
 * A Wi-Fi connect use case with no request. Its response is a StateFlow of Wi-Fi connect
 * presentations, which holds the current presentation and lets callers collect its updates.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiConnectPresentation
import kotlinx.coroutines.flow.StateFlow

class GetWifiConnectPresentationUpdatesUseCase :
    BaseUseCaseNoRequest<StateFlow<WifiConnectPresentation>>(),
    WifiConnectUseCases
