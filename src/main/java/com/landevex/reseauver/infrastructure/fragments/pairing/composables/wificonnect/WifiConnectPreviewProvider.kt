/*
 * Supplies Compose preview samples for the Wi-Fi name and password screen. It builds one sample
 * per WifiValidationState entry, each with random typed SSID, password and current SSID. It then
 * adds one successful sample in which the typed SSID equals the current one.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.wificonnect

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiFillNameAndPasswordPresenterInput
import com.landevex.reseauver.domain.station.pairing.values.WifiValidationState

class WifiConnectPreviewProvider : PreviewParameterProvider<WifiConnectPreviewInput> {
    /**
     * The list is rebuilt on every read of values, so each preview pass gets fresh random strings.
     */
    override val values: Sequence<WifiConnectPreviewInput>
        get() = buildList {
            // The typed and current SSIDs come from separate String.random() calls, so these
            // samples are not built to show the matching-name case.
            WifiValidationState.entries.forEach {
                add(
                    WifiConnectPreviewInput(
                        WifiFillNameAndPasswordPresenterInput(
                            userInputSsid = String.random(),
                            password = String.random(),
                            wifiValidationState = it,
                            currentSsid = String.random()
                        )
                    )
                )
            }

            // Extra case: successful validation where the name matches the wifi name
            val name = String.random()
            add(
                WifiConnectPreviewInput(
                WifiFillNameAndPasswordPresenterInput(userInputSsid = name, password = String.random(), wifiValidationState = WifiValidationState.ValidationSuccessful, currentSsid = name))
            )

        }.asSequence()
}
