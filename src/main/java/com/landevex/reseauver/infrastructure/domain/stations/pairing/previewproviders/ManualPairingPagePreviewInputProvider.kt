package com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.infrastructure.fragments.pairing.composables.ManualPairingPageInput
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.ManualPairingPagePreviewInput

/**
 * Previews the manual pairing page input with exactly one flag set per entry.
 */
internal class ManualPairingPagePreviewInputProvider : PreviewParameterProvider<ManualPairingPagePreviewInput> {
    /**
     * Only the disconnected and wrong-WiFi-code cases are previewed. wrongOcppCode and
     * generalError are never true here.
     */
    override val values: Sequence<ManualPairingPagePreviewInput>
        get() = sequenceOf(
            ManualPairingPagePreviewInput(
                ManualPairingPageInput(
                    disconnected = true,
                    wrongWifiCode = false,
                    wrongOcppCode = false,
                    generalError = false
                )
            ),
            ManualPairingPagePreviewInput(
                ManualPairingPageInput(
                    disconnected = false,
                    wrongWifiCode = true,
                    wrongOcppCode = false,
                    generalError = false
                )
            )
        )
}
