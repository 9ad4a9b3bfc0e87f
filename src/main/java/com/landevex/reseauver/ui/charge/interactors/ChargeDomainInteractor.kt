/*
 * Dispatches charge-screen use cases to handlers that start coroutines on the injected background
 * context and hand back MutableStateFlow responses for the caller to observe. Most outputs are
 * built by presentChargeInformation, which fills any input the caller omits from the current
 * repository, network and configuration values, then runs the charge presenter. Coroutines stored
 * in jobs can be stopped by the cancel use case. The live-session watcher and the
 * stop-home-session coroutine each occupy a single slot that is cancelled before it is replaced.
 * Collector and runner classes receive this interactor as an argument, which is why several
 * presentation members and repositories are public.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.common.util.NetworkUtils
import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.applicationconfiguration.repositories.ApplicationConfigurationRepository
import com.landevex.reseauver.domain.charge.datasources.SessionDataSource
import com.landevex.reseauver.domain.charge.presentations.RecentlyUsedParksPresentation
import com.landevex.reseauver.domain.charge.presentations.RecentlyUsedParksPresenterInput
import com.landevex.reseauver.domain.charge.repositories.LiveSessionRepository
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsRepository
import com.landevex.reseauver.domain.networksettings.values.Network
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.session.factories.SessionNetworkFactory
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.station.repositories.ParksRepository
import com.landevex.reseauver.domain.storereview.datasources.StoreReviewParametersDataSource
import com.landevex.reseauver.domain.user.extensions.isUserGuest
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import com.landevex.reseauver.domain.wallet.models.UserAccount
import com.landevex.reseauver.infrastructure.location.LocationLiveData
import com.landevex.reseauver.ui.charge.presentations.ChargePresenterInput
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import com.landevex.reseauver.wallet.source.WalletRemoteDataSource

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Being a CoroutineScope whose coroutineContext is the injected background context means every
 * safeLaunch here runs there. The Job it returns is either kept in jobs or a slot field, or
 * dropped.
 */
