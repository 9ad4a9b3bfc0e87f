/*
 * Gives Compose previews one pairing-onboarding page input for each listed OnboardingStep: Start,
 * Intro, LightCheck and Troubleshooting, in that order. Each input is passed to the preview
 * wrapper through its named pairingOnboardingPagePresenterInput argument.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.domain.station.pairing.presentations.PairingOnboardingPagePresenterInput
import com.landevex.reseauver.domain.station.values.OnboardingStep
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.PairingOnboardingPreviewInput

/**
 * Marked internal, so only code in the same module can reference this provider.
 */
internal class PairingOnboardingPreviewInputProvider : PreviewParameterProvider<PairingOnboardingPreviewInput> {
    override val values: Sequence<PairingOnboardingPreviewInput>
        get() {
            // A step missing from this list gets no preview, so a new step needs its own entry.
            // The sequence is rebuilt each time the property is read.
            return sequenceOf(
                PairingOnboardingPreviewInput(
                    pairingOnboardingPagePresenterInput = PairingOnboardingPagePresenterInput(OnboardingStep.Start)
                ),
                PairingOnboardingPreviewInput(
                    pairingOnboardingPagePresenterInput = PairingOnboardingPagePresenterInput(OnboardingStep.Intro)
                ),
                PairingOnboardingPreviewInput(
                    pairingOnboardingPagePresenterInput = PairingOnboardingPagePresenterInput(OnboardingStep.LightCheck)
                ),
                PairingOnboardingPreviewInput(
                    pairingOnboardingPagePresenterInput = PairingOnboardingPagePresenterInput(OnboardingStep.Troubleshooting)
                )
            )
        }
}
