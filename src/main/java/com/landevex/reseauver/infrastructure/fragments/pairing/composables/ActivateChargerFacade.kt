/*
 * Connects the view model to the ActivateCharger screen. It collects the view model's presentation
 * stream while the lifecycle allows, and passes each non-null presentation with the view model's
 * four action callbacks as one input.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ActivateChargerViewModel

@Composable
fun ActivateChargerFacade(viewModel: ActivateChargerViewModel) {
    // remember keeps the same flow across recompositions, so collection is not restarted on a new
    // flow each time.
    val flow = remember { viewModel.activateChargerPresentationUpdates() }
    val state = flow.collectAsStateWithLifecycle()

    // While the collected value is null, the early return draws nothing.
    ActivateCharger(
        input = ActivateChargerInput(
            presentation = state.value ?: return,
            onMyLightIsOrangeClicked = viewModel::onMyLightIsOrangeClicked,
            onMyLightWontTurnOrangeClicked = viewModel::onMyLightWontTurnOrangeClicked,
            connectToChargerWiFi = viewModel::connectToChargerWiFi,
            onUnableToConnectToChargerConfirmation = viewModel::resetChargerConfiguration
        )
    )
}
