/*
 * Groups a manual pairing page's state flags and callbacks into one value; every callback defaults
 * to a no-op, so callers set only those they need.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

data class ManualPairingPageInput(
    val isReadyToPair: Boolean,
    val pairingStarted: Boolean,
    val chargerFieldNeedsFocus: Boolean,
    val passwordFieldNeedsFocus: Boolean,
    val onNameChanged : (String) -> Unit = {},
    val onEnterClicked: (SelectedPairingField) -> Unit = {},
    val onPasswordValueChanged: (String) -> Unit = {},
    val onPairingStarted: () -> Unit = {},
    val navigateToQRCode: () -> Unit = {}
)
