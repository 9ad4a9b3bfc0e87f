/*
 * Connects the pairing onboarding view model to the shared troubleshooting screen for the lights
 * step. It reads the lights presentation, logs a screen view and routes phone-number clicks back
 * to the view model.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingOnboardingViewModel

@Composable
fun TroubleshootingLightsFacade(pairingOnboardingViewModel: PairingOnboardingViewModel) {
    val troubleshootingLightsPresentation =
        pairingOnboardingViewModel.troubleshootingLightsPresentation

    // With the constant key Unit, the screen view is logged once when this enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        pairingOnboardingViewModel.logScreenView(AnalyticsScreenName.ChargerOnboardingLightsTroubleshooting)
    }

    Troubleshooting(
        troubleshootingInput = TroubleshootingInput(
            troubleshootingPresentation = troubleshootingLightsPresentation,
            onPhoneNumberClicked = pairingOnboardingViewModel::onPhoneNumberClicked
        )
    )
}
