/*
 * Supplies the preview parameter values, so the troubleshooting preview renders once for each
 * listed presenter input.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresenterInput

class TroubleshootingPreviewProvider: PreviewParameterProvider<TroubleshootingPreviewInput> {
    /**
     * Builds a new sequence on each read, yielding the lights input first and the access-point
     * input second.
     */
    override val values: Sequence<TroubleshootingPreviewInput>
        get() = listOf(
            TroubleshootingPreviewInput(
                presenterInput = TroubleshootingPresenterInput.OnboardingLights
            ),
            TroubleshootingPreviewInput(
                presenterInput = TroubleshootingPresenterInput.OnboardingAccessPoint
            )
        ).asSequence()
}