class ChargeDomainInteractor @Inject internal constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    val sessionDataSource: SessionDataSource,
    private val walletDataSource: WalletRemoteDataSource,
    private val networkUtils: NetworkUtils,
    private val locationLiveData: LocationLiveData,
    private val chargePresenter: Presenter<ChargePresenterInput, ChargeUpdatePresentation>,
    val liveSessionRepository: LiveSessionRepository,
    private val applicationConfigurationRepository: ApplicationConfigurationRepository,
    val parksRepository: ParksRepository,
    private val recentlyUsedParksPresenter: Presenter<RecentlyUsedParksPresenterInput, RecentlyUsedParksPresentation>,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val networkSettingsRepository: NetworkSettingsRepository,
    private val sessionNetworkFactory: SessionNetworkFactory,
    private val userLoginRepository: UserLoginRepository,
    private val storeReviewParametersDataSource: StoreReviewParametersDataSource,
    val homeStationsRepository: HomeStationsRepository,
) : ChargeInteractor, CoroutineScope {

    /**
     * Holds the single coroutine running RefreshChargePresentationInformation. Every refresh
     * shares this slot, so a refresh started for one response flow cancels the watcher that was
     * feeding another.
     */
    private var liveSessionJob: Job? = null
    /**
     * Cancelled and replaced on each stop-home-session request. The cancel use case leaves it
     * untouched.
     */
    private var stopSessionJob: Job? = null
    /**
     * Coroutines for starting sessions, fetching account cards and refreshing sessions or parks.
     * The fast-status toggle, restriction toggle, opt-out, force-refresh and recently-used
     * handlers do not add theirs, so cancelling does not stop those. Finished jobs stay here until
     * the cancel use case swaps in a new list.
     */
    private var jobs = ArrayList<Job>()

    /**
     * Built on first access from the default inputs at that moment. Every force-refresh use case
     * gets this same flow instance, so all its observers see each other's updates.
     */
    val nearbyParksForceUpdates: MutableStateFlow<ChargeUpdatePresentation> by lazy {
        MutableStateFlow(presentChargeInformation())
    }

    /**
     * Defaults are evaluated at every call, so callers override only the inputs that differ and
     * the rest reflect current repository and system state. For example, a call with only
     * currentStation set still reads the live sessions, location availability, guest state and
     * network connectivity at that instant.
     */
    fun presentChargeInformation(
        sessions: Resource<ArrayList<BaseSession>>? = liveSessionRepository.liveSessionsUpdates.value,
        nearestMarkers: Resource<Markers>? = null,
        favorites: List<Park>? = null,
        userAccount: Resource<UserAccount>? = null,
        hasLocationPermission: Boolean = locationLiveData.isLocationAvailable(),
        isGuest: Boolean = isUserGuest(),
        currentSession: BaseSession? = liveSessionRepository.currentLiveSessionUpdate.value,
        currentStation: String = "",
        shouldOpenSessionDetail: Boolean = false,
        isFrenchLanguageEnabled: Boolean = applicationConfigurationRepository.getIsFrenchLanguageEnabled(),
        isDisconnectedFromNetwork: Boolean = networkUtils.isNetworkConnected.not(),
        sessionNetwork: SessionNetwork = sessionNetworkFactory.defaultSessionNetwork,
        applicationNetwork: Network = networkSettingsRepository.applicationNetwork,
        proximityParks: List<Park>? = parksRepository.proximityParksUpdates.value,
        filterOutHomeStationSessions: Boolean = true,
        errorOccurredWhenStoppingSession: Boolean = false
    ): ChargeUpdatePresentation {
        // Arguments are positional and ordered differently from the parameter list
        // (hasLocationPermission comes second here). Any change must follow ChargePresenterInput's
        // constructor order, because swapping two Booleans would still compile.
        return chargePresenter.present(
            ChargePresenterInput(
                sessions,
                hasLocationPermission,
                isGuest,
                nearestMarkers,
                favorites,
                userAccount,
                currentSession,
                currentStation,
                shouldOpenSessionDetail,
                isFrenchLanguageEnabled,
                isDisconnectedFromNetwork,
                sessionNetwork,
                applicationNetwork,
                proximityParks,
                filterOutHomeStationSessions,
                errorOccurredWhenStoppingSession
            )
        )
    }

    /**
     * Each handler assigns useCase.response, synchronously in most cases, before the same instance
     * is returned. Any subtype not listed throws, so a new use case needs a branch here.
     */
    override fun <UseCase : ChargeBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is ChargeToggleFastSessionUpdateUseCase -> {
                handleFastSessionUpdateToggle(useCase)
            }
            is ChargeFetchUserSessionUseCase -> {
                handleFetchingUserSessions(useCase)
            }
            is ChargeFetchUserAccountCardsUseCase -> {
                handleChargeFetchUserAccountCardsUseCase(useCase)
            }
            is ChargeStartSessionUseCase -> {
                handleStartSessionUseCase(useCase)
            }
            is StopHomeStationSessionUseCase -> {
                handleStopHomeStationSessionUseCase(useCase)
            }
            is ChargeCancelFetchingUseCase -> {
                handleChargeCancelFetchingUseCase()
            }
            is ChargeRestrictionsToggleUseCase -> {
                handleRestrictionsToggleUseCase(useCase)
            }
            is OptOutChargerRestrictionUseCase -> {
                handleOptOutChargerRestrictionUseCase(useCase)
            }
            is ForceParkRefreshUseCase -> {
                handleForceParkRefreshUseCase(useCase)
            }
            is GetRecentlyUsedParksUseCase -> {
                handleGetRecentlyUsedParksUseCase(useCase)
            }
            is StartHomeStationSessionUseCase -> {
                handleStartHomeStationSessionUseCase(useCase)
            }
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        // Callers read the response that the handler attached to this same object.
        return useCase
    }

    /**
     * Demarre une session sur une borne residentielle et relaie les mises a jour dans la reponse.
     */
    private fun handleStartHomeStationSessionUseCase(useCase: StartHomeStationSessionUseCase): Boolean {
        // The response starts at null and is attached before the launch, so the caller can
        // subscribe before the collector publishes anything.
        val request = useCase.request
        val response = MutableStateFlow<Resource<Void>?>(null)
        useCase.response = response

        return jobs.add(
            safeLaunch {
                liveSessionRepository.startHomeSession(
                    request.isOcpiStation,
                    request.stationID
                ).collect(StartHomeStationSessionCollector(this@ChargeDomainInteractor, response))
            }
        )
    }

    /**
     * Cancels the tracked jobs and the live-session watcher, then starts a fresh list so later
     * handlers add to an empty one.
     */
    private fun handleChargeCancelFetchingUseCase() {
        jobs.forEach { it.cancel() }
        jobs = ArrayList()
        liveSessionJob?.let {
            it.cancel()
            liveSessionJob = null
        }
    }

    /**
     * If the user is a guest, this returns without assigning useCase.response. If the station
     * already has a non-completed session, that session is shown with its detail open and no new
     * start request is sent.
     */
    private fun handleStartSessionUseCase(useCase: ChargeStartSessionUseCase) {
        val request = useCase.request
        val response = MutableStateFlow<ChargeUpdatePresentation?>(null)
        if (isUserGuest()) return

        if (liveSessionRepository.containsNonCompletedSession(request.stationID)) {
            response.value = presentChargeInformation(
                sessions = liveSessionRepository.liveSessions,
                currentSession = liveSessionRepository.getSession(request.stationID),
                shouldOpenSessionDetail = true
            )
            useCase.response = response
            return
        }

        jobs.add(
            safeLaunch {
                // The start-session count for store review is incremented only after startSession
                // returns without throwing.
                sessionDataSource.startSession(
                    request.stationID,
                    request.startSessionRequest
                )
                storeReviewParametersDataSource.incrementStartSessionCount()
            })
        // The temporary session is added without waiting for the launched request, so the
        // presentation below can already show it as the current session.
        liveSessionRepository.addNewTemporarySession(request)

        val loadingPresentation = presentChargeInformation(
            sessions = liveSessionRepository.liveSessions,
            currentSession = liveSessionRepository.getSession(request.stationID),
            shouldOpenSessionDetail = true
        )
        response.value = loadingPresentation
        useCase.response = response
    }

    /**
     * The first value shows sessions as loading with the detail open. Once the account fetch
     * returns, the value is replaced with one carrying the account. That second value takes
     * sessions from the repository default rather than loading.
     */
    private fun handleChargeFetchUserAccountCardsUseCase(useCase: ChargeFetchUserAccountCardsUseCase) {
        val sessionNetwork = useCase.request.sessionNetwork
        val responseUpdates = MutableStateFlow(
            presentChargeInformation(
                sessions = Resource.loading(),
                currentStation = useCase.request.stationID,
                shouldOpenSessionDetail = true,
                sessionNetwork = sessionNetwork
            )
        )
        jobs.add(
            safeLaunch {
                val account = fetchUserAccount()
                responseUpdates.value = presentChargeInformation(
                    userAccount = account,
                    currentStation = useCase.request.stationID,
                    shouldOpenSessionDetail = true,
                    sessionNetwork = sessionNetwork
                )
            }
        )
        useCase.response = responseUpdates
    }

    /**
     * Builds the response flow through refreshChargePresentation, which keeps it fed with session
     * and proximity-park updates.
     */
    private fun handleFetchingUserSessions(useCase: ChargeFetchUserSessionUseCase) {
        useCase.response = refreshChargePresentation(
            refreshSessions = useCase.request.refreshSessions,
            filterOutHomeStationSessions = useCase.request.filterOutHomeStationSessions
        )
    }

    /**
     * Only the latest stop request's collector runs. The collector receives both the launched
     * coroutine's scope and this interactor.
     */
    private fun handleStopHomeStationSessionUseCase(useCase: StopHomeStationSessionUseCase) {
        val response = MutableStateFlow<Resource<Void>?>(null)
        useCase.response = response
        stopSessionJob?.cancel()
        stopSessionJob = safeLaunch {
            liveSessionRepository.stopHomeSession(useCase.request)
                .collect(StopHomeStationSessionCollector(this, this@ChargeDomainInteractor, response))
        }
    }

    /**
     * The initial value marks sessions as loading but keeps the last known session data, so an
     * existing list stays visible. Two tracked coroutines then write to the same flow: one
     * refreshes sessions and starts the watcher, and the other pushes a presentation on each
     * proximity-park update.
     */
    private fun refreshChargePresentation(
        stationId: String = "",
        refreshSessions: Boolean,
        filterOutHomeStationSessions: Boolean
    ): MutableStateFlow<ChargeUpdatePresentation> {
        val responseUpdates = MutableStateFlow(
            presentChargeInformation(
                sessions = Resource.loading(liveSessionRepository.liveSessionsUpdates.value.data),
                currentStation = stationId,
                filterOutHomeStationSessions = filterOutHomeStationSessions
            )
        )
        jobs.add(
            safeLaunch {
                refreshChargePresentationInformation(
                    responseUpdates, stationId, filterOutHomeStationSessions, refreshSessions
                )
            }
        )

        jobs.add(
            safeLaunch {
                parksRepository.proximityParksUpdates.collect(
                    ChargePresentationCollector(responseUpdates, this@ChargeDomainInteractor, filterOutHomeStationSessions)
                )
            }
        )

        return responseUpdates
    }

    /**
     * Fire-and-forget: no response is assigned and the Job is not tracked.
     */
    private fun handleFastSessionUpdateToggle(useCase: ChargeToggleFastSessionUpdateUseCase) {
        safeLaunch { sessionDataSource.stationsFastStatusUpdate(useCase.request) }
    }

    /**
     * The first value shows the station's current state. After the toggle request returns, this
     * waits 3000 ms unless skipDelay is set, then refreshes. That refresh uses the helper's
     * defaults, so filterOutHomeStationSessions is false and sessions are re-fetched.
     */
    private fun handleRestrictionsToggleUseCase(useCase: ChargeRestrictionsToggleUseCase) {
        val request = useCase.request
        val response = MutableStateFlow(
            presentChargeInformation(
                currentStation = request.powerRestrictionRequest.stationId
            )
        )
        safeLaunch {
            sessionDataSource.toggleRestrictionsForSession(request.powerRestrictionRequest)
            if (!request.skipDelay) {
                delay(3000L)
            }
            refreshChargePresentationInformation(
                response, request.powerRestrictionRequest.stationId
            )
        }

        useCase.response = response
    }

    /**
     * The runner sets useCase.response to the request's flow. The launched Job is returned but not
     * tracked in jobs.
     */
    private fun handleOptOutChargerRestrictionUseCase(useCase: OptOutChargerRestrictionUseCase) = safeLaunch {
        HandleOptOutChargerRestrictionUseCaseRunner(useCase, this@ChargeDomainInteractor, useCase).run()
    }

    /**
     * Sessions are re-fetched first when requested, so the watcher starts from refreshed
     * repository data. The previous watcher is cancelled first so that only the newest one writes
     * to a response flow.
     */
    private suspend fun refreshChargePresentationInformation(
        responseUpdates: MutableStateFlow<ChargeUpdatePresentation>,
        stationId: String,
        filterOutHomeStationSessions: Boolean = false,
        refreshSessions: Boolean = true
    ) {

        if (refreshSessions) {
            liveSessionRepository.refreshSessions()
        }

        liveSessionJob?.cancel()
        coroutineScope {
            liveSessionJob = safeLaunch {
                RefreshChargePresentationInformation(
                    this@ChargeDomainInteractor,
                    responseUpdates,
                    stationId,
                    filterOutHomeStationSessions
                )()
            }
        }
    }

    private suspend fun fetchUserAccount(): Resource<UserAccount> {
        return walletDataSource.getUserAccounts()
    }

    /**
     * Reads the login state's current value on each call rather than subscribing, so a guest check
     * reflects the moment it runs.
     */
    private fun isUserGuest(): Boolean {
        return userLoginRepository.getLoginStateUpdates().value.isUserGuest()
    }

    /**
     * With displayLoading set, the shared flow is reset to a presentation built from current
     * defaults before the runner starts. The runner's coroutine is not tracked, so the cancel use
     * case does not stop it.
     */
    private fun handleForceParkRefreshUseCase(useCase: ForceParkRefreshUseCase) {
        if (useCase.request.displayLoading) {
            nearbyParksForceUpdates.value = presentChargeInformation()
        }
        safeLaunch { HandleForceParkRefreshUseCaseRunner(useCase, this@ChargeDomainInteractor).run() }
        useCase.response = nearbyParksForceUpdates
    }

    /**
     * Marks nearby markers as loading while reporting sessions as a successful null. This lets the
     * parks area show loading without the sessions area doing so.
     */
    fun setNearbyParksPresentationInLoadingState(setPresentationOnOutput: MutableStateFlow<ChargeUpdatePresentation>) {
        setPresentationOnOutput.value = presentChargeInformation(
            sessions = Resource.success(null),
            nearestMarkers = Resource.loading(null)
        )
    }

    /**
     * The initial value shows loading only when the request asks for fresh data. The runner then
     * writes into this same flow.
     */
    private fun handleGetRecentlyUsedParksUseCase(useCase: GetRecentlyUsedParksUseCase) {
        val setPresentationAsOutput = MutableStateFlow(presentRecentlyUsedParks(isLoadingData = useCase.request.updateData))
        safeLaunch { HandleGetRecentlyUsedParksUseCaseRunner(useCase, this@ChargeDomainInteractor, setPresentationAsOutput).run() }
        useCase.response = setPresentationAsOutput
    }

    /**
     * The display count comes from remote config on every call. The logged-in flag is the inverse
     * of the current guest check.
     */
    fun presentRecentlyUsedParks(
        isLoadingData: Boolean,
        recentlyUsedParks: List<Park>? = parksRepository.recentlyUsedParksUpdates.value,
    ): RecentlyUsedParksPresentation {
        return recentlyUsedParksPresenter.present(
            RecentlyUsedParksPresenterInput(
                isLoadingData = isLoadingData,
                recentlyUsedParks = recentlyUsedParks,
                numberOfRecentlyUsedParksToDisplay = remoteConfigDataSource.recentlyUsedParksMaxCount,
                isUserLoggedIn = isUserGuest().not()
            )
        )
    }
}
