/*
 * Carries the Wi-Fi form state into WifiConnectPresenter: the typed SSID and password, the
 * validation progress, and the current SSID to compare with the typed one.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.wificonnect

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.station.pairing.values.WifiValidationState

data class WifiFillNameAndPasswordPresenterInput(
    val userInputSsid: String,
    val password: String,
    val wifiValidationState: WifiValidationState,
    val currentSsid: String
) : PresenterInput
