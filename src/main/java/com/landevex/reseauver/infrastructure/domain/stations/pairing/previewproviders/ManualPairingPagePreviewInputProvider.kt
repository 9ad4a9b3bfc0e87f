/*
 * Provides manual-pairing page inputs for Compose previews, each a ManualPairingPageInput wrapped
 * in a preview input; the two entries swap isReadyToPair and pairingStarted, so neither entry has
 * both flags set or both cleared.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.infrastructure.fragments.pairing.composables.ManualPairingPageInput
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.ManualPairingPagePreviewInput

/**
 * Every entry passes all four flags by name, so a new ManualPairingPageInput parameter without a
 * default value would stop both entries from compiling until it is added to each.
 */
internal class ManualPairingPagePreviewInputProvider : PreviewParameterProvider<ManualPairingPagePreviewInput> {
    /**
     * Only the ready-to-pair and pairing-started cases are previewed. The two focus flags are
     * never true here.
     */
    override val values: Sequence<ManualPairingPagePreviewInput>
        get() = sequenceOf(
            ManualPairingPagePreviewInput(
                ManualPairingPageInput(
                    isReadyToPair = true,
                    pairingStarted = false,
                    chargerFieldNeedsFocus = false,
                    passwordFieldNeedsFocus = false
                )
            ),
            ManualPairingPagePreviewInput(
                ManualPairingPageInput(
                    isReadyToPair = false,
                    pairingStarted = true,
                    chargerFieldNeedsFocus = false,
                    passwordFieldNeedsFocus = false
                )
            )
        )
}
