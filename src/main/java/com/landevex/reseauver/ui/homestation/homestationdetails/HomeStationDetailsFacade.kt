package com.landevex.reseauver.ui.homestation.homestationdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
    // The station ID keys the status card, the session filter and every station-specific callback
    // below.
    val homeStation = ocpiHomeStationPresentation.stationID
    val maxAmperage = ocpiHomeStationPresentation.maxAmperage
    // Each flow is created once inside remember, so recomposition keeps the same flow instead of
    // calling the view model again on every frame.
    val cardPresentation by remember { viewModel.getHomeStationStatusSessionSummaryCardPresentation(homeStation) }.collectAsState()
    val homeStationDetailsPresentation by remember { viewModel.getHomeStationDetailsPresentation(ocpiHomeStationPresentation) }.collectAsState()
    val chargeUpdatePresentation by remember { viewModel.getChargeUpdatePresentationUpdates() }.collectAsState()
    // The pairing error event is consumed once through contentIfNotHandled; a value already
    // handled, or no value yet, reads as false.
    val displayErrorPairing = viewModel.displayErrorPairingLiveData.observeAsState().value?.contentIfNotHandled ?: false

    // Saved across configuration changes, reset whenever the pairing error flag changes
    val restrictedAccess by rememberSaveable(displayErrorPairing) { mutableStateOf(displayErrorPairing) }

    // Extract sessions presentation for this station
    val extractSessionsPresentation = {
        val presentation = chargeUpdatePresentation as ChargePresentations
        val sessionsPresentation = presentation.sessionsPresentation
        val sessions = sessionsPresentation.sessions.filter {
            // Only sessions whose station ID matches this home station are kept, so other
            // stations' sessions never show on this screen.
            it.session.station.id == homeStation
        }
        sessionsPresentation.copy(sessions = sessions)
    }

    // extractSessionsPresentation is invoked on every recomposition, so the filter is re-run on
    // the latest chargeUpdatePresentation each time.
    HomeStationDetails(
        HomeStationDetailsInput(
            // Data
            homeStationDetailsPresentation = homeStationDetailsPresentation,
            homeStationStatusSessionSummaryCardPresentation = cardPresentation,
            chargeUpdatePresentation = extractSessionsPresentation(),
            homeStationID = homeStation,
            isFeatureEnabled = isFeatureEnabled,
            restrictedAccess = restrictedAccess,
            // HomeStationDetails callbacks
            onBackClicked = viewModel::onBackButtonClicked,
            onScheduleClicked = if (homeStationDetailsPresentation.isOcpiStation) {
                { viewModel.onOcpiStationScheduleButtonClicked(homeStation, maxAmperage) }
            } else {
                { viewModel.onLegacyStationScheduleButtonClicked(homeStation) }
            },
            onActiveClicked = { active ->
                viewModel.onScheduleCheckedChange(homeStation, active)
            },
            onHistoryClicked = viewModel::onHistoryButtonClicked,
            onSettingsClicked = if (ocpiHomeStationPresentation.isOcpiStation) {
                { viewModel.onOcpiSettingsButtonClicked(it, homeStationDetailsPresentation) }
            } else {
                // Legacy stations get the view model reference directly, while OCPI stations also
                // need the current details presentation passed along.
                viewModel::onLegacySettingsButtonClicked
            },
            onRefresh = viewModel::onPullToRefresh,
            onAssistanceClicked = viewModel::showAssistance,
            onLearnMoreClicked = viewModel::showChargingSlow,
            // Sessions card callbacks
            onSessionDetailsClicked = viewModel::onOpenSessionDetails,
            onCloseSessionDetailsDialog = viewModel::onCloseSessionDetails,
            onStartSessionClicked = viewModel::onStartSessionClick,
            onStopSessionClicked = viewModel::onStopSessionClick,
            onChargeNowClicked = viewModel::onChargeNowClick,
            onBackgroundClicked = onNavigateBack,
            // Restricted access and pairing callbacks
            onRestrictionCheckedChange = viewModel::onRestrictedAccessCheckedChange,
            onRestrictedAccessInformationClicked = viewModel::onRestrictedAccessInformationClick,
            onRestrictedAccessDialogPrimaryActionClicked = viewModel::onContinuePairingClick,
            onRestrictedAccessDialogSecondaryActionClicked = viewModel::onConnectChargerClick,
            onRestrictedAccessUpdateFailedDismissClick = viewModel::onCloseRestrictedAccessUpdateFailedAlert,
            onErrorPairingDismissClick = viewModel::onCloseErrorPairingAlertDialog,
        )
    )
}
