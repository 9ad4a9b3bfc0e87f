/*
 * Holds everything PairingOnboarding needs to render a page and report clicks.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingPagePresentation

data class PairingOnboardingInput(
    val presentation: PairingOnboardingPagePresentation,
    val shouldSkipToNextPage: Boolean,
    val onNextClicked: () -> Unit,
    val lastElementReachedCallback: () -> Unit = {},
    val onTroubleshootingClick: () -> Unit = {}
)
