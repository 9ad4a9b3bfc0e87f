/*
 * Collects the view model's state streams for one home station and passes them, with view model
 * callbacks, to the HomeStationDetails composable. The summary card and charge update flows are
 * required: while either yields null, or the charge update is not a ChargePresentations, the
 * function returns and draws nothing. The details flow instead falls back to an empty
 * presentation. The pairing error event from LiveData becomes a saveable flag, and sessions are
 * narrowed to this station before rendering. Schedule and settings clicks go to OCPI or legacy
 * handlers.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.EMPTY_HOME_STATION_DETAILS_PRESENTATION
import com.landevex.reseauver.domain.homestation.presentations.mycharger.OcpiHomeStationPresentation
import com.landevex.reseauver.ui.charge.presentations.ChargePresentations

/**
 * Wires the [HomeStationDetailsViewModel] into the stateless [HomeStationDetails] content composable.
 */
@Composable
fun HomeStationDetailsFacade(
    viewModel: HomeStationDetailsViewModel,
    ocpiHomeStationPresentation: OcpiHomeStationPresentation,
    isFeatureEnabled: Boolean = false,
    onNavigateBack: () -> Unit = {}
) {
    // The station ID keys the card flow, the session filter and the schedule and toggle calls.
    val homeStation = ocpiHomeStationPresentation.stationID
    val maxAmperage = ocpiHomeStationPresentation.maxAmperage
    // remember has no key, so the flow is fetched once per composition and a later change of
    // station ID does not fetch a new one.
    val cardPresentation = remember { viewModel.getHomeStationStatusSessionSummaryCardPresentation(homeStation) }.collectAsState().value ?: return
    val homeStationDetailsPresentation = remember { viewModel.getHomeStationDetailsPresentation(ocpiHomeStationPresentation) }.collectAsState().value ?: EMPTY_HOME_STATION_DETAILS_PRESENTATION
    // The safe cast returns early for both a null value and a value of any other type.
    val chargeUpdatePresentation = remember { viewModel.getChargeUpdatePresentationUpdates() }.collectAsState().value as? ChargePresentations ?: return
    val displayErrorPairingEvent = viewModel.getDisplayErrorPairingLiveData().observeAsState().value
    // Keyed on the event instance, so the content is read only when a new event object arrives; a
    // null event or null content gives false.
    val displayErrorPairing = remember(displayErrorPairingEvent) { displayErrorPairingEvent?.getContentIfNotHandled() ?: false }

    // Saved across configuration changes, reset whenever the pairing error flag changes
    val restrictedAccess by rememberSaveable(displayErrorPairing) { mutableStateOf(displayErrorPairing) }

    // Extract sessions presentation for this station
    val extractSessionsPresentation = {
        val presentation = chargeUpdatePresentation as ChargePresentations
        val sessionsPresentation = presentation.sessionsPresentation
        val sessions = sessionsPresentation.sessions.filter {
            // For example, if there are sessions at stations A and B and this station is A, only
            // A's sessions are kept.
            it.session.station.id == homeStation
        }
        sessionsPresentation.copy(sessions = sessions)
    }

    // extractSessionsPresentation runs on every recomposition, so the filter is reapplied to each
    // new charge update.
    HomeStationDetails(
        HomeStationDetailsInput(
            // Data
            homeStationDetailsPresentation = homeStationDetailsPresentation,
            homeStationStatusSessionSummaryCardPresentation = cardPresentation,
            sessionsPresentation = extractSessionsPresentation(),
            stationID = homeStation,
            isDisplayedAsMainTab = isFeatureEnabled,
            displayErrorPairing = restrictedAccess,
            // HomeStationDetails callbacks
            onBackButtonClicked = viewModel::onBackButtonClicked,
            onScheduleButtonClicked = if (homeStationDetailsPresentation.isOcpiStation) {
                { viewModel.onOcpiStationScheduleButtonClicked(homeStation, maxAmperage) }
            } else {
                { viewModel.onLegacyStationScheduleButtonClicked(homeStation) }
            },
            onScheduleCheckedChange = { active ->
                viewModel.onScheduleCheckedChange(homeStation, active)
            },
            onHistoryButtonClicked = viewModel::onHistoryButtonClicked,
            onSettingsButtonClicked = if (ocpiHomeStationPresentation.isOcpiStation) {
                { viewModel.onOcpiSettingsButtonClicked(it, homeStationDetailsPresentation) }
            } else {
                // This choice reads isOcpiStation from the input presentation, while the schedule
                // choice reads it from the collected details presentation, which is the empty
                // default until that flow emits.
                viewModel::onLegacySettingsButtonClicked
            },
            onPullToRefresh = viewModel::onPullToRefresh,
            showAssistance = viewModel::showAssistance,
            showChargingSlow = { it?.let(viewModel::showChargingSlow) },
            // Sessions card callbacks
            onOpenSessionDetails = viewModel::onOpenSessionDetails,
            onCloseSessionDetails = viewModel::onCloseSessionDetails,
            onStartSessionClick = viewModel::onStartSessionClick,
            onStopSessionClick = { it?.let(viewModel::onStopSessionClick) },
            onChargeNowClick = { it?.let(viewModel::onChargeNowClick) },
            onAddChargerButtonClick = onNavigateBack,
            // Restricted access and pairing callbacks
            onRestrictedAccessCheckedChange = viewModel::onRestrictedAccessCheckedChange,
            onRestrictedAccessInformationClick = viewModel::onRestrictedAccessInformationClick,
            onContinuePairingClick = viewModel::onContinuePairingClick,
            onConnectChargerClick = viewModel::onConnectChargerClick,
            onCloseRestrictedAccessUpdateFailedAlert = viewModel::onCloseRestrictedAccessUpdateFailedAlert,
            onCloseErrorPairingAlertDialog = viewModel::onCloseErrorPairingAlertDialog,
        )
    )
}
