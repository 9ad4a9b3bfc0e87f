/*
 * Renders the charger installation address form and connects its field, search, save and back
 * callbacks to the view model. Field presentations and search results come from view model flows,
 * and save errors and field-selection events come from LiveData events that are each read once.
 * Two local flags record whether the user has typed a search query or filled the form with their
 * home address. The form's back button leaves at once only if neither flag is set, and asks for
 * confirmation otherwise. The system back button always asks for confirmation, and a failed save
 * shows a one-time alert.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.domain.search.SearchFieldInput
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.registration.FillAddressInput

@Composable
fun InstallationAddressFacade(
    viewModel: InstallationAddressViewModel,
    chargerID: String
) {
    // remember keeps the same flow across recompositions, so collectAsStateWithLifecycle does not
    // subscribe again on every pass, and collection pauses while the lifecycle is below STARTED.
    val registrationFieldPresentations by remember {
        viewModel.registrationPresentationUpdates()
    }.collectAsStateWithLifecycle()
    val searchResults by remember { viewModel.searchResultsUpdates() }.collectAsStateWithLifecycle()

    // This holds an event wrapper, and its content is taken only once, through
    // getContentIfNotHandled further down.
    val saveAddressError by viewModel.onAddressSaveErrorEventLiveData.observeAsState()

    // keep track of address input focus, used to avoid going back without
    // displaying an alert if there would be a loss of data
    var userHasInteractedWithSearchField by remember { mutableStateOf(false) }
    // Only the fill-with-user-address callback sets this, and nothing here resets it to false.
    var userHasInteractedWithHomeAddress by remember { mutableStateOf(false) }

    // The dialog's visibility is kept in state because the one-shot error event is used up in the
    // same pass, and the dialog must stay open until the user confirms.
    var displaySaveErrorEventDialog by remember { mutableStateOf(false) }

    // Pending field selection event, consumed once
    val selectedField = viewModel.registrationFieldEventLiveData.observeAsState().value?.getContentIfNotHandled()

    var displayBackEventDialog by remember { mutableStateOf(false) }

    // The system back button always opens the exit dialog and ignores both interaction flags,
    // unlike the form's own back button.
    BackHandler {
        displayBackEventDialog = true
    }

    // Nothing is drawn until the first field presentation arrives, because a null value skips the
    // form.
    registrationFieldPresentations?.let { fieldPresentations ->
        InstallationAddress(
            FillAddressInput(
                selectedField,
                presentation = fieldPresentations,
                searchFieldInput = SearchFieldInput(
                    enabled = fieldPresentations.isSearchEnabled,
                    hasSearchIcon = fieldPresentations.hasSearchIcon,
                    searchResultPresentation = searchResults,
                    onSearchQueryChanged = {
                        userHasInteractedWithSearchField = it.isNotEmpty()
                        viewModel.search(it)
                    },
                    onSearchFieldFocused = viewModel::onSearchFieldFocused,
                    onAddressClicked = viewModel::onAddressClicked,
                    onEnterManuallyClicked = viewModel::onEnterManuallyClicked,
                    onSearchFieldCleared = {
                        userHasInteractedWithSearchField = false
                        viewModel.onSearchFieldCleared()
                    }
                ),
                shouldDisplaySectionTitle = false,
                onRegistrationFieldChanged = viewModel::onRegistrationFieldChanged,
                onDropdownFieldChanged = viewModel::onDropdownFieldChanged,
                onEnterClickedOnAddress = viewModel::onEnterClickedOnAddressField,
                onFillWithUserAddressClicked = {
                    userHasInteractedWithHomeAddress = true
                    viewModel.onFillWithUserAddressClicked()
                },
                onBackButtonClicked = {
                    if (!userHasInteractedWithSearchField && !userHasInteractedWithHomeAddress) {
                        // There is no typed query and no home-address fill, so the user leaves
                        // without confirming.
                        viewModel.onBackButtonClicked()
                    } else {
                        // Leaving now could lose entered data, so the user confirms first.
                        displayBackEventDialog = true
                    }
                },
                onSaveAddressClicked = {
                    viewModel.saveChargerAddress(chargerID)
                }
            )
        )
    }

    // Reading the content marks the event as handled, so later recompositions do not open the
    // dialog again for the same error.
    saveAddressError?.getContentIfNotHandled()?.run {
        displaySaveErrorEventDialog = true
    }

    if (displaySaveErrorEventDialog) {
        AlertDialog(
            titleRes = R.string.my_stations_tab_home_screen_error_alert_for_change_address_failure_title,
            messageRes = R.string.my_stations_tab_home_screen_error_alert_for_change_address_failure_message,
            confirmButtonRes = R.string.ok_button,
            displayDismissButton = false,
            onConfirm = {
                displaySaveErrorEventDialog = false
            }
        )
    }

    // On confirm, the flag is cleared before the view model handles back; on dismiss, the user
    // stays on the form.
    if (displayBackEventDialog) {
        AlertDialog(
            titleRes = R.string.general_exit_forget_alert_title,
            messageRes = R.string.general_exit_forget_alert_message,
            confirmButtonRes = R.string.general_exit_button_label,
            displayDismissButton = true,
            onConfirm = {
                displayBackEventDialog = false
                viewModel.onBackButtonClicked()
            },
            onDismiss = {
                displayBackEventDialog = false
            }
        )
    }
}
