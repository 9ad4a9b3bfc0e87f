/*
 * Connects PairingOnboardingViewModel to the general Troubleshooting screen. It passes in the view
 * model's connectivity presentation, logs one screen view, and sends taps on a phone number back
 * to the view model.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingOnboardingViewModel

@Composable
fun TroubleshootingConnectivityFacade(pairingOnboardingViewModel: PairingOnboardingViewModel) {
    val troubleshootingConnectivityPresentation =
        pairingOnboardingViewModel.troubleshootingConnectivityPresentation

    // With the key set to Unit, the log runs once when this enters composition and not on later
    // recompositions.
    LaunchedEffect(key1 = Unit, block = {
        pairingOnboardingViewModel.logScreenView(AnalyticsScreenName.ChargerOnboardingPairingLightsTroubleshooting)
    })

    Troubleshooting(
        troubleshootingInput = TroubleshootingInput(
            troubleshootingPresentation = troubleshootingConnectivityPresentation,
            onPhoneNumberClicked = pairingOnboardingViewModel::onPhoneNumberClicked
        )
    )
}
