/*
 * Runs the charge screen. It turns lifecycle callbacks, login-state updates and user taps into
 * use-case calls on the injected interactors, and republishes the results through LiveData,
 * one-shot Event wrappers and a StateFlow that the fragment observes. Session data flows from
 * fetchUserSessions through collectUserSessions into refreshChargePresentation, which splits one
 * ChargePresentations across the error, location, guest, session-detail and compact-card outputs.
 * While a user is logged in, a one-shot Timer re-runs refreshSessions every 30 s, or every 10 s
 * while session details are open; a second Timer may ask for a store review. Presentations are
 * published with click callbacks attached that route back into this view model.
 */
package com.landevex.reseauver.ui.charge

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.core.callbacks.NavigationButtonCallback
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.administration.interactors.AdministrationInteractor
import com.landevex.reseauver.domain.administration.interactors.GetShouldDisplayWarningBannerUseCase
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.charge.presentations.ParksCardsListPresentation
import com.landevex.reseauver.domain.charge.presentations.RecentlyUsedParksPresentation
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.networksettings.interactors.GetSessionNetworkUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.session.extensions.isEnded
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.PowerRestrictionToggleRequest
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.session.models.StartSessionParameters
import com.landevex.reseauver.domain.session.models.StartSessionRequest
import com.landevex.reseauver.domain.session.values.SessionType
import com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback
import com.landevex.reseauver.domain.station.interactors.ParkFavoritesInteractor
import com.landevex.reseauver.domain.station.interactors.ToggleParkFavoriteUseCase
import com.landevex.reseauver.domain.storereview.interactors.GetDelayBeforeAskingForReviewUseCase
import com.landevex.reseauver.domain.storereview.interactors.GetShouldAskForReviewUseCase
import com.landevex.reseauver.domain.storereview.interactors.SetCurrentVersionAsSeenAppReviewUseCase
import com.landevex.reseauver.domain.storereview.interactors.StoreReviewInteractor
import com.landevex.reseauver.domain.user.interactors.GetUserLoginStateUpdatesUseCase
import com.landevex.reseauver.domain.user.interactors.UserDomainInteractor
import com.landevex.reseauver.domain.wallet.models.Card
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.infrastructure.location.LocationLiveData
import com.landevex.reseauver.infrastructure.viewmodels.CrashlyticsViewModel
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.infrastructure.viewmodels.analytics.AnalyticsViewModel
import com.landevex.reseauver.ui.charge.customviews.ChargeDetailsView
import com.landevex.reseauver.ui.charge.interactors.ChargeCancelFetchingUseCase
import com.landevex.reseauver.ui.charge.interactors.ChargeFetchUserAccountCardsUseCase
import com.landevex.reseauver.ui.charge.interactors.ChargeFetchUserSessionUseCase
import com.landevex.reseauver.ui.charge.interactors.ChargeFetchUserSessionUseCaseInput
import com.landevex.reseauver.ui.charge.interactors.ChargeInteractor
import com.landevex.reseauver.ui.charge.interactors.ChargeRestrictionsToggleUseCase
import com.landevex.reseauver.ui.charge.interactors.ChargeRestrictionsToggleUseCaseInput
import com.landevex.reseauver.ui.charge.interactors.ChargeStartSessionUseCase
import com.landevex.reseauver.ui.charge.interactors.ChargeToggleFastSessionUpdateUseCase
import com.landevex.reseauver.ui.charge.interactors.ForceParkRefreshUseCase
import com.landevex.reseauver.ui.charge.interactors.ForceParkRefreshUseCaseInput
import com.landevex.reseauver.ui.charge.interactors.GetRecentlyUsedParksUseCase
import com.landevex.reseauver.ui.charge.interactors.GetRecentlyUsedParksUseCaseInput
import com.landevex.reseauver.ui.charge.presentations.ChargeGuestUserPresentation
import com.landevex.reseauver.ui.charge.presentations.ChargeLocationPermissionPresentation
import com.landevex.reseauver.ui.charge.presentations.ChargePresentations
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdateErrorPresentation
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdateSessionsPresentation
import com.landevex.reseauver.ui.charge.presentations.CompactChargeCardsPresentation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Members used here but not declared, such as isUserLoggedIn, logInteraction and
 * lifecycleAwareScope, come from the base class or from the login, analytics and crash-reporting
 * delegates.
 */
