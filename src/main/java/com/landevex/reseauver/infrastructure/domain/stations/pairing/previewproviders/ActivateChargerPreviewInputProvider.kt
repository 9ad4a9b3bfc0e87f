/*
 * Supplies the two activate-charger presenter states, initial and connection begun, to Compose
 * previews of that screen, each wrapped in a preview input.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresenterInput
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.ActiveChargerPreviewInput

internal class ActivateChargerPreviewInputProvider : PreviewParameterProvider<ActiveChargerPreviewInput> {
    /**
     * The getter builds a new list on every read, so each read gets fresh wrapper instances.
     */
    override val values: Sequence<ActiveChargerPreviewInput>
        get() = listOf(
            ActiveChargerPreviewInput(ActivateChargerPresenterInput.InitialState),
            ActiveChargerPreviewInput(ActivateChargerPresenterInput.ChargerConnectionBegun)
        ).asSequence()
}
