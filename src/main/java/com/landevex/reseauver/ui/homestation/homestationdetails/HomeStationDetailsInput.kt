/*
 * Bundles what the home station details UI needs into one immutable value: three presentation
 * objects, the station ID, two display flags, and callbacks that pass user actions back to the
 * caller. No property has a default, so every construction must supply each value and handler.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails

import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdateSessionsPresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * As a data class, equals, hashCode and copy cover every property, including the function values.
 * Lambdas compare by reference, so an instance rebuilt with freshly created lambdas is unequal
 * even when its data matches. onPullToRefresh returns a StateFlow, which the caller observes
 * instead of getting a one-shot result.
 */
data class HomeStationDetailsInput(
    // Observables data
    val homeStationDetailsPresentation: HomeStationDetailsPresentation,
    val homeStationStatusSessionSummaryCardPresentation: HomeStationStatusSessionSummaryCardPresentation,
    val sessionsPresentation: ChargeUpdateSessionsPresentation,

    val stationID: String,

    val isDisplayedAsMainTab: Boolean,

    val displayErrorPairing: Boolean,

    // Main Actions
    val onBackButtonClicked: () -> Unit,
    val onScheduleButtonClicked: () -> Unit,
    val onScheduleCheckedChange: (Boolean) -> Unit,
    val onHistoryButtonClicked: (stationId: String) -> Unit,
    val onSettingsButtonClicked: (stationId: String) -> Unit,

    // Pull to refresh actions
    val onPullToRefresh: () -> StateFlow<Boolean?>,

    val showAssistance: () -> Unit,

    // Session Actions
    val showChargingSlow: (session: BaseSession?) -> Unit,
    val onOpenSessionDetails: (String) -> Unit,
    val onCloseSessionDetails: () -> Unit,
    val onStartSessionClick: (stationId: String, supportsEvConnection: Boolean) -> Unit,
    val onStopSessionClick: (String?) -> Unit,
    val onChargeNowClick: (evsePortId: String?) -> Unit,

    val onAddChargerButtonClick: () -> Unit,

    val onRestrictedAccessCheckedChange: (String, Boolean) -> Unit,
    val onRestrictedAccessInformationClick: () -> Unit,
    val onContinuePairingClick: (String) -> Unit,
    val onConnectChargerClick: (String) -> Unit,
    val onCloseRestrictedAccessUpdateFailedAlert: () -> Unit,
    val onCloseErrorPairingAlertDialog: () -> Unit
)
