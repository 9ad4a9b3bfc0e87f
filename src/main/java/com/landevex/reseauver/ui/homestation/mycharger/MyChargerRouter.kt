/*
 * Routes the My Charger tab by showing one of five screens based on the presentation state from
 * MyChargerViewModel, and by turning events from the home station details and add charger view
 * models into MyChargerViewModel calls. Every recomposition reads each event LiveData, and a call
 * runs only when getContentIfNotHandled returns non-null content. The home station details and add
 * charger view models are also passed into the child screens, so events raised there come back
 * through these observers.
 */
package com.landevex.reseauver.ui.homestation.mycharger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresentation
import com.landevex.reseauver.infrastructure.customui.components.views.loadingview.LoadingView
import com.landevex.reseauver.infrastructure.customui.components.views.loadingview.LoadingViewInput
import com.landevex.reseauver.infrastructure.customui.pageheader.MyChargerTabHeader
import com.landevex.reseauver.infrastructure.fragments.addcharger.AddChargerFacade
import com.landevex.reseauver.infrastructure.fragments.addcharger.AddChargerViewModel
import com.landevex.reseauver.infrastructure.fragments.chargerselection.ChargerSelection
import com.landevex.reseauver.infrastructure.fragments.chargerselection.ChargerSelectionInput
import com.landevex.reseauver.infrastructure.fragments.mycharger.MyChargerGuestView
import com.landevex.reseauver.infrastructure.fragments.mycharger.MyChargerGuestViewInput
import com.landevex.reseauver.infrastructure.fragments.mycharger.MyChargerViewModel
import com.landevex.reseauver.ui.homestation.homestationdetails.HomeStationDetailsFacade
import com.landevex.reseauver.ui.homestation.homestationdetails.HomeStationDetailsViewModel

