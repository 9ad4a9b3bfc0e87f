/*
 * Backs the My Charger screen. Each action method publishes a one-shot Event on its own private
 * MutableLiveData, and the screen observes it through a read-only LiveData getter. The
 * presentation is not cached here: getPresentation asks HomeStationsInteractor to handle a new
 * GetMyChargerPresentationUseCase and returns that use case's StateFlow. Guest login and signup
 * are delegated to the injected GuestViewModel. After pairing, onPairingChargerCompletion collects
 * the presentation through PairingCompletionCollector, which calls back into openSmartScheduling
 * or onChargerSelection, so those methods are reached both from the screen and from that
 * collector.
 */
package com.landevex.reseauver.infrastructure.fragments.mycharger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.history.models.TransactionsFilter
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homestation.interactors.GetMyChargerPresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.OcpiHomeStationPresentation
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.OcpiChargerSettingsFragmentInput
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.infrastructure.viewmodels.guests.GuestViewModel
import com.landevex.reseauver.infrastructure.viewmodels.guests.GuestViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Implements GuestViewModelDelegate by forwarding every guest member to guestViewModel instead of
 * keeping guest state of its own.
 */
class MyChargerViewModel @Inject constructor(
    private val homeStationsInteractor: HomeStationsInteractor,
    private val guestViewModel: GuestViewModel,
) : LifecycleAwareViewModel(), GuestViewModelDelegate {

    /**
     * Each private MutableLiveData below is written only inside this class, and observers read it
     * through the paired getter, which returns the same instance typed as LiveData.
     */
    private val goToAddChargerPage = MutableLiveData<Event<Unit>>()
    val goToAddChargerPageLiveData: LiveData<Event<Unit>>
        get() = goToAddChargerPage

    /**
     * Carries the chosen charger together with a flag that says whether its schedule should open
     * as well. onChargerSelection defaults the flag to false, and PairingCompletionCollector
     * passes true.
     */
    private val goToHomeStationDetails = MutableLiveData<Event<Pair<OcpiHomeStationPresentation, Boolean>>>()
    val goToHomeStationDetailsLiveData: LiveData<Event<Pair<OcpiHomeStationPresentation, Boolean>>>
        get() = goToHomeStationDetails

    private val goToPairCharger = MutableLiveData<Event<Boolean>>()
    val goToPairChargerLiveData: LiveData<Event<Boolean>>
        get() = goToPairCharger

    /**
     * openChargingSchedule and openSmartScheduling carry the same payload type but are separate
     * streams, and the pairing path posts only to openSmartScheduling.
     */
    private val openChargingSchedule = MutableLiveData<Event<HomeStationScheduleBaseInformation>>()
    val openChargingScheduleLiveData: LiveData<Event<HomeStationScheduleBaseInformation>>
        get() = openChargingSchedule

    private val openLegacySchedule = MutableLiveData<Event<String>>() // Home station id
    val openLegacyScheduleLiveData: LiveData<Event<String>>
        get() = openLegacySchedule

    private val openSmartScheduling = MutableLiveData<Event<HomeStationScheduleBaseInformation>>()
    val openSmartSchedulingLiveData: LiveData<Event<HomeStationScheduleBaseInformation>>
        get() = openSmartScheduling

    private val openHistory = MutableLiveData<Event<TransactionsFilter>>()
    val openHistoryLiveData: LiveData<Event<TransactionsFilter>>
        get() = openHistory

    private val openLegacySettings = MutableLiveData<Event<HomeStationFullInformation>>()
    val openLegacySettingsLiveData: LiveData<Event<HomeStationFullInformation>>
        get() = openLegacySettings

    private val openOcpiSettings = MutableLiveData<Event<OcpiChargerSettingsFragmentInput>>()
    val openOcpiSettingsLiveData: LiveData<Event<OcpiChargerSettingsFragmentInput>>
        get() = openOcpiSettings

    private val showAssistance = MutableLiveData<Event<Unit>>()
    val showAssistanceLiveData: LiveData<Event<Unit>>
        get() = showAssistance

    private val showChargingSlow = MutableLiveData<Event<BaseSession>>()
    val showChargingSlowLiveData: LiveData<Event<BaseSession>>
        get() = showChargingSlow

    // Router use to make sure viewmodels contained inside the fragment are reset during onResume
    private val triggerViewModelsResume = MutableLiveData(Event(false))
    /**
     * Starts out holding Event(false) instead of being empty, so an observer that attaches before
     * any resume first receives false, and onResume then posts true.
     */
    val triggerViewModelsResumeLiveData: LiveData<Event<Boolean>>
        get() = triggerViewModelsResume

    private val showRestrictedAccessInformation = MutableLiveData<Event<Unit>>()
    val showRestrictedAccessInformationLiveData: LiveData<Event<Unit>>
        get() = showRestrictedAccessInformation

    private val openRegistrationAddress = MutableLiveData<Event<AssociationResponse>>()
    val openRegistrationAddressLiveData: LiveData<Event<AssociationResponse>>
        get() = openRegistrationAddress

    private val openWifiPairing = MutableLiveData<Event<Unit>>()
    val openWifiPairingLiveData: LiveData<Event<Unit>>
        get() = openWifiPairing

    private val openTroubleShooting = MutableLiveData<Event<Unit>>()
    val openTroubleShootingLiveData: LiveData<Event<Unit>>
        get() = openTroubleShooting

    /**
     * Both guest streams are guestViewModel's own LiveData, so events posted there reach this view
     * model's observers with no extra forwarding.
     */
    override val showLoginPageLiveData: LiveData<Event<Unit>>
        get() = guestViewModel.showLoginPageLiveData
    override val showSignupPageLiveData: LiveData<Event<Unit>>
        get() = guestViewModel.showSignupPageLiveData

    override fun onResume() {
        super.onResume()
        // Posts true on every resume, including repeated ones, so the reset signal is sent each
        // time the screen resumes.
        triggerViewModelsResume.postEvent(true)
    }

    /**
     * The use case is created by this call, so each call gives a fresh
     * StateFlow. Callers that need one stream should hold on to the result and not call this
     * again.
     */
    fun getPresentation(): StateFlow<MyChargerPresentation> {

        // The use case is built inline and no reference to it or its flow is kept in this class.
        return homeStationsInteractor.handleUseCase(GetMyChargerPresentationUseCase()).response
    }

    fun addNewCharger() {
        goToAddChargerPage.postEvent()
    }

    /**
     * A call that omits shouldOpenSchedule opens details only, while the pairing collector passes
     * true so the schedule opens as well.
     */
    fun onChargerSelection(ocpiHomeStationPresentation: OcpiHomeStationPresentation, shouldOpenSchedule: Boolean = false) {
        goToHomeStationDetails.postEvent(ocpiHomeStationPresentation to shouldOpenSchedule)
    }

    fun goToPairCharger(isHomeStationModel: Boolean) {
        goToPairCharger.postEvent(isHomeStationModel)
    }

    fun openChargingSchedule(homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation) {
        openChargingSchedule.postEvent(homeStationScheduleBaseInformation)
    }

    fun openLegacySchedule(chargerID: String) {
        openLegacySchedule.postEvent(chargerID)
    }

    fun openSmartScheduling(homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation) {
        openSmartScheduling.postEvent(homeStationScheduleBaseInformation)
    }

    fun openHistory(transactionsFilter: TransactionsFilter) {
        openHistory.postEvent(transactionsFilter)
    }

    fun openLegacySettings(homeStationFullInformation: HomeStationFullInformation) {
        openLegacySettings.postEvent(homeStationFullInformation)
    }

    fun showAssistance() {
        showAssistance.postEvent()
    }

    fun showChargingSlow(baseSession: BaseSession) {
        showChargingSlow.postEvent(baseSession)
    }

    fun openOcpiChargerSettings(ocpiChargerSettingsInput: OcpiChargerSettingsFragmentInput) {
        openOcpiSettings.postEvent(ocpiChargerSettingsInput)
    }

    override fun onSignUpClicked() {
        guestViewModel.onSignUpClicked()
    }

    override fun onLoginClicked() {
        guestViewModel.onLoginClicked()
    }

    fun onPairingChargerCompletion(chargerPairingCompletionInformation: ChargerPairingCompletionInformation) {

        // Returns before any work when openSchedule is false, so that completion launches no
        // coroutine and posts no event.
        if (!chargerPairingCompletionInformation.openSchedule) return

        viewModelScope.safeLaunch {
            // A StateFlow hands its current value to a new collector at once and never completes,
            // so the collector runs immediately and again on each later distinct value until
            // viewModelScope is cancelled.
            getPresentation().collect(PairingCompletionCollector(this@MyChargerViewModel, chargerPairingCompletionInformation))
        }
    }

    fun showRestrictedAccessInformation() {
        showRestrictedAccessInformation.postEvent()
    }

    fun openRegistrationAddress(associationResponse: AssociationResponse) {
        openRegistrationAddress.postEvent(associationResponse)
    }

    fun openWifiPairing() {
        openWifiPairing.postEvent()
    }

    fun openTroubleShooting() {
        openTroubleShooting.postEvent()
    }
}
