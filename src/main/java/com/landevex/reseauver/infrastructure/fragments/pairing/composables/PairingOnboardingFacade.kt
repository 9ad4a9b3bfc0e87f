/*
 * Bridges the view model's LiveData into the pairing onboarding composable. It observes the page
 * presentation and the next-click event, bundles them with view model callbacks into a
 * PairingOnboardingInput, and renders PairingOnboarding with it.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState

import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingOnboardingViewModel

@Composable
fun PairingOnboardingFacade(pairingOnboardingViewModel: PairingOnboardingViewModel) {
    val presentation by pairingOnboardingViewModel.onPairingOnboardingPagePresentationEventLiveData.observeAsState()
    var skipToNextPageEvent by remember { mutableStateOf(false) }
    // This assignment overwrites the remembered value on every recomposition. When no event has
    // arrived yet, or contentIfNotHandled yields null, the flag becomes false.
    skipToNextPageEvent = pairingOnboardingViewModel.onNextClickEventLiveData.observeAsState().value?.contentIfNotHandled ?: false
    // Nothing is drawn until a presentation has been emitted.
    presentation?.let {
        PairingOnboardingInput(
            presentation = it,
            shouldSkipToNextPage = skipToNextPageEvent,
            onNextClicked = pairingOnboardingViewModel::onNextClicked,
            lastElementReachedCallback = pairingOnboardingViewModel::onNextPageClicked,
            onTroubleshootingClick = pairingOnboardingViewModel::onTroubleShootingClicked
        ).let { inputData ->
            PairingOnboarding(pairingOnboardingInput = inputData)
        }
    }
}