@Composable
fun MyChargerRouter(
    viewModel: MyChargerViewModel,
    homeStationDetailsViewModel: HomeStationDetailsViewModel,
    addChargerViewModel: AddChargerViewModel
) {
    // Using remember means getPresentation is called once while this router stays in composition,
    // not on every recomposition. Without it, each recomposition would fetch the presentation
    // again and collect from it anew.
    val myChargerPresentation = remember {
        viewModel.getPresentation()
    }
    // The no-argument collectAsState is defined only for StateFlow, so getPresentation returns a
    // StateFlow. The first composition therefore starts from its current value, and each new value
    // recomposes the when below.
    val myChargerPresentationState = myChargerPresentation.collectAsState()

    val triggerViewModelsResumeEvent by viewModel.triggerViewModelsResumeLiveData.observeAsState()
    // Unlike the other events, this one carries a flag rather than a payload. onResume runs only
    // when the unhandled content passes isTrue, and a handled event or a missing LiveData value
    // gives null and skips the call.
    if (triggerViewModelsResumeEvent?.getContentIfNotHandled().isTrue()) {
        homeStationDetailsViewModel.onResume()
    }

    // These event blocks run as side effects during composition. Inside apply, this is the event's
    // content, and it is passed unchanged to the matching MyChargerViewModel method.
    val goToPairChargerEvent by addChargerViewModel.goToPairChargerLiveData.observeAsState()
    goToPairChargerEvent?.getContentIfNotHandled()?.apply {
        viewModel.goToPairCharger(this)
    }

    val openChargingScheduleEvent by homeStationDetailsViewModel.getOpenChargingScheduleLiveData().observeAsState()
    openChargingScheduleEvent?.getContentIfNotHandled()?.apply {
        viewModel.openChargingSchedule(this)
    }

    val openSmartSchedulingEvent by homeStationDetailsViewModel.getOpenSmartSchedulingLiveData().observeAsState()
    openSmartSchedulingEvent?.getContentIfNotHandled()?.apply {
        viewModel.openSmartScheduling(this)
    }

    val openLegacyScheduleEvent by homeStationDetailsViewModel.getOpenLegacyScheduleLiveData().observeAsState()
    openLegacyScheduleEvent?.getContentIfNotHandled()?.apply {
        viewModel.openLegacySchedule(this)
    }

    val openHistoryEvent by homeStationDetailsViewModel.getOpenHistoryLiveData().observeAsState()
    openHistoryEvent?.getContentIfNotHandled()?.apply {
        viewModel.openHistory(this)
    }

    val openLegacySettingsEvent by homeStationDetailsViewModel.getOpenLegacySettingsLiveData().observeAsState()
    openLegacySettingsEvent?.getContentIfNotHandled()?.apply {
        viewModel.openLegacySettings(this)
    }

    val openOcpiChargerSettingsEvent by homeStationDetailsViewModel.getOpenOcpiChargerSettingsLiveData().observeAsState()
    openOcpiChargerSettingsEvent?.getContentIfNotHandled()?.apply {
        viewModel.openOcpiChargerSettings(this)
    }

    // Only the arrival of this event matters, because its content is ignored and showAssistance
    // takes no arguments.
    val showAssistanceEvent by homeStationDetailsViewModel.getShowAssistanceLiveData().observeAsState()
    showAssistanceEvent?.getContentIfNotHandled()?.apply {
        viewModel.showAssistance()
    }

    val showChargingSlowEvent by homeStationDetailsViewModel.getShowChargingSlowLiveData().observeAsState()
    showChargingSlowEvent?.getContentIfNotHandled()?.apply {
        viewModel.showChargingSlow(this)
    }

    // As with assistance, the payload is discarded and the event only triggers the call.
    val showRestrictedAccessInformationEvent by homeStationDetailsViewModel.getShowRestrictedAccessInformationLiveData().observeAsState()
    showRestrictedAccessInformationEvent?.getContentIfNotHandled()?.apply {
        viewModel.showRestrictedAccessInformation()
    }

    val openRegistrationAddressEvent by homeStationDetailsViewModel.getOpenRegistrationAddressLiveData().observeAsState()
    openRegistrationAddressEvent?.getContentIfNotHandled()?.apply {
        viewModel.openRegistrationAddress(this)
    }
    // The content is ignored here, and openWifiPairing is called with no arguments.
    val openWifiPairingEvent by homeStationDetailsViewModel.getOpenWifiPairingLiveData().observeAsState()
    openWifiPairingEvent?.getContentIfNotHandled()?.apply {
        viewModel.openWifiPairing()
    }

    // The event content is dropped here as well, and only the trigger reaches openTroubleShooting.
    val openTroubleshootingEvent by homeStationDetailsViewModel.getOpenTroubleshootingLiveData().observeAsState()
    openTroubleshootingEvent?.getContentIfNotHandled()?.apply {
        viewModel.openTroubleShooting()
    }

    // Reading State.value once into a local val lets each branch smart-cast it to its subtype. A
    // property getter cannot be smart-cast, so each branch could not read its subtype's fields
    // otherwise.
    val myChargerPresentationValue = myChargerPresentationState.value
    when(myChargerPresentationValue) {
        is MyChargerPresentation.Empty -> {
            // The empty state reuses the add charger screen with the shared addChargerViewModel,
            // so its pair charger events return through the observer above.
            AddChargerFacade(myChargerPresentationValue.addChargerPresentation, addChargerViewModel, true)
        }
        is MyChargerPresentation.Guest -> {
            MyChargerGuestView(
                MyChargerGuestViewInput(
                    guestModePresentation = myChargerPresentationValue.guestModePresentation,
                    signUpClicked = viewModel::onSignUpClicked,
                    addChargerPresentation = myChargerPresentationValue.addChargerPresentation
                )
            )
        }
        is MyChargerPresentation.Loading -> {
            LoadingView(
                LoadingViewInput(
                    headerContent = {
                        MyChargerTabHeader(
                            false
                        )
                    }
                )
            )
        }
        is MyChargerPresentation.MultipleCharger -> {
            // Unlike the other branches, this one passes the whole presentation rather than one of
            // its fields. Selecting a charger or adding one is handled by MyChargerViewModel.
            ChargerSelection(
                ChargerSelectionInput(
                    presentation = myChargerPresentationValue,
                    onAddChargerButtonClick = viewModel::addNewCharger,
                    onChargerSelection = viewModel::onChargerSelection
                )
            )
        }
        is MyChargerPresentation.SingleCharger -> {
            // The shared homeStationDetailsViewModel drives this screen, and it is the source of
            // most of the event LiveData observed above.
            HomeStationDetailsFacade(
                viewModel = homeStationDetailsViewModel,
                ocpiHomeStationPresentation = myChargerPresentationValue.ocpiHomeStationPresentation,
                isFeatureEnabled = true,
                onNavigateBack = viewModel::addNewCharger
            )
        }
    }
}
