/*
 * Adapts a light-color view model to the stateless light-color troubleshooting screen by passing
 * its two handlers in as click callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import androidx.compose.runtime.Composable
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.TroubleShootingLightColorViewModel

@Composable
fun TroubleShootingLightColorFacade(viewModel: TroubleShootingLightColorViewModel) {
    // The method references are bound to this viewModel instance, so each click calls that
    // instance's handler.
    TroubleShootingLightColor(
        TroubleShootingLightColorInput(
            onSolidRedLightClicked = viewModel::onSolidRedLightClicked,
            onFlashingOrangeLightClicked = viewModel::onFlashingOrangeLightClicked
        )
    )
}
