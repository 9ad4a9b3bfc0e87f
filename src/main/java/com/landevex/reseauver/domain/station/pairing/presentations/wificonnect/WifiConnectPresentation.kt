/*
 * Holds the view state for the Wi-Fi connect screen: validity flags, error visibility, button
 * state, the checkmark flag, and the SSID and password to submit.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.wificonnect

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.customui.values.ActionButtonState
import com.landevex.reseauver.domain.station.pairing.models.WifiConnectUserInformation

data class WifiConnectPresentation(
    val isNameValid: Boolean,
    val areAllFieldsValid: Boolean,
    val displayConnectionError: Boolean,
    val actionButtonState: ActionButtonState,
    val shouldDisplayWifiCheckmark: Boolean,
    val wifiConnectUserInformation: WifiConnectUserInformation
) : Presentation
