/*
 * Holds the same presentation, selected field and callbacks as WifiConnectInput, but without the
 * hide-keyboard signal.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.wificonnect

import com.landevex.reseauver.domain.station.pairing.models.WifiConnectField
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiConnectPresentation

/**
 * Callbacks default to no-ops and the selected field to null, so an instance can be built from the
 * presentation alone.
 */
data class WifiConnectPageInput(
    val wifiConnectPresentation: WifiConnectPresentation,
    val currentSelectedWifiConnectField: WifiConnectField? = null,
    val onWifiNameChanged: (name: String) -> Unit = {},
    val onWifiPasswordChanged: (password: String) -> Unit = {},
    val onContinueClicked: () -> Unit = {},
    val onUseMyCurrentInfoClicked: () -> Unit = {},
    val onEnterClicked: (field: WifiConnectField) -> Unit = {},
)
