/*
 * Lists six charger-configuration presenter states for Compose previews: three in-progress steps
 * (network connection, Wi-Fi setup and OCPP status setup), then an error state for each of them,
 * every one wrapped in a preview input.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresenterInput
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.ChargerConfigurationPreviewInput

internal class ChargerConfigurationPreviewInputProvider : PreviewParameterProvider<ChargerConfigurationPreviewInput> {
    /**
     * To preview another state, add it to this list; the getter rebuilds the list and converts it
     * with asSequence on every read.
     */
    override val values: Sequence<ChargerConfigurationPreviewInput>
        get() = listOf(
            ChargerConfigurationPreviewInput(ChargerConfigurationPresenterInput.ConnectingToChargerNetwork),
            ChargerConfigurationPreviewInput(ChargerConfigurationPresenterInput.ConfiguringChargerWiFi),
            ChargerConfigurationPreviewInput(ChargerConfigurationPresenterInput.ConfiguringChargerOcppStatus),
            ChargerConfigurationPreviewInput(ChargerConfigurationPresenterInput.ConnectionToChargerNetworkError),
            ChargerConfigurationPreviewInput(ChargerConfigurationPresenterInput.ChargerWiFiConfigurationError),
            ChargerConfigurationPreviewInput(ChargerConfigurationPresenterInput.ChargerOcppStatusConfigurationError)
        ).asSequence()
}
