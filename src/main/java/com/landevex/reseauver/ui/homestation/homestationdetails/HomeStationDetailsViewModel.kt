/*
 * Drives a home charging station details screen. Button and toggle handlers either post one-off
 * navigation or dialog events through the LiveData getters, or hand a use case to one of three
 * interactors and react to the flow it returns. A one-shot Timer keeps the station cards fresh:
 * refreshUI requests updated summary cards and then re-arms the timer, so each tick schedules the
 * next. Ticks come every 2 s while session details are open and every 10 s otherwise. Actions that
 * change the charger (stopping a session, toggling restricted access or the schedule) first stop
 * this loop and restart it once their flow reports a result. Resume starts the loop, pause and
 * clearing stop it, and the timer field is only swapped under the view model's own lock.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.cancelIfActive
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Disposable
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.history.models.TransactionsFilter
import com.landevex.reseauver.domain.homescheduling.interactors.HasManualScheduleUseCase
import com.landevex.reseauver.domain.homescheduling.interactors.HomeSchedulingInteractor
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homestation.interactors.CancelUserHomeStationUpdatesUseCase
import com.landevex.reseauver.domain.homestation.interactors.ConnectPairingUseCase
import com.landevex.reseauver.domain.homestation.interactors.ContinuePairingUseCase
import com.landevex.reseauver.domain.homestation.interactors.GetHomeStationDetailsPresentationUpdatesUseCase
import com.landevex.reseauver.domain.homestation.interactors.GetHomeStationStatusSessionSummaryCardPresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.GetHomeStationsUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.homestation.interactors.SetChargerScheduleIsEnabledUseCase
import com.landevex.reseauver.domain.homestation.interactors.SetChargerScheduleIsEnabledUseCaseInput
import com.landevex.reseauver.domain.homestation.interactors.UpdateChargerRestrictedAccessUseCase
import com.landevex.reseauver.domain.homestation.interactors.UpdateChargerRestrictedAccessUseCaseInput
import com.landevex.reseauver.domain.homestation.interactors.UpdateHomeStationStatusSessionSummaryCardPresentationUseCase
import com.landevex.reseauver.domain.homestation.models.ConnectPairingAction
import com.landevex.reseauver.domain.homestation.models.ContinuePairingAction
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.OcpiHomeStationPresentation
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.OcpiChargerSettingsFragmentInput
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.ui.charge.interactors.ChargeCancelFetchingUseCase
import com.landevex.reseauver.ui.charge.interactors.ChargeFetchUserSessionUseCase
import com.landevex.reseauver.ui.charge.interactors.ChargeFetchUserSessionUseCaseInput
import com.landevex.reseauver.ui.charge.interactors.ChargeInteractor
import com.landevex.reseauver.ui.charge.interactors.ChargeToggleFastSessionUpdateUseCase
import com.landevex.reseauver.ui.charge.interactors.OptOutChargerRestrictionUseCase
import com.landevex.reseauver.ui.charge.interactors.StartHomeStationSessionUseCase
import com.landevex.reseauver.ui.charge.interactors.StartHomeStationSessionUseCaseInput
import com.landevex.reseauver.ui.charge.interactors.StopHomeStationSessionUseCase
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield

/**
 * Implements Disposable so an owner can tear the view model down by hand; dispose runs the same
 * cleanup as onCleared.
 */
