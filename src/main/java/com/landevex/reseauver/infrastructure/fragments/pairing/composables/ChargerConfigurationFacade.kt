/*
 * Connects the charger configuration view model to the ChargerConfiguration screen by collecting
 * its presentation updates with lifecycle awareness and passing the latest one along with the view
 * model's callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ChargerConfigurationViewModel

@Composable
fun ChargerConfigurationFacade(viewModel: ChargerConfigurationViewModel) {
    // remember keeps one flow instance across recompositions so collection is not restarted.
    val flow = remember { viewModel.chargerConfigurationPresentationUpdates() }
    val update by flow.collectAsStateWithLifecycle()
    // Until a non-null update arrives, the function returns early and draws nothing.
    ChargerConfiguration(
        ChargerConfigurationInput(
            update ?: return,
            viewModel::onBackButtonClicked,
            viewModel::onContinueLaterClicked,
            viewModel::onChargerConfigurationCompleted,
            viewModel::onHavingIssuesClicked
        )
    )
}
