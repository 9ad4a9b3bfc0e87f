/*
 * Links the charger-info screen to its view model. It gets the presentation for chargerID and
 * passes it to OcpiChargerInfo, along with callbacks that send back clicks and registration-info
 * clicks to the view model.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.info

import androidx.compose.runtime.Composable

@Composable
fun OcpiChargerInfoFacade(
    viewModel: OcpiChargerInfoViewModel,
    chargerID: String
) {
    val presentation = viewModel.getPresentation(chargerID)
    OcpiChargerInfo(
        OcpiChargerInfoInput(
            presentation,
            onBackButtonClicked = viewModel::onBackButtonClicked,
            onRegistrationInfoClicked = {
                viewModel.onRegistrationInfoClicked(chargerID)
            }
        )
    )
}