class ChargeFragmentViewModel @Inject constructor(
    private val chargeInteractor: ChargeInteractor,
    private val favoritesInteractor: ParkFavoritesInteractor,
    private val userDomainInteractor: UserDomainInteractor,
    private val locationResolver: LocationAndroidResolver,
    private val administrationInteractor: AdministrationInteractor,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    private val storeReviewInteractor: StoreReviewInteractor,
    private val loginViewModel: LoginViewModel,
    private val analyticsViewModel: AnalyticsViewModel,
    private val crashlyticsViewModel: CrashlyticsViewModel
) : LifecycleAwareViewModel(),
    LoginViewModel by loginViewModel,
    AnalyticsViewModel by analyticsViewModel,
    CrashlyticsViewModel by crashlyticsViewModel {

    /**
     * One-shot session-polling timer, or null when no poll is pending; each firing calls
     * refreshSessions, which arms a new one.
     */
    private var timer: Timer? = null
    /**
     * One-shot timer for the store-review prompt, armed on every resume and cancelled on pause.
     */
    private var reviewTimer: Timer? = null
    /**
     * Coroutine collecting the current session flow; collectUserSessions cancels it before
     * replacing it, so only the newest flow updates the session outputs.
     */
    private var job: Job? = null
    /**
     * True while session details are shown; getSessionFetchingTimerDelay then picks the 10 s delay
     * instead of 30 s.
     */
    private var isSessionDetailsOpen = false

    /**
     * Passed as updateData to the nearby-parks use case and used as the default for recently used
     * parks. It is cleared after each nearby emission and set again by pullToRefresh.
     */
    var shouldUpdateParksListData: Boolean = SHOULD_UPDATE_PARKS_LIST_DATA_DEFAULT_VALUE

    /**
     * StateFlow keeps only the latest sessions presentation and skips a value equal to the current
     * one.
     */
    private val refreshSessionDetail = MutableStateFlow<ChargeUpdateSessionsPresentation?>(null)
    val refreshSessionDetailFlow: StateFlow<ChargeUpdateSessionsPresentation?> = refreshSessionDetail

    private val errorPresentation = MutableLiveData<ChargeUpdateErrorPresentation>()
    val errorPresentationLiveData: LiveData<ChargeUpdateErrorPresentation> = errorPresentation

    private val locationPermission = MutableLiveData<ChargeLocationPermissionPresentation>()
    val locationPresentationLiveData: LiveData<ChargeLocationPermissionPresentation> =
        locationPermission

    private val guestPresentation = MutableLiveData<ChargeGuestUserPresentation>()
    val guestPresentationLiveData: LiveData<ChargeGuestUserPresentation> = guestPresentation

    /**
     * Last sessions presentation received; onSessionStart searches it for a running session at the
     * requested station.
     */
    private var currentSessionPresentation: ChargeUpdateSessionsPresentation? = null

    private val openToSession = MutableLiveData<Event<ChargeUpdateSessionsPresentation>>()
    val openToSessionLiveData: LiveData<Event<ChargeUpdateSessionsPresentation>> = openToSession

    val parks = MutableLiveData<Event<ParksCardsListPresentation>>()
    val parksLiveData: LiveData<Event<ParksCardsListPresentation>> = parks

    private val favorites = MutableLiveData<Event<List<Park>>>()
    val favoritesLiveData: LiveData<Event<List<Park>>> = favorites

    /**
     * Also read back by onSessionCardClicked, which checks the latest compact-cards presentation
     * before starting a session.
     */
    val compactChargeCardsPresentation = MutableLiveData<Event<CompactChargeCardsPresentation>>()
    val compactChargeCardsPresentationLiveData: LiveData<Event<CompactChargeCardsPresentation>> =
        compactChargeCardsPresentation

    private val openSessionEnded = MutableLiveData<Event<BaseSession>>()
    val openSessionEndedLiveData: LiveData<Event<BaseSession>> = openSessionEnded

    private val showLocationActivation = MutableLiveData<Event<Unit>>()
    val showLocationActivationLiveData: LiveData<Event<Unit>> = showLocationActivation

    private val showSignup = MutableLiveData<Event<Unit>>()
    val showSignupLiveData: LiveData<Event<Unit>> = showSignup

    private val showLogin = MutableLiveData<Event<Unit>>()
    val showLoginLiveData: LiveData<Event<Unit>> = showLogin

    private val openWallet = MutableLiveData<Event<Unit>>()
    val openWalletLiveData: LiveData<Event<Unit>> = openWallet

    private val showDetailPark = MutableLiveData<Event<Park>>()
    val showDetailParkLiveData: LiveData<Event<Park>> = showDetailPark

    private val openMapsActivity = MutableLiveData<Event<Park>>()
    val openMapsActivityLiveData: LiveData<Event<Park>> = openMapsActivity

    val recentlyUsedParks = MutableLiveData<Event<RecentlyUsedParksPresentation>>()
    val recentlyUsedParksLiveData: LiveData<Event<RecentlyUsedParksPresentation>> =
        recentlyUsedParks

    private val openChargingHistory = MutableLiveData<Event<Unit>>()
    val openChargingHistoryLiveData: LiveData<Event<Unit>> = openChargingHistory

    /**
     * Updated with the login state on every login-state emission collected in onResume.
     */
    val isChargingHistoryButtonVisible = MutableLiveData<Boolean>()
    val isChargingHistoryButtonVisibleLiveData: LiveData<Boolean> = isChargingHistoryButtonVisible

    private val showStoreReview = MutableLiveData<Event<Unit>>()

    private val openParkFavorites = MutableLiveData<Event<Unit>>()
    val openParkFavoritesLiveData: LiveData<Event<Unit>> = openParkFavorites

    /**
     * Both mutexes serve as busy flags: a park refresh returns at once while its mutex is locked
     * and unlocks it on the first emission of its flow.
     */
    val nearbyMutex = Mutex()
    val recentlyUsedMutex = Mutex()

    val showStoreReviewLiveData: LiveData<Event<Unit>> = showStoreReview

    /**
     * Posts the [openChargingHistory] event when the charging history button is clicked.
     */
    val chargingHistoryButtonCallback = NavigationButtonCallback {
        openChargingHistory.postEvent()
    }

    override fun onResume() {
        super.onResume()
        // The login-state updates are collected for as long as the lifecycle scope is active, and
        // each update refreshes the history button and both park lists. A later update (a guest's
        // start or a sign-in while this tab stays resumed behind the welcome screen) also refreshes
        // the sessions, whose presentation depends on that state; the fragment's onResume does the
        // first.
        lifecycleAwareScope.safeLaunch {
            userDomainInteractor.handleUseCase(GetUserLoginStateUpdatesUseCase())
                .response
                .collectIndexed { index, _ ->
                    isChargingHistoryButtonVisible.postValue(isUserLoggedIn)
                    if (index == 0) refreshNearbyAndRecents() else refreshUserData()
                }
        }
        // Arms the review prompt again on every resume; startReviewTimer cancels any timer still
        // pending.
        startReviewTimer()
    }

    override fun onPause() {
        super.onPause()
        // Stopping both timers keeps polling and the review prompt from firing while paused;
        // polling resumes through the next refreshSessions call.
        cancelSessionFetchingTimer()
        cancelReviewTimer()
    }

    override fun onCleared() {
        super.onCleared()
        // Asks the charge interactor to cancel its ongoing fetching once this view model is
        // destroyed.
        chargeInteractor.handleUseCase(ChargeCancelFetchingUseCase())
        shouldUpdateParksListData = true
    }

    private fun startReviewTimer() {
        cancelReviewTimer()
        // A new Timer is created every time because a cancelled java.util.Timer cannot schedule
        // tasks again; false makes it a non-daemon thread.
        reviewTimer = Timer(this::class.java.name, false)
        // The delay is in seconds and is multiplied by 1000 below, since schedule expects
        // milliseconds, for example 5 becomes 5000 ms.
        val delay = storeReviewInteractor.handleUseCase(GetDelayBeforeAskingForReviewUseCase())
            .response.value
        reviewTimer?.schedule(object : TimerTask() {
            // Runs on the timer thread and checks again when it fires whether to ask, so the
            // answer reflects the state at that moment, not at scheduling time.
            override fun run() {
                if (
                    storeReviewInteractor.handleUseCase(GetShouldAskForReviewUseCase()).response
                ) {
                    showStoreReview.postEvent()
                }
            }
        }, delay * 1000)
    }

    private fun cancelReviewTimer() {
        reviewTimer?.cancel()
        reviewTimer = null
    }

    /**
     * Refreshes both park lists, then the sessions.
     */
    fun refreshUserData() {
        refreshNearbyAndRecents()
        refreshSessions()
    }

    /**
     * Fetches the sessions once now. For a logged-in user it then arms the next poll, which calls
     * back here, forming a loop; for a guest it stops any pending poll. Can be called from the
     * timer thread.
     */
    fun refreshSessions() {
        launchSessionFetching()
        if (isUserLoggedIn) {
            startSessionFetchingTimer()
        } else {
            cancelSessionFetchingTimer()
        }
    }

    /**
     * A null session is ignored. The flag is set before refreshSessions so the timer armed there
     * already uses the 10 s delay; the interactor is then told to speed up updates for the
     * session's station.
     */
    fun activateFastStatusUpdates(session: BaseSession?) {
        if (session == null) return
        isSessionDetailsOpen = true
        refreshSessions()
        lifecycleAwareScope.safeLaunch {
            chargeInteractor.handleUseCase(ChargeToggleFastSessionUpdateUseCase(session.station.id))
        }
    }

    /**
     * Clears the fast-poll flag. By default it refreshes at once so the timer is re-armed with the
     * 30 s delay; with false, a pending 10 s poll still fires once before the slower delay
     * applies.
     */
    fun deactivateFastStatusUpdates(refreshSession: Boolean = true) {
        isSessionDetailsOpen = false
        if (refreshSession) refreshSessions()
    }

    fun onLocationPermissionClicked(activity: Activity) {
        // With permission denied, the resolver runs the permission request with the given string;
        // otherwise permission exists and the location-activation prompt is posted.
        if (locationResolver.isLocationPermissionDisabled()) {
            locationResolver.onLocationPermissionRequest(activity, "com.landevex.reseauver")
        } else {
            showLocationActivation.postValue(Event(Unit))
        }
    }

    fun tryToActivateGps(
        activity: Activity,
        resolutionForResult: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // Does nothing without location permission. With GPS off it shows the settings popup; with
        // GPS on it tells the resolver that permissions changed and reloads parks and sessions.
        if (locationResolver.isLocationPermissionDisabled()) return
        if (locationResolver.isGpsDisabled()) {
            launchActivateGpsPopup(activity, resolutionForResult)
        } else {
            locationResolver.locationPermissionsUpdated()
            refreshUserData()
        }
    }

    private fun launchActivateGpsPopup(
        activity: Activity?,
        resolutionForResult: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // A null activity does nothing. Once the location-settings task completes, the resolver
        // receives the task together with the result launcher.
        activity?.let { context ->
            locationResolver.getLocationSettingsClientResponse(context)
                .addOnCompleteListener {
                    locationResolver.onSettingsClientResponse(resolutionForResult, context, it)
                }
        }
    }

    fun onSignupClicked() {
        showSignup.postValue(Event(Unit))
    }

    fun onLoginClicked() {
        showLogin.postValue(Event(Unit))
    }

    fun userLocationLiveData(): LocationLiveData = locationResolver.locationLiveData

    /**
     * A null station is ignored. The optional network id, null included, is passed to the settings
     * use case, which resolves it to a SessionNetwork.
     */
    fun onSessionStart(station: Station?, networkId: Int?) {
        station ?: return
        val sessionNetwork =
            networkSettingsInteractor.handleUseCase(GetSessionNetworkUseCase(networkId))
                .response
        onSessionStart(station.id, sessionNetwork)
    }

    private fun launchSessionFetching() {
        // Obtains a fresh session flow and hands it to collectUserSessions, which replaces the
        // previous collector.
        lifecycleAwareScope.safeLaunch {
            collectUserSessions(
                fetchUserSessions()
            )
        }
    }

    fun onSessionStart(stationId: String, sessionNetwork: SessionNetwork) {
        // If the last sessions presentation already has a session at this station, that session is
        // handled as if its card was tapped. Otherwise the account cards for the station are
        // loaded.
        currentSessionPresentation?.sessions?.find {
            it.session.station.id == stationId
        }?.let { session ->
            onSessionCardClicked(session.session, sessionNetwork)
            return
        }
        refreshCardsPresentation(stationId, sessionNetwork)
    }

    fun onSessionCardClicked(session: BaseSession, sessionNetwork: SessionNetwork) {
        // Ended sessions open the completed-session screen. For a live one, a session is started
        // with a default Card only when the latest compact-cards presentation has a non-null
        // compactCardsSessions list.
        if (session.isEnded) {
            logInteraction(AnalyticsEventName.ChargeSessionCompletedTapped)
            openSessionEnded.postValue(Event(session))
        } else {
            logInteraction(AnalyticsEventName.ChargeLiveSessionTapped)
            compactChargeCardsPresentation.value?.peekContent()?.compactCardsSessions
                ?.let {
                    startSession(
                        Card(),
                        session.station.id,
                        sessionNetwork
                    )
                }
        }
    }

    fun startSession(card: Card, stationId: String, sessionNetwork: SessionNetwork) {
        // The request carries only the card id, and the session type is always Public here;
        // StartSessionCollector receives this view model to handle each result.
        val request = StartSessionRequest(cardID = card.id)
        val parameters = StartSessionParameters(
            stationID = stationId,
            startSessionRequest = request,
            sessionNetwork = sessionNetwork,
            sessionType = SessionType.Public
        )
        lifecycleAwareScope.safeLaunch {
            chargeInteractor.handleUseCase(ChargeStartSessionUseCase(parameters))
                .response
                .collect(StartSessionCollector(this@ChargeFragmentViewModel))
        }
    }

    /**
     * Nearby and recent favorite toggles call the same use case but collect with different
     * collectors, NearbyFavoriteCollector here and RecentsFavoriteCollector below.
     */
    fun onNearbyFavoriteClicked(park: Park) {
        lifecycleAwareScope.safeLaunch {
            favoritesInteractor.handleUseCase(ToggleParkFavoriteUseCase(park))
                .response.collect(NearbyFavoriteCollector(this@ChargeFragmentViewModel))
        }
    }

    fun onRecentsFavoriteClicked(park: Park) {
        lifecycleAwareScope.safeLaunch {
            favoritesInteractor.handleUseCase(ToggleParkFavoriteUseCase(park))
                .response.collect(RecentsFavoriteCollector(this@ChargeFragmentViewModel))
        }
    }

    /**
     * Returns the administration use case response unchanged, so the return type is whatever that
     * response is.
     */
    fun displayWarningBannerColor() =
        administrationInteractor.handleUseCase(GetShouldDisplayWarningBannerUseCase()).response

    fun pullToRefresh() {
        logInteraction(AnalyticsEventName.ChargeManualRefreshTriggered)
        // Setting the flag makes both park lists request updated data before everything is
        // refreshed, sessions included.
        shouldUpdateParksListData = true
        refreshUserData()
    }

    /**
     * The two false arguments differ: nearby parks refresh without the loader, while recently used
     * parks refresh with updateData false.
     */
    fun onLocationChange() {
        refreshNearbyParks(false)
        refreshRecentlyUsedParks(false)
    }

    /**
     * Uses the defaults: the nearby loader is shown, and recents take updateData from
     * shouldUpdateParksListData at call time.
     */
    fun refreshNearbyAndRecents() {
        refreshNearbyParks()
        refreshRecentlyUsedParks()
    }

    private fun fetchUserSessions(): StateFlow<ChargeUpdatePresentation> {
        // Requests a session refresh and leaves out home-station sessions; the interactor returns
        // a StateFlow that keeps emitting updates.
        val input = ChargeFetchUserSessionUseCaseInput(
            filterOutHomeStationSessions = true,
            refreshSessions = true
        )
        val useCase = ChargeFetchUserSessionUseCase(input)
        val output = chargeInteractor.handleUseCase(useCase)
        return output.response
    }

    private fun collectUserSessions(flow: StateFlow<ChargeUpdatePresentation>) {
        // Cancelling first keeps an older flow from overwriting outputs after a newer fetch has
        // started.
        job?.cancel()
        job = lifecycleAwareScope.safeLaunch {
            flow.collect { presentation ->
                refreshChargePresentation(presentation)
            }
        }
    }

    fun openToSession(chargeUpdateSessionsPresentation: ChargeUpdateSessionsPresentation) {
        // Callbacks are attached before posting, so taps in the opened session view reach
        // onSessionItemClicked.
        setSessionInteractionListener(chargeUpdateSessionsPresentation)
        openToSession.postValue(Event(chargeUpdateSessionsPresentation))
    }

    private fun setSessionInteractionListener(
        chargeUpdateSessionsPresentation: ChargeUpdateSessionsPresentation
    ) {
        // One callback object is shared by every session item and assigned by mutating the
        // presentation in place.
        val sessionClickedCallback = object :
            ChargeDetailsView.OnSessionItemClicked {
            override fun onItemClick(sessionInteractionItem: ChargeDetailsView.SessionInteractionItem) {
                onSessionItemClicked(sessionInteractionItem)
            }
        }
        chargeUpdateSessionsPresentation.sessions.forEach { session ->
            session.sessionItemClicked = sessionClickedCallback
        }
    }

    /**
     * The argument must be a ChargePresentations; the cast throws otherwise. Callbacks are
     * attached before anything is published, the StateFlow is set directly, the LiveData are
     * posted so this can run off the main thread, and the same object is returned.
     */
    fun refreshChargePresentation(presentation: Presentation): ChargePresentations {
        presentation as ChargePresentations
        setSessionInteractionListener(presentation.sessionsPresentation)
        refreshSessionDetail.value = presentation.sessionsPresentation
        errorPresentation.postValue(presentation.chargeErrorPresentation)
        locationPermission.postValue(presentation.chargeLocationPermissionPresentation)
        guestPresentation.postValue(presentation.guestPresentation)
        currentSessionPresentation = presentation.sessionsPresentation
        setupCompactChargePresentation(presentation)
        return presentation
    }

    fun refreshNearbyParks(displayParksLoader: Boolean = true) {
        lifecycleAwareScope.safeLaunch {
            // Skips the refresh while an earlier one still waits for its first emission.
            if (nearbyMutex.isLocked) return@safeLaunch

            nearbyMutex.lock()

            val input = ForceParkRefreshUseCaseInput(
                updateData = shouldUpdateParksListData,
                displayLoading = displayParksLoader
            )
            val useCase = ForceParkRefreshUseCase(input)
            val output = chargeInteractor.handleUseCase(useCase)
            output.response
                .collect { update ->
                    val presentation = (update as ChargePresentations).chargeNearbyPresentation
                    shouldUpdateParksListData = false
                    setupParkFavoritesCallback(presentation)
                    parks.postValue(Event(presentation))
                    // Only the first emission finds the mutex locked. The check keeps later
                    // emissions from unlocking an unlocked Mutex, which would throw
                    // IllegalStateException.
                    if (nearbyMutex.isLocked) nearbyMutex.unlock()
                }
        }
    }

    /**
     * The default argument is evaluated on each call, so it takes the current
     * shouldUpdateParksListData.
     */
    fun refreshRecentlyUsedParks(updateData: Boolean = shouldUpdateParksListData) {
        lifecycleAwareScope.safeLaunch {
            if (recentlyUsedMutex.isLocked) return@safeLaunch
            recentlyUsedMutex.lock()
            val input = GetRecentlyUsedParksUseCaseInput(updateData)
            val useCaseRecentlyUsedParks = GetRecentlyUsedParksUseCase(input)
            chargeInteractor.handleUseCase(useCaseRecentlyUsedParks)
                .response
                .collect { presentation ->
                    setupFavoritesCallbackFromRecents(presentation)
                    recentlyUsedParks.postValue(Event(presentation))
                    // Same unlock rule as the nearby list: only the first emission releases the
                    // mutex.
                    if (recentlyUsedMutex.isLocked) recentlyUsedMutex.unlock()
                }
        }
    }

    fun setupFavoritesCallbackFromRecents(parksCardsListPresentation: ParksCardsListPresentation) {
        // Replaces the presentation's callback. Compared with setupParkFavoritesCallback, only the
        // favorite toggle path and the analytics event logged for a park tap differ.
        parksCardsListPresentation.userClickedOnFavorite = object :
            ManageAddRemoveFavoritesCallback<Park> {
            override fun onSetManageAddRemoveFavorites(item: Park) {
                onRecentsFavoriteClicked(item)
            }

            override fun onGoToDetailPark(item: Park) {
                this@ChargeFragmentViewModel.showDetailPark.postValue(Event(item))
                logInteraction(AnalyticsEventName.ChargeRecentlyUsedTapped)
            }

            override fun onGoToDirections(item: Park) {
                this@ChargeFragmentViewModel.openMapsActivity.postEvent(item)
            }
        }
    }

    fun setupParkFavoritesCallback(parksCardsListPresentation: ParksCardsListPresentation) {
        // Nearby-list version of the callback: favorite taps go through onNearbyFavoriteClicked,
        // and park taps log ChargeNearbyStationsTapped.
        parksCardsListPresentation.userClickedOnFavorite = object :
            ManageAddRemoveFavoritesCallback<Park> {
            override fun onSetManageAddRemoveFavorites(item: Park) {
                onNearbyFavoriteClicked(item)
            }

            override fun onGoToDetailPark(item: Park) {
                this@ChargeFragmentViewModel.showDetailPark.postValue(Event(item))
                logInteraction(AnalyticsEventName.ChargeNearbyStationsTapped)
            }

            override fun onGoToDirections(item: Park) {
                this@ChargeFragmentViewModel.openMapsActivity.postEvent(item)
            }
        }
    }

    private fun setupCompactChargePresentation(presentation: ChargePresentations) {
        // A tap on a compact card uses the network stored on that session, not one resolved from
        // settings.
        val compactSessionClickedCallback = object :
            ChargeCompactCardsAdapter.OnSessionCardClickListener {
            override fun onItemClick(session: BaseSession) {
                onSessionCardClicked(session, session.sessionNetwork)
            }
        }
        presentation.compactCardsPresentation
            .setCompactCardListener(compactSessionClickedCallback)
        compactChargeCardsPresentation.postValue(Event(presentation.compactCardsPresentation))
    }

    fun onSessionItemClicked(sessionInteractionItem: ChargeDetailsView.SessionInteractionItem) {
        // ReloadCards reloads the station's account cards, UpdatePayment opens the wallet,
        // TryAgain goes through onSessionStart, which may reopen a running session, and
        // RestrictionToggle sends the opt-out request. Any other action is ignored.
        when (sessionInteractionItem.sessionAction) {
            ChargeDetailsView.SessionAction.ReloadCards -> {
                refreshCardsPresentation(
                    sessionInteractionItem.stationId,
                    sessionInteractionItem.sessionNetwork
                )
            }

            ChargeDetailsView.SessionAction.UpdatePayment -> {
                this.openWallet.postValue(Event(Unit))
            }

            ChargeDetailsView.SessionAction.TryAgain -> {
                onSessionStart(
                    sessionInteractionItem.stationId,
                    sessionInteractionItem.sessionNetwork
                )
            }

            ChargeDetailsView.SessionAction.RestrictionToggle -> {
                onToggleRestrictions(sessionInteractionItem.optOutRequest)
            }

            else -> {}
        }
    }

    private fun onToggleRestrictions(powerRestrictionRequest: PowerRestrictionToggleRequest?) {
        // A null request is ignored. Null emissions from the toggle flow are filtered out before
        // ToggleRestrictionsCollector sees them.
        powerRestrictionRequest ?: return
        lifecycleAwareScope.safeLaunch {
            val toggleRestrictionsUseCase = chargeInteractor.handleUseCase(
                ChargeRestrictionsToggleUseCase(
                    ChargeRestrictionsToggleUseCaseInput(powerRestrictionRequest, true)
                )
            )
            toggleRestrictionsUseCase.response.filterNotNull().collect(ToggleRestrictionsCollector(this@ChargeFragmentViewModel))
        }
    }

    private fun refreshCardsPresentation(stationId: String, sessionNetwork: SessionNetwork) {
        lifecycleAwareScope.safeLaunch {
            // Parameters are built for the station and network with an empty card id and the
            // Public type; the collector also receives the station id and network.
            val input = StartSessionParameters(
                stationId,
                StartSessionRequest(""),
                sessionNetwork,
                SessionType.Public
            )
            chargeInteractor.handleUseCase(ChargeFetchUserAccountCardsUseCase(input))
                .response
                .collect(RefreshCardsPresentationCollector(this@ChargeFragmentViewModel, stationId, sessionNetwork))
        }
    }

    private fun cancelSessionFetchingTimer() {
        // Cancelling discards the pending poll, and null marks that no poll is armed.
        timer?.cancel()
        timer = null
    }

    private fun startSessionFetchingTimer() {
        cancelSessionFetchingTimer()
        // schedule with a single delay runs once, not periodically; polling continues only because
        // refreshSessions arms a new timer each time.
        timer = Timer(this::class.java.name, false)
        val delay = getSessionFetchingTimerDelay()
        timer?.schedule(
            object : TimerTask() {
                override fun run() {
                    refreshSessions()
                }
            },
            delay
        )
    }

    /**
     * Returns 10 000 ms while session details are open and 30 000 ms otherwise.
     */
    private fun getSessionFetchingTimerDelay() =
        if (isSessionDetailsOpen) FAST_SESSION_FETCHING_TIMER_DELAY else STANDARD_SESSION_FETCHING_TIMER_DELAY

    fun setCurrentVersionAsSeenAppReview() {
        // Records the current app version as already seen for the review prompt.
        storeReviewInteractor.handleUseCase(SetCurrentVersionAsSeenAppReviewUseCase())
    }

    fun goToMyFavorites() {
        logInteraction(AnalyticsEventName.ChargeFavoritesTapped)
        openParkFavorites.postEvent()
    }

    companion object {
        /**
         * Both delays are in milliseconds, as Timer.schedule expects.
         */
        private const val FAST_SESSION_FETCHING_TIMER_DELAY = 10_000L
        private const val STANDARD_SESSION_FETCHING_TIMER_DELAY = 30_000L
        private const val SHOULD_UPDATE_PARKS_LIST_DATA_DEFAULT_VALUE = true
    }
}
