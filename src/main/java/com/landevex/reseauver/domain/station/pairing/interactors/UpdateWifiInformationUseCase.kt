/*
 * Declares a Wi-Fi connect use case whose request and response are both
 * WifiConnectUserInformation, so the result has the same type as the input.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.station.pairing.models.WifiConnectUserInformation

class UpdateWifiInformationUseCase(
    wifiConnectUserInformation: WifiConnectUserInformation
) : BaseUseCase<WifiConnectUserInformation, WifiConnectUserInformation>(
    wifiConnectUserInformation
),
    WifiConnectUseCases
