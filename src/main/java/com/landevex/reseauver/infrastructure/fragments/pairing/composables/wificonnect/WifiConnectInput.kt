/*
 * Carries the Wi-Fi connect presentation, the selected field and a hide-keyboard signal, together
 * with the user-action callbacks, as one immutable value.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.wificonnect

import com.landevex.reseauver.domain.station.pairing.models.WifiConnectField
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiConnectPresentation

/**
 * Callbacks default to no-ops and the optional fields to null, so callers set only what they need.
 */
data class WifiConnectInput(
    val wifiConnectPresentation: WifiConnectPresentation,
    val currentSelectedWifiConnectField: WifiConnectField? = null,
    val hideKeyboardEventLiveData: Unit? = null,
    val onWifiNameChanged: (name: String) -> Unit = { _ -> },
    val onWifiPasswordChanged: (password: String) -> Unit = { _ -> },
    val onContinueClicked: () -> Unit = {},
    val onUseMyCurrentInfoClicked: () -> Unit = {},
    val onEnterClicked: (field: WifiConnectField) -> Unit = { _ -> },
)
