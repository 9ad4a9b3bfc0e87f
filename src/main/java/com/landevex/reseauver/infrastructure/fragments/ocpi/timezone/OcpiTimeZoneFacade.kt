/*
 * Renders the time zone screen for one charger. It reads the charger's presentation as Compose
 * state from the view model and routes the back and selection callbacks back into it.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.timezone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

@Composable
fun OcpiTimeZoneFacade(
    viewModel: OcpiTimeZoneViewModel,
    chargerID: String
) {
    // remember has no keys, so getPresentation runs once for this composition and recompositions
    // reuse the same flow instead of starting a new use case.
    val state = remember { viewModel.getPresentation(chargerID) }.collectAsState()

    OcpiTimeZone(
        OcpiTimeZoneInput(
            presentation = state.value,
                onBackButtonClicked = {
                    viewModel.onBackButtonClicked()
                },
            onTimeZoneSelected = { chargerID, timeZoneID ->
                viewModel.onTimeZoneSelected(chargerID, timeZoneID)
            }
        )
    )
}