class HomeStationDetailsViewModel @Inject constructor(
    private val homeSchedulingInteractor: HomeSchedulingInteractor,
    private val homeStationsInteractor: HomeStationsInteractor,
    private val chargeInteractor: ChargeInteractor
): LifecycleAwareViewModel(), Disposable {

    //region Variables
    private var timer: Timer? = null
    /**
     * Chooses the polling delay in getSessionFetchingTimerDelay: true gives 2000 ms, false gives
     * 10000 ms. It is read only when a new timer is armed, so a change takes effect at the next
     * startSessionFetchingTimer call.
     */
    private var isSessionDetailsVisible = false

    private val goToPreviousPage = MutableLiveData<Event<Unit>>()
    fun getGoToPreviousPageLiveData(): LiveData<Event<Unit>> {
        return goToPreviousPage
    }

    private val openChargingSchedule = MutableLiveData<Event<HomeStationScheduleBaseInformation>>()
    fun getOpenChargingScheduleLiveData(): LiveData<Event<HomeStationScheduleBaseInformation>> {
        return openChargingSchedule
    }

    private val openLegacySchedule = MutableLiveData<Event<String>>()
    fun getOpenLegacyScheduleLiveData(): LiveData<Event<String>> {
        return openLegacySchedule
    }

    private val openSmartScheduling = MutableLiveData<Event<HomeStationScheduleBaseInformation>>()
    fun getOpenSmartSchedulingLiveData(): LiveData<Event<HomeStationScheduleBaseInformation>> {
        return openSmartScheduling
    }

    private val openHistory = MutableLiveData<Event<TransactionsFilter>>()
    fun getOpenHistoryLiveData(): LiveData<Event<TransactionsFilter>> {
        return openHistory
    }

    private val openLegacySettings = MutableLiveData<Event<HomeStationFullInformation>>()
    fun getOpenLegacySettingsLiveData(): LiveData<Event<HomeStationFullInformation>> {
        return openLegacySettings
    }

    private val openOcpiChargerSettings = MutableLiveData<Event<OcpiChargerSettingsFragmentInput>>()
    fun getOpenOcpiChargerSettingsLiveData(): LiveData<Event<OcpiChargerSettingsFragmentInput>> {
        return openOcpiChargerSettings
    }


    private val showAssistance = MutableLiveData<Event<Unit>>()
    fun getShowAssistanceLiveData(): LiveData<Event<Unit>> {
        return showAssistance
    }

    private val showChargingSlow = MutableLiveData<Event<BaseSession>>()
    fun getShowChargingSlowLiveData(): LiveData<Event<BaseSession>> {
        return showChargingSlow
    }

    private val showRestrictedAccessInformation = MutableLiveData<Event<Boolean>>()
    fun getShowRestrictedAccessInformationLiveData(): LiveData<Event<Boolean>> {
        return showRestrictedAccessInformation
    }

    private val openRegistrationAddress = MutableLiveData<Event<AssociationResponse>>()
    fun getOpenRegistrationAddressLiveData(): LiveData<Event<AssociationResponse>> {
        return openRegistrationAddress
    }

    private val openWifiPairing = MutableLiveData<Event<Unit>>()
    fun getOpenWifiPairingLiveData(): LiveData<Event<Unit>> {
        return openWifiPairing
    }

    /**
     * Carries true to show the pairing error alert and false, from onCloseErrorPairingAlertDialog,
     * to dismiss it.
     */
    private val displayErrorPairing = MutableLiveData<Event<Boolean>>()
    fun getDisplayErrorPairingLiveData(): LiveData<Event<Boolean>> {
        return displayErrorPairing
    }

    private val openTroubleshooting = MutableLiveData<Event<String>>()
    fun getOpenTroubleshootingLiveData(): LiveData<Event<String>> {
        return openTroubleshooting
    }

    /**
     * Holds the coroutine of the latest schedule toggle, so a newer toggle can cancel it before
     * its result restarts polling.
     */
    private var onScheduleCheckedChangeJob: Job? = null

    /**
     * Completion flag for pull-to-refresh: onPullToRefresh resets it to false, and refreshUI sets
     * it to true once the update flow emits true. Nothing else resets it, so it stays true until
     * the next pull.
     */
    private val isPullToRefreshCompletedUpdates = MutableStateFlow(false)
    //endregion

    //region View Model Life Cycle
    override fun onResume() {
        super.onResume()
        // Refreshes as soon as the screen returns instead of waiting for the first tick; refreshUI
        // also arms the polling timer.
        refreshUI()
        initSessionFetchingTimer()
    }

    override fun onPause() {
        super.onPause()
        // Stops polling and, through the default argument, cancels in-flight home station updates
        // while the screen is hidden.
        cancelSessionFetchingTimer()
    }

    override fun onCleared() {
        super.onCleared()

        // Tells the charge interactor to stop fetching sessions, then stops the timer and home
        // station updates so no tick fires after clearing.
        chargeInteractor.handleUseCase(ChargeCancelFetchingUseCase())
        cancelSessionFetchingTimer()
    }

    override fun dispose() {
        // Sends manual disposal through onCleared, so it and framework clearing share one cleanup
        // path.
        onCleared()
    }
    //endregion

    //region Event Functions
    fun onBackButtonClicked() {
        goToPreviousPage.postEvent()
    }

    fun onOcpiStationScheduleButtonClicked(
        stationID: String,
        maxAmperage: Float
    ) {
        val homeStationScheduleBaseInformation = HomeStationScheduleBaseInformation(
            stationID = stationID,
            maxAmperage = maxAmperage
        )

        // The manual-schedule check is synchronous: its response is read directly, not collected.
        // With a manual schedule the charging schedule page opens, otherwise smart scheduling;
        // both receive the same station ID and max amperage.
        val hasManualScheduleUseCase = homeSchedulingInteractor.handleUseCase(HasManualScheduleUseCase(stationID))
        val hasManualSchedule = hasManualScheduleUseCase.response

        if (hasManualSchedule) {
            openChargingSchedule.postEvent(homeStationScheduleBaseInformation)
        } else {
            openSmartScheduling.postEvent(homeStationScheduleBaseInformation)
        }
    }

    fun onLegacyStationScheduleButtonClicked(chargerID: String) {
        // Polling stops before the legacy schedule page opens;
        // refreshAfterClosingLegacySchedulePage restarts it through refreshUI on return.
        cancelSessionFetchingTimer()
        openLegacySchedule.postEvent(chargerID)
    }

    fun onHistoryButtonClicked(stationID: String) {
        // Starts from the empty filter and narrows only type and station ID. For example, station
        // "A1" gives type "HomeCharging" and stationId "A1", with every other field as in
        // EMPTY_TRANSACTION_FILTER.
        val transactionFilter = TransactionsFilter.EMPTY_TRANSACTION_FILTER.copy(type = "HomeCharging", stationId = stationID)
        openHistory.postEvent(transactionFilter)
    }

    fun onOcpiSettingsButtonClicked(
        chargerID: String,
        homeStationDetailsPresentation: HomeStationDetailsPresentation
    ) {
        val ocpiChargerSettingsFragmentInput = OcpiChargerSettingsFragmentInput(
            chargerID = chargerID,
            homeStationDetailsPresentation = homeStationDetailsPresentation
        )

        openOcpiChargerSettings.postEvent(ocpiChargerSettingsFragmentInput)
    }

    fun onLegacySettingsButtonClicked(stationID: String) {
        viewModelScope.safeLaunch {
            val getHomeStationsUseCase = homeStationsInteractor.handleUseCase(GetHomeStationsUseCase())
            val getHomeStationsFlow = getHomeStationsUseCase.response
            // Suspends until the stations flow holds a non-null value, then uses only that first
            // snapshot.
            val previousHomeStations = getHomeStationsFlow.filterNotNull().first()

            // first with a predicate throws NoSuchElementException when no legacy station has this
            // ID, so the settings event is posted only for a matching station.
            val homeStation = previousHomeStations.legacyHomeStations.first {
                it.information.id == stationID
            }
            openLegacySettings.postEvent(homeStation)
        }
    }

    fun getHomeStationStatusSessionSummaryCardPresentation(homeStationID: String): StateFlow<HomeStationStatusSessionSummaryCardPresentation?> {
        // Keeps no copy of the card: each call hands a new use case to the interactor and returns
        // its StateFlow directly, where null is a possible value.
        val getHomeStationStatusSessionSummaryCardPresentationUseCase = homeStationsInteractor.handleUseCase(
            GetHomeStationStatusSessionSummaryCardPresentationUseCase(homeStationID)
        )
        val getHomeStationStatusSessionSummaryCardPresentationFlow =
            getHomeStationStatusSessionSummaryCardPresentationUseCase.response
        return getHomeStationStatusSessionSummaryCardPresentationFlow
    }

    fun getHomeStationDetailsPresentation(ocpiHomeStationPresentation: OcpiHomeStationPresentation): StateFlow<HomeStationDetailsPresentation?> {
        // Built from the given presentation and returned as the interactor's own StateFlow, like
        // the summary card above.
        val getHomeStationDetailsPresentationUpdatesUseCase = homeStationsInteractor.handleUseCase(
            GetHomeStationDetailsPresentationUpdatesUseCase(ocpiHomeStationPresentation = ocpiHomeStationPresentation)
        )
        val getHomeStationDetailsPresentationUpdatesFlow =
            getHomeStationDetailsPresentationUpdatesUseCase.response
        return getHomeStationDetailsPresentationUpdatesFlow
    }

    fun onPullToRefresh(): StateFlow<Boolean?> {
        // Order matters: the flag must be false before refreshUI launches, or a true left from an
        // earlier pull would make the caller see completion at once.
        initPullToRefresh()
        refreshUI()
        return isPullToRefreshCompletedUpdates
    }

    fun showAssistance() {
        showAssistance.postEvent()
    }

    fun showChargingSlow(baseSession: BaseSession) {
        showChargingSlow.postEvent(baseSession)
    }

    fun getChargeUpdatePresentationUpdates(): StateFlow<ChargeUpdatePresentation?> {
        // Keeps home station sessions in the results (filterOutHomeStationSessions = false) and
        // does not force a session refresh.
        val fetchUserSessionUseCaseInput = ChargeFetchUserSessionUseCaseInput(filterOutHomeStationSessions = false, refreshSessions = false)
        return chargeInteractor.handleUseCase(ChargeFetchUserSessionUseCase(fetchUserSessionUseCaseInput)).response
    }

    fun onOpenSessionDetails(stationID: String) {
        // Hands the station to ChargeToggleFastSessionUpdateUseCase and marks details visible so
        // the next delay is 2000 ms. The timer is then re-armed at once, so a pending 10000 ms
        // tick is replaced.
        chargeInteractor.handleUseCase(ChargeToggleFastSessionUpdateUseCase(stationID))
        isSessionDetailsVisible = true
        startSessionFetchingTimer()
    }

    fun onCloseSessionDetails() {
        // Re-arming after clearing the flag makes the next tick use the 10000 ms delay instead of
        // a pending 2000 ms one.
        isSessionDetailsVisible = false
        startSessionFetchingTimer()
    }

    fun onStartSessionClick(stationID: String, isOcpiStation: Boolean) {
        // The timer is re-armed before the start request is sent, so the cards refresh one delay
        // after the click whatever the start use case does.
        startSessionFetchingTimer()
        val startHomeStationSessionUseCaseInput = StartHomeStationSessionUseCaseInput(stationID = stationID, isOcpiStation = isOcpiStation)
        chargeInteractor.handleUseCase(StartHomeStationSessionUseCase(startHomeStationSessionUseCaseInput))
    }

    fun onStopSessionClick(stationID: String) {
        // Cancels polling and pending home station updates, so no refresh runs while the stop
        // request is in flight.
        cancelSessionFetchingTimer()

        viewModelScope.safeLaunch {
            val useCase = chargeInteractor.handleUseCase(StopHomeStationSessionUseCase(stationID))
            val flow = useCase.response
            flow.collect {
                // Suspends briefly before handling each emission, so a cancelled scope stops the
                // collector and other coroutines on the dispatcher get a turn.
                yield()
                // Every emission, loading ones included, re-arms the timer. Only an ERROR status
                // sets the flag, so that one refresh asks for the card update with
                // errorOccurredWhenStoppingSession = true. Later ticks go back to false, because
                // refreshUI re-arms with the default.
                startSessionFetchingTimer(it?.status == Resource.Status.ERROR)
            }
        }
    }

    fun onChargeNowClick(chargerID: String) {
        // Re-arms polling before asking to opt out of the charger restriction, as when starting a
        // session.
        startSessionFetchingTimer()
        chargeInteractor.handleUseCase(OptOutChargerRestrictionUseCase(chargerID))
    }

    fun onRestrictedAccessCheckedChange(chargerID: String, isRestrictedAccessEnabled: Boolean) {
        // Polling pauses while the access change is pending.
        cancelSessionFetchingTimer()
        viewModelScope.safeLaunch {
            val updateChargerRestrictedAccessUseCase =
                UpdateChargerRestrictedAccessUseCase(UpdateChargerRestrictedAccessUseCaseInput(chargerID, isRestrictedAccessEnabled))
            val updateChargerRestrictedAccessUseCaseFlow =
                homeStationsInteractor.handleUseCase(updateChargerRestrictedAccessUseCase)
            val flow = updateChargerRestrictedAccessUseCaseFlow.response
            flow.collect {
                yield()
                // The timer restarts at the first non-loading emission, success or error, and
                // again at each later one.
                if (it.status != Resource.Status.LOADING) {
                    startSessionFetchingTimer()
                }
            }
        }
    }

    fun refreshAfterClosingLegacySchedulePage() {
        refreshUI()
    }

    fun onRestrictedAccessInformationClick() {
        showRestrictedAccessInformation.postEvent(true)
    }

    fun onContinuePairingClick(chargerID: String) {
        viewModelScope.safeLaunch {
            val continuePairingUseCase = homeStationsInteractor.handleUseCase(
                ContinuePairingUseCase(chargerID)
            )

            val continuePairingFlow = continuePairingUseCase.response

            continuePairingFlow.collect { continuePairingAction ->
                yield()

                // Loading emissions are ignored. Each other action maps to exactly one event: the
                // registration address with its association response, Wi-Fi pairing, or the
                // pairing error alert with true.
                when (continuePairingAction) {
                    is ContinuePairingAction.OpenRegistrationAddress -> openRegistrationAddress.postEvent(continuePairingAction.associationResponse)
                    is ContinuePairingAction.OpenWifiInput -> openWifiPairing.postEvent()
                    is ContinuePairingAction.Error -> displayErrorPairing.postEvent(true)
                    is ContinuePairingAction.Loading -> Unit
                }
            }
        }
    }

    fun onCloseRestrictedAccessUpdateFailedAlert() {
        // Refreshes at once after the failed-update alert; refreshUI already arms the timer, so
        // the second call replaces it with a fresh full delay.
        refreshUI()
        startSessionFetchingTimer()
    }

    fun onConnectChargerClick(chargerID: String) {
        viewModelScope.safeLaunch {
            val connectPairingUseCase = homeStationsInteractor.handleUseCase(
                ConnectPairingUseCase(chargerID)
            )

            val connectPairingFlow = connectPairingUseCase.response

            connectPairingFlow.collect { connectPairingAction ->
                yield()

                // Only the troubleshooting action passes the charger ID on to the view; errors
                // share the pairing error alert with onContinuePairingClick.
                when(connectPairingAction) {
                    is ConnectPairingAction.OpenTroubleshooting -> openTroubleshooting.postEvent(chargerID)
                    is ConnectPairingAction.Error -> displayErrorPairing.postEvent(true)
                    is ConnectPairingAction.Loading -> Unit
                }
            }
        }
    }

    fun onCloseErrorPairingAlertDialog() {
        displayErrorPairing.postEvent(false)
    }

    fun onScheduleCheckedChange(chargerID: String, isChecked: Boolean) {
        cancelSessionFetchingTimer()
        // Cancels the previous toggle's coroutine first, so when the switch is flipped quickly
        // only the latest request's result restarts polling.
        onScheduleCheckedChangeJob.cancelIfActive()

        onScheduleCheckedChangeJob = viewModelScope.safeLaunch {
            val setChargerScheduleIsEnabledUseCaseInput = SetChargerScheduleIsEnabledUseCaseInput(chargerID, isChecked)
            val setChargerScheduleIsEnabledUseCase = homeStationsInteractor.handleUseCase(
                SetChargerScheduleIsEnabledUseCase(setChargerScheduleIsEnabledUseCaseInput)
            )

            val setChargerScheduleIsEnabledFlow = setChargerScheduleIsEnabledUseCase.response
            setChargerScheduleIsEnabledFlow.collect {
                yield()
                // The null-safe check counts a null emission as not loading, so it also re-arms
                // the timer.
                if(it?.status != Resource.Status.LOADING) {
                    startSessionFetchingTimer()
                }
            }
        }
    }
    //endregion

    //region Update UI on resume
    private fun refreshUI(errorOccurredWhenStoppingSession: Boolean = false) {
        // The update coroutine runs apart from the timer. startSessionFetchingTimer is called
        // right after launch, not when the flow completes, so the next tick is counted from the
        // request, not from its answer.
        viewModelScope.safeLaunch {
            val updateHomeStationStatusSessionSummaryCardPresentationUseCase =
                homeStationsInteractor.handleUseCase(UpdateHomeStationStatusSessionSummaryCardPresentationUseCase(errorOccurredWhenStoppingSession))
            val updateHomeStationStatusSessionSummaryCardPresentationFlow =
                updateHomeStationStatusSessionSummaryCardPresentationUseCase.response

            updateHomeStationStatusSessionSummaryCardPresentationFlow.collect {
                yield()
                // A true emission marks the refresh done for pull-to-refresh; false emissions
                // leave the flag as it is.
                if(it) {
                    isPullToRefreshCompletedUpdates.value = true
                }
            }
        }

        startSessionFetchingTimer()
    }

    private fun initPullToRefresh() {
        isPullToRefreshCompletedUpdates.value = false
    }

    private fun cancelSessionFetchingTimer(
        cancelPreviousUpdates: Boolean = true
    ) {
        // Only the default path cancels in-flight updates. startSessionFetchingTimer passes false,
        // so re-arming never cancels a refresh already running.
        if(cancelPreviousUpdates) {
            homeStationsInteractor.handleUseCase(CancelUserHomeStationUpdatesUseCase())
        }

        // Locks the same monitor as startSessionFetchingTimer and the timer task, so a tick cannot
        // read timer while it is being cleared.
        synchronized(this) {
            timer?.cancel()
            timer = null
        }
    }

    private fun initSessionFetchingTimer() {
        // Reads timer without the lock; it arms a timer only when none exists and never replaces
        // one.
        if(timer == null) {
            startSessionFetchingTimer()
        }
    }

    @Synchronized
    private fun startSessionFetchingTimer(errorOccurredWhenStoppingSession: Boolean = false) {
        // Clears any existing timer without cancelling updates, so this view model keeps at most
        // one armed Timer at a time.
        cancelSessionFetchingTimer(cancelPreviousUpdates = false)
        // A non-daemon Timer with a single task: each tick is one-shot, and the repeat comes from
        // refreshUI calling back into this method.
        val timer = Timer(HomeStationDetailsViewModel::class.java.name, false)
        this.timer = timer
        timer.schedule(object: TimerTask() {
            override fun run() {
                synchronized(this@HomeStationDetailsViewModel) {
                    // The identity check drops ticks from a timer that was replaced or cancelled
                    // while its task waited on the lock. For example, a tick from timer A that
                    // runs after onCloseSessionDetails armed timer B does nothing.
                    if (this@HomeStationDetailsViewModel.timer === timer) {
                        // The error flag is captured by this task and applies to this one refresh
                        // only.
                        refreshUI(errorOccurredWhenStoppingSession)
                    }
                }
            }
        }, getSessionFetchingTimerDelay())
    }

    private fun getSessionFetchingTimerDelay(): Long {
        // With session details open a tick fires 2000 ms after arming, otherwise 10000 ms.
        return if(isSessionDetailsVisible) FAST_SESSION_FETCHING_TIMER_DELAY else STANDARD_SESSION_FETCHING_TIMER_DELAY
    }
    //endregion

    companion object {
        private const val FAST_SESSION_FETCHING_TIMER_DELAY = 2000L
        private const val STANDARD_SESSION_FETCHING_TIMER_DELAY = 10000L
    }
}
