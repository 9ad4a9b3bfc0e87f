/*
 * Connects the view model to the OcpiChargerSettings composable. It asks the view model once for a
 * presentation stream for this charger and collects it as Compose state. Each user action becomes
 * a lambda that passes the charger ID, and for renaming and email notifications the current name,
 * to the view model.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.landevex.reseauver.domain.station.models.OcpiChargerSettingsFragmentInput

@Composable
fun OcpiChargerSettingsFacade(
    viewModel: OcpiChargerSettingsViewModel,
    input: OcpiChargerSettingsFragmentInput
) {
    // remember has no keys, so getPresentation runs only on first composition; later
    // recompositions with a different chargerID keep the original flow.
    val presentationFlow = remember {
        viewModel.getPresentation(
            chargerID = input.chargerID,
            homeStationDetailsPresentation = input.homeStationDetailsPresentation
        )
    }
    val presentation = presentationFlow.collectAsState()

    // While the collected value is null, the elvis return exits before OcpiChargerSettings is
    // called. The callbacks' !! reads happen only at click time, after a non-null presentation has
    // been shown.
    OcpiChargerSettings(
        input = OcpiChargerSettingsInput(
            presentation = presentation.value ?: return,
            onBackButtonClicked = { viewModel.onBackButtonClicked() },
            onSaveEditName = { name ->
                viewModel.onSaveEditName(
                    chargerID = input.chargerID,
                    newName = name,
                    oldName = presentation.value!!.homeStationBaseInformation.name
                )
            },
            onUnpairClicked = {
                viewModel.onUnpairClicked(
                    chargerID = input.chargerID
                )
            },
            onInfoClicked = {
                viewModel.onInfoClicked(input.chargerID)
            },
            onTimeZoneButtonClicked = {
                viewModel.onTimeZoneButtonClicked(
                    chargerID = input.chargerID
                ) },
            onPushNotificationsClicked = { viewModel.onPushNotificationsClicked() },
            onEmailNotificationsClicked = {
                viewModel.onEmailNotificationsClicked(
                    chargerID = input.chargerID,
                    chargerName = presentation.value!!.homeStationBaseInformation.name
                )
            },
        )
    )
}
