/*
 * Turns home-station use cases into repository calls and presenter output, and hands each use case
 * back with its response set. `handleUseCase` routes each use case by type to a handler. Most
 * handlers build a `MutableStateFlow`, launch a collector that combines repository flows and feeds
 * them through a presenter, and keep the `Job` so that a repeat call can cancel the older
 * collector. The shared `homeStationDetailsPresentationUpdates` flow is created by the details use
 * case. The pairing handlers later write their errors into it, so the details use case has to run
 * before any pairing error can be shown. Several handlers trigger `updateUserHomeStations` after a
 * successful write, so every screen that collects `userHomeStationsUpdates` sees the change.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.extensions.cancelIfActive
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.charge.repositories.LiveSessionRepository
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation
import com.landevex.reseauver.domain.homestation.models.ConnectPairingAction
import com.landevex.reseauver.domain.homestation.models.ContinuePairingAction
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresentation
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.LegacyHomeStationStatusSessionSummaryCardPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.LoadingHomeStationStatusSessionSummaryCardPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.OcpiHomeStationStatusSessionSummaryCardPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationBaseInformation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.RestrictedAccessState
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresenterInput
import com.landevex.reseauver.domain.homestation.repositories.HomeStationScheduleRepository
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.pairing.datasources.OcppConfigurationDataSource
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.resolvers.AddressResolver
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import com.landevex.reseauver.domain.utils.datetime.DeviceLocalTimeDataSource
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository

import java.util.ArrayList

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class HomeStationsDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    internal val homeStationsRepository: HomeStationsRepository,
    private val applicationLanguageRepository: ApplicationLanguageRepository,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val userLoginRepository: UserLoginRepository,
    internal val liveSessionRepository: LiveSessionRepository,
    private val homeStationStatusSessionSummaryCardPresenter: Presenter<HomeStationStatusSessionSummaryCardPresenterInput, HomeStationStatusSessionSummaryCardPresentation>,
    private val homeStationDetailsPresenter: Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>,
    private val myChargerPresenter: Presenter<MyChargerPresenterInput, MyChargerPresentation>,
    private val addChargerPresenter: Presenter<AddChargerPresenterInput, AddChargerPresentation>,
    internal val ocppConfigurationDataSource: OcppConfigurationDataSource,
    internal val infoRegistrationRepository: InfoRegistrationRepository,
    internal val addressResolver: AddressResolver,
    internal val deviceLocalTimeDataSource: DeviceLocalTimeDataSource,
    private val homeStationScheduleRepository: HomeStationScheduleRepository,
) : HomeStationsInteractor, CoroutineScope {
    /**
     * Each handler stores its result in `useCase.response`, and the same instance is returned so
     * the caller can read it back with its concrete type. An unknown use case type throws instead
     * of being ignored.
     */
    override fun <UseCase : HomeStationsUseCases> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is AssociateHomeStationUseCase -> handleAssociateHomeStationUseCase(useCase)
            is ContinuePairingUseCase -> handleContinuePairingUseCase(useCase)
            is ConnectPairingUseCase -> handleConnectPairingUseCase(useCase)
            is InitUserHomeStationsUseCase -> handleInitUserHomeStationsUseCase()
            is GetHomeStationsUseCase -> handleGetHomeStationsUseCase(useCase)
            is GetLegacyHomeStationUseCase -> handleGetLegacyHomeStationUseCase(useCase)
            is UpdateDoesUserOwnHomeStationsUseCase -> handleUpdateDoesUserOwnHomeStationsUseCase()
            is GetMyChargerPresentationUseCase -> handleGetMyChargerPresentationUseCase(useCase)
            is DeleteUserLegacyStationUseCase -> handleDeleteUserLegacyStationUseCase(useCase)
            is GetHomeStationStatusSessionSummaryCardPresentationUseCase -> handleGetHomeStationStatusSessionSummaryCardPresentationUseCase(
                useCase
            )
            is UpdateHomeStationStatusSessionSummaryCardPresentationUseCase -> handleUpdateHomeStationStatusSessionSummaryCardPresentationUseCase(
                useCase
            )
            is GetHomeStationDetailsPresentationUpdatesUseCase -> handleGetHomeStationDetailsPresentationUpdatesUseCase(
                useCase
            )
            is GetAddChargerPresentationUseCase -> handleGetAddChargerPresentationUseCase(useCase)
            is SetChargerPairingCompletedUseCase -> handleSetChargerPairingCompletedUseCase(useCase)
            is GetChargerPairingCompletedUpdatesUseCase -> handleGetChargerPairingCompletedUpdatesUseCase(
                useCase
            )
            is UpdateChargerRestrictedAccessUseCase -> handleUpdateChargerRestrictedAccessUseCase(
                useCase
            )
            is SetChargerScheduleIsEnabledUseCase -> handleSetChargerScheduleIsEnabledUseCase(
                useCase
            )
            is CancelUserHomeStationUpdatesUseCase -> handleCancelUserHomeStationUpdatesUseCase()
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        return useCase
    }

    /**
     * The repository flow goes to the caller unchanged. Only SUCCESS emissions are acted on here;
     * loading and error updates reach the caller alone.
     */
    private fun handleAssociateHomeStationUseCase(useCase: AssociateHomeStationUseCase) {
        val flow = homeStationsRepository.associateHomeStation(useCase.request)
        // After a successful association the request and response are kept for the charger's OCPP
        // configuration and the station list is refreshed. The same flow instance is returned to the caller.
        safeLaunch {
            flow.collect { associationUpdate ->
                if (associationUpdate?.status == Resource.Status.SUCCESS) {
                    HandleAssociateHomeStationCollector(this@HomeStationsDomainInteractor, useCase).emit(associationUpdate)
                    homeStationsRepository.updateUserHomeStations()
                }
            }
        }
        useCase.response = flow
    }

    /**
     * Shared by the continue-pairing and connect-pairing handlers, so starting either one cancels
     * the other. The details handler also cancels it, so no pairing left over from an earlier
     * screen can write into a newly built details flow.
     */
    private var getHomeStationPairingUseCaseJob: Job? = null
    private fun handleContinuePairingUseCase(useCase: ContinuePairingUseCase) {
        val stationId = useCase.request
        // The flow starts at `Loading`, so observers have a state before the association request
        // is even built.
        val responseFlow = MutableStateFlow<ContinuePairingAction>(ContinuePairingAction.Loading)
        useCase.response = responseFlow
        // This is null when the station is not in the cached list or its Wi-Fi credentials are
        // blank; both cases go to the error branch below.
        val fetchPairingStationsRequest = getPairingAssociationRequest(stationId)
        if (fetchPairingStationsRequest != null) {
            getHomeStationPairingUseCaseJob?.cancelIfActive()
            getHomeStationPairingUseCaseJob = safeLaunch {
                // `combine` emits only after both the address flow and the association flow have
                // emitted at least once. After that, each emission pairs the latest address with
                // the latest association update, and the address is needed only to fill the error
                // presentation.
                combine(
                    infoRegistrationRepository.getChargerAddress(stationId),
                    homeStationsRepository.associateHomeStation(fetchPairingStationsRequest),
                ) { chargerAddressUpdate, associateHomeStationUpdate ->
                    chargerAddressUpdate to associateHomeStationUpdate
                }.collect { (chargerAddressUpdate, associateHomeStationUpdate) ->
                    when (associateHomeStationUpdate?.status) {
                        // On success, the association response data is carried into the action
                        // that opens the registration address step.
                        Resource.Status.SUCCESS -> responseFlow.value =
                            ContinuePairingAction.OpenRegistrationAddress(associateHomeStationUpdate.data!!)
                        Resource.Status.ERROR -> {
                            responseFlow.value = ContinuePairingAction.Error
                            // This writes into the lateinit details flow, so it needs
                            // `handleGetHomeStationDetailsPresentationUpdatesUseCase` to have run
                            // first.
                            homeStationDetailsPresentationUpdates.value =
                                updateHomeStationDetailsPresentationWithError(
                                    stationID = stationId,
                                    chargerInstallationAddress = chargerAddressUpdate.data
                                )
                        }
                        else -> Unit
                    }
                }
            }
        } else {
            // No request could be built, so the address comes from the repository's current cached
            // value instead of a fresh lookup.
            responseFlow.value = ContinuePairingAction.Error
            homeStationDetailsPresentationUpdates.value =
                updateHomeStationDetailsPresentationWithError(
                    stationID = stationId,
                    chargerInstallationAddress = infoRegistrationRepository.chargerAddressUpdates.value
                )
        }
    }

    /**
     * Works like continue pairing without the address lookup: each association status maps to an
     * action. SUCCESS becomes `OpenTroubleshooting`, ERROR becomes `Error`, and LOADING or a null
     * update become `Loading`.
     */
    private fun handleConnectPairingUseCase(useCase: ConnectPairingUseCase) {
        val stationId = useCase.request
        val responseFlow = MutableStateFlow<ConnectPairingAction>(ConnectPairingAction.Loading)
        useCase.response = responseFlow
        val fetchPairingStationsRequest = getPairingAssociationRequest(stationId)
        if (fetchPairingStationsRequest != null) {
            getHomeStationPairingUseCaseJob?.cancelIfActive()
            getHomeStationPairingUseCaseJob = safeLaunch {
                homeStationsRepository.associateHomeStation(fetchPairingStationsRequest)
                    .collect { associationUpdate ->
                        responseFlow.value = when (associationUpdate?.status) {
                            Resource.Status.SUCCESS -> ConnectPairingAction.OpenTroubleshooting
                            Resource.Status.ERROR -> ConnectPairingAction.Error
                            else -> ConnectPairingAction.Loading
                        }
                    }
            }
        } else {
            // The error presentation is built without an address, because this path never fetches
            // one.
            responseFlow.value = ConnectPairingAction.Error
            homeStationDetailsPresentationUpdates.value =
                updateHomeStationDetailsPresentationWithError(stationID = stationId)
        }
    }

    /**
     * Reads only the current snapshot of the station list and triggers no refresh, so it returns
     * null until the list has loaded. It takes the first OCPI station whose `chargingStationUid`
     * matches. The request is dropped if the SSID or the password is empty or whitespace-only; for
     * example, an SSID of three spaces yields null.
     */
    private fun getPairingAssociationRequest(stationId: String) =
        homeStationsRepository.userHomeStationsUpdates.value?.data?.ocpiHomeStations
            ?.firstOrNull { it.chargingStationUid == stationId }
            ?.let {
                AssociationRequest(
                    it
                )
            }
            ?.takeIf { !it.chargerWifiSsid.isBlank() && !it.chargerWifiPassword.isBlank() }

    private fun handleInitUserHomeStationsUseCase() {
        homeStationsRepository.initHomeStations()
    }

    /**
     * LOADING results are skipped, so observers keep the last loaded station while a refresh runs.
     * A SUCCESS or ERROR result forwards its data, which may be null. Each call starts a new
     * collector that nothing here cancels.
     */
    private fun handleGetHomeStationsUseCase(useCase: GetHomeStationsUseCase) {
        val responseFlow = MutableStateFlow<HomeStation?>(null)
        safeLaunch {
            homeStationsRepository.userHomeStationsUpdates.collect { result ->
                if (result?.status != Resource.Status.LOADING) {
                    responseFlow.value = result?.data
                }
            }
        }
        useCase.response = responseFlow
    }

    /**
     * Internal rather than private, so code outside this class, such as the collector built below,
     * can reach the job.
     */
    internal var getLegacyHomeStationJob: Job? = null
    private fun handleGetLegacyHomeStationUseCase(useCase: GetLegacyHomeStationUseCase) {
        val legacyStationId = useCase.request
        // The flow starts with an event that carries null, so observers have a value before the
        // station is found.
        val responseFlow =
            MutableStateFlow(ConsumableEvent(null as HomeStationFullInformation?))
        // The job reference is assigned before the first collection can run its cancel call. The
        // collector cancels the job once the station is found, so each call yields at most one
        // event, and the refreshed stations are awaited rather than the cached ones.
        getLegacyHomeStationJob = safeLaunch {
            homeStationsRepository.updateUserHomeStations()
            homeStationsRepository.userHomeStationsUpdates.collect(
                LegacyHomeStationCollector(legacyStationId, responseFlow, this@HomeStationsDomainInteractor)
            )
        }
        useCase.response = responseFlow
    }

    /**
     * The login state is read once, before launching, so the update uses the state at call time
     * even if login changes meanwhile.
     */
    private fun handleUpdateDoesUserOwnHomeStationsUseCase() {
        val loginState = userLoginRepository.getLoginStateUpdates().value
        safeLaunch {
            homeStationsRepository.updateDoesUserOwnHomeStation(loginState)
        }
    }

    private var getMyChargerPresentationUseCaseJob: Job? = null
    /**
     * Logged-in users get a live presentation that follows the station list. Guests get one static
     * guest presentation, with no collector and no cancellation of an earlier job.
     */
    private fun handleGetMyChargerPresentationUseCase(useCase: GetMyChargerPresentationUseCase) {
        val isUserLoggedIn = userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn()
        if (isUserLoggedIn) {
            // Starting from a `Loading` presentation gives the screen content before the first
            // station-list emission arrives.
            val responseFlow =
                MutableStateFlow(getMyChargerPresentation(MyChargerPresenterInput.Loading))

            getMyChargerPresentationUseCaseJob?.cancelIfActive()
            getMyChargerPresentationUseCaseJob = safeLaunch {
                // Every emission is presented as `Loaded`, including LOADING and ERROR ones, with
                // whatever data they carry. The add-charger input and the 24-hour flag are read
                // again on each emission.
                homeStationsRepository.userHomeStationsUpdates.collect { result ->
                    responseFlow.value = getMyChargerPresentation(
                        MyChargerPresenterInput.Loaded(
                            result?.data, getAddChargerPresenterInput(), deviceLocalTimeDataSource.isDevice24hFormatEnabled
                        )
                    )
                }
            }
            useCase.response = responseFlow
        } else {
            useCase.response = MutableStateFlow(
                getMyChargerPresentation(
                    MyChargerPresenterInput.Guest(getAddChargerPresenterInput())
                )
            )
        }
    }

    /**
     * Internal so that helpers outside this class can produce the same presentation through the
     * injected presenter.
     */
    internal fun getMyChargerPresentation(presenterInput: MyChargerPresenterInput): MyChargerPresentation {
        return myChargerPresenter.present(presenterInput)
    }

    /**
     * All four inputs are current snapshots read at call time, and `isGuest` is the inverse of the
     * logged-in check. For example, a logged-out user gives `isGuest = true`.
     */
    internal fun getAddChargerPresenterInput(): AddChargerPresenterInput {
        val applicationLanguage = applicationLanguageRepository.getApplicationLanguage()
        val selectedCountry = userPreferencesDataSource.selectedCountry
        val homeStationConfiguration = remoteConfigDataSource.homeStationConfiguration
        val isGuest = !userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn()
        return AddChargerPresenterInput(
            homeStationConfiguration,
            applicationLanguage,
            selectedCountry,
            isGuest
        )
    }

    /**
     * The response is the repository's shared delete-status flow, not a per-request flow. It is
     * assigned before the delete starts, so the caller holds it before any status can be emitted.
     */
    private fun handleDeleteUserLegacyStationUseCase(useCase: DeleteUserLegacyStationUseCase) {
        val request = useCase.request
        useCase.response = homeStationsRepository.deleteHomeStationUpdates
        homeStationsRepository.deleteUserLegacyStation(request.stationID, request.userProfile)
    }

    /**
     * Cancelled and replaced on each call, so only the most recent card request keeps collecting.
     */
    private var getHomeStationStatusSessionSummaryCardUpdatesJob: Job? = null
    private fun handleGetHomeStationStatusSessionSummaryCardPresentationUseCase(
        useCase: GetHomeStationStatusSessionSummaryCardPresentationUseCase
    ) {
        val request = useCase.request
        // The first value is a loading card for the requested id, so the card renders before any
        // data has arrived.
        val responseFlow = MutableStateFlow(
            getHomeStationStatusSessionSummaryCardPresentation(
                baseSessions = null,
                isLoadingData = true,
                homeStationID = request,
                homeStation = null,
                isUpdatingData = false,
            )
        )

        getHomeStationStatusSessionSummaryCardUpdatesJob?.cancelIfActive()
        getHomeStationStatusSessionSummaryCardUpdatesJob = launch {
            // The card shows loading while either source is LOADING. For example, sessions at
            // SUCCESS with stations at LOADING gives `isLoadingData = true`. `isUpdatingData`
            // stays false on this path.
            combine(
                liveSessionRepository.liveSessionsUpdates,
                homeStationsRepository.userHomeStationsUpdates
            ) { liveSessionsUpdate, userHomeStationsUpdate ->
                liveSessionsUpdate to userHomeStationsUpdate
            }.collect { (liveSessionsUpdate, userHomeStationsUpdate) ->
                responseFlow.value = getHomeStationStatusSessionSummaryCardPresentation(
                    baseSessions = liveSessionsUpdate.data,
                    isLoadingData = liveSessionsUpdate.status == Resource.Status.LOADING
                            || userHomeStationsUpdate?.status == Resource.Status.LOADING,
                    homeStationID = request,
                    homeStation = userHomeStationsUpdate?.data,
                    isUpdatingData = false,
                )
            }
        }
        useCase.response = responseFlow
    }

    /**
     * Chooses the presenter input in a fixed order: the loading input whenever `isLoadingData` is
     * set, otherwise the OCPI station matching `chargingStationUid`, then the legacy station
     * matching `information.id`, and finally the loading input. An id that matches no station
     * therefore shows loading even after the data has loaded.
     */
    internal fun getHomeStationStatusSessionSummaryCardPresentation(
        baseSessions: List<BaseSession>?,
        isLoadingData: Boolean,
        homeStationID: String?,
        homeStation: HomeStation?,
        isUpdatingData: Boolean,
    ): HomeStationStatusSessionSummaryCardPresentation {
        return if (isLoadingData) {
            homeStationStatusSessionSummaryCardPresenter.present(
                LoadingHomeStationStatusSessionSummaryCardPresenterInput(baseSessions)
            )
        } else {
            // The OCPI match wins when both lists hold the same id, because the legacy lookup is
            // used only when the OCPI one is null.
            val ocpiStation =
                homeStation?.ocpiHomeStations?.find { it.chargingStationUid == homeStationID }
            val legacyStation =
                homeStation?.legacyHomeStations?.find { it.information.id == homeStationID }
            homeStationStatusSessionSummaryCardPresenter.present(
                ocpiStation
                    ?.let {
                        OcpiHomeStationStatusSessionSummaryCardPresenterInput(
                            baseSessions = baseSessions,
                            ocpiStation = it,
                            isUpdatingData = isUpdatingData,
                        )
                    }
                    ?: legacyStation
                        ?.let {
                            LegacyHomeStationStatusSessionSummaryCardPresenterInput(
                                baseSessions = baseSessions,
                                homeStationFullInformation = it,
                                isUpdatingData = isUpdatingData,
                            )
                        }
                    ?: LoadingHomeStationStatusSessionSummaryCardPresenterInput(baseSessions)
            )
        }
    }

    /**
     * Tracks the refresh started by the update-card use case and is cancelled on each repeat call.
     */
    private var updateHomeStationDetailsPresentationJob: Job? = null
    private fun handleUpdateHomeStationStatusSessionSummaryCardPresentationUseCase(
        useCase: UpdateHomeStationStatusSessionSummaryCardPresentationUseCase
    ) {
        // The flag starts false and is set to true once the latest pair of emissions from the two
        // sources are both SUCCESS. Nothing here sets it back to false.
        val responseFlow = MutableStateFlow(false)
        useCase.response = responseFlow

        updateHomeStationDetailsPresentationJob?.cancelIfActive()
        updateHomeStationDetailsPresentationJob = safeLaunch {
            combine(
                liveSessionRepository.liveSessionsUpdates,
                homeStationsRepository.userHomeStationsUpdates
            ) { liveSessionsUpdates, userHomeStationsUpdates ->
                liveSessionsUpdates.status == Resource.Status.SUCCESS
                        && userHomeStationsUpdates?.status == Resource.Status.SUCCESS
            }.collect { isCompleted ->
                if (isCompleted) {
                    responseFlow.value = true
                }
            }
        }
        // Both refreshes are requested only after the collector that watches for their completion
        // has been launched.
        homeStationsRepository.updateUserHomeStations()
        liveSessionRepository.updateSessions()
    }

    /**
     * Lateinit and replaced on every details request. The pairing error paths and
     * `updateHomeStationDetailsPresentationWithError` read it, so any access before the first
     * details request throws `UninitializedPropertyAccessException`.
     */
    internal lateinit var homeStationDetailsPresentationUpdates: MutableStateFlow<HomeStationDetailsPresentation>
    private var getHomeStationDetailsPresentationUpdatesUseCaseJob: Job? = null
    private fun handleGetHomeStationDetailsPresentationUpdatesUseCase(
        useCase: GetHomeStationDetailsPresentationUpdatesUseCase
    ) {
        val stationId = useCase.request.stationID
        // The placeholder is built from the display fields the caller already has, with
        // `isLoadingData` true and restricted access hidden. It is run through the presenter as
        // the previous presentation, so the screen opens with known values before any repository
        // data arrives.
        homeStationDetailsPresentationUpdates = MutableStateFlow(
            getHomeStationDetailsPresentation(
                stationID = stationId,
                previousPresentation = HomeStationDetailsPresentation(
                    isLoadingData = true,
                    null,
                    homeStationBaseInformation = HomeStationBaseInformation(
                        imageResourceID = useCase.request.imageResourceID,
                        chargerImageContentDescription = useCase.request.chargerImageContentDescription,
                        name = useCase.request.name
                    ),
                    statusText = useCase.request.statusText,
                    connectionStatusText = useCase.request.connectionStatusText,
                    statusBackgroundColorID = useCase.request.statusBackgroundColorID,
                    isOcpiStation = useCase.request.isOcpiStation,
                    displayScheduleButton = useCase.request.displayScheduleButton,
                    scheduleCardPresentation = useCase.request.scheduleCardPresentation,
                    null,
                    RestrictedAccessState.Hidden,
                    null,
                    false
                ),
                baseSessions = null,
            )
        )
        // The old details collector is cancelled so that only one collector writes into the newly
        // created flow.
        getHomeStationDetailsPresentationUpdatesUseCaseJob?.cancelIfActive()
        getHomeStationPairingUseCaseJob?.cancelIfActive()
        // The branch follows the caller's `isOcpiStation` flag, not a lookup in the station list.
        if (useCase.request.isOcpiStation) {
            getOcpiHomeStationDetails(stationId, homeStationDetailsPresentationUpdates)
        } else {
            getLegacyHomeStationDetails(stationId, homeStationDetailsPresentationUpdates)
        }
        useCase.response = homeStationDetailsPresentationUpdates
    }

    /**
     * The first presentation comes only after all five sources have emitted once. Each later
     * emission rebuilds the presentation from the latest value of every source. The current value
     * of the flow is passed back in as `previousPresentation`, so the presenter can carry earlier
     * fields forward.
     */
    private fun getOcpiHomeStationDetails(
        stationID: String,
        homeStationDetailsPresentationUpdates: MutableStateFlow<HomeStationDetailsPresentation>,
    ) {
        getHomeStationDetailsPresentationUpdatesUseCaseJob = safeLaunch {
            combine(
                homeStationsRepository.userHomeStationsUpdates,
                infoRegistrationRepository.getChargerAddress(stationID),
                infoRegistrationRepository.getChargerWarranty(stationID),
                liveSessionRepository.liveSessionsUpdates,
                homeStationsRepository.associateHomeStationUpdates
            ) { homeStation, chargerInstallationAddress, chargerWarranty, liveSessions, associateUpdates ->
                OcpiHomeStationUpdateInformation(
                    homeStation = homeStation,
                    chargerInstallationAddress = chargerInstallationAddress,
                    chargerWarranty = chargerWarranty,
                    liveSessions = liveSessions,
                    associateHomeStation = associateUpdates
                )
            }.collect { result ->
                homeStationDetailsPresentationUpdates.value =
                    getHomeStationDetailsPresentation(
                        stationID = stationID,
                        baseSessions = result.liveSessions.data,
                        homeStation = result.homeStation?.data,
                        previousPresentation = homeStationDetailsPresentationUpdates.value,
                        chargerInstallationAddress = result.chargerInstallationAddress.data,
                        chargerWarranty = result.chargerWarranty.data,
                        fetchPairingStationsStatus = result.associateHomeStation?.status,
                    )
            }
        }
    }

    /**
     * Only SUCCESS and ERROR are handled; LOADING and null updates leave the presentation
     * unchanged.
     */
    private fun getLegacyHomeStationDetails(
        stationID: String,
        homeStationDetailsPresentationUpdates: MutableStateFlow<HomeStationDetailsPresentation>,
    ) {
        getHomeStationDetailsPresentationUpdatesUseCaseJob = safeLaunch {
            homeStationsRepository.userHomeStationsUpdates.collect {
                when (it?.status) {
                    // The legacy presentation is rebuilt from the station list, without sessions.
                    Resource.Status.SUCCESS -> {
                        homeStationDetailsPresentationUpdates.value =
                            getHomeStationDetailsPresentation(
                                stationID = stationID,
                                baseSessions = null,
                                homeStation = it.data,
                                previousPresentation = homeStationDetailsPresentationUpdates.value
                            )
                    }
                    Resource.Status.ERROR -> {
                        // On error a refresh of the station list is requested, and the error state
                        // is shown right away from the cached snapshots.
                        homeStationsRepository.updateUserHomeStations()
                        homeStationDetailsPresentationUpdates.value =
                            updateHomeStationDetailsPresentationWithError(stationID)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Every details update, whether loaded or error, goes through this one presenter call, so the
     * presenter alone decides how the inputs merge with the previous presentation.
     */
    internal fun getHomeStationDetailsPresentation(
        stationID: String,
        previousPresentation: HomeStationDetailsPresentation,
        baseSessions: List<BaseSession>?,
        homeStation: HomeStation? = null,
        chargerInstallationAddress: Address? = null,
        chargerWarranty: Warranty? = null,
        configurationUpdate: Resource<Configurations>? = null,
        fetchPairingStationsStatus: Resource.Status? = null,
    ): HomeStationDetailsPresentation {
        return homeStationDetailsPresenter.present(
            getHomeStationDetailsPresenterInput(
                stationID,
                previousPresentation,
                baseSessions,
                homeStation,
                chargerInstallationAddress,
                chargerWarranty,
                configurationUpdate,
                fetchPairingStationsStatus
            )
        )
    }

    /**
     * Adds the device's 24-hour setting, read at call time, so a change in the setting shows on
     * the next emission.
     */
    private fun getHomeStationDetailsPresenterInput(
        stationID: String,
        previousPresentation: HomeStationDetailsPresentation,
        baseSessions: List<BaseSession>?,
        homeStation: HomeStation? = null,
        chargerInstallationAddress: Address? = null,
        chargerWarranty: Warranty? = null,
        configurationUpdate: Resource<Configurations>? = null,
        fetchPairingStationsStatus: Resource.Status? = null,
    ) =
        HomeStationDetailsPresenterInput(
            stationID = stationID,
            homeStation = homeStation,
            previousPresentation = previousPresentation,
            chargerInstallationAddress = chargerInstallationAddress,
            chargerWarranty = chargerWarranty,
            configurationUpdate = configurationUpdate,
            fetchPairingStationsStatus = fetchPairingStationsStatus,
            baseSessions = baseSessions,
            isDevice24hFormatEnabled = deviceLocalTimeDataSource.isDevice24hFormatEnabled,
        )

    /**
     * Builds the error state from snapshots, not flows: the current details presentation, the
     * cached station list and the cached sessions, with the pairing status forced to ERROR.
     */
    private fun updateHomeStationDetailsPresentationWithError(
        stationID: String,
        chargerInstallationAddress: Address? = null
    ): HomeStationDetailsPresentation {
        return getHomeStationDetailsPresentation(
            stationID = stationID,
            previousPresentation = homeStationDetailsPresentationUpdates.value,
            homeStation = homeStationsRepository.userHomeStationsUpdates.value?.data,
            chargerInstallationAddress = chargerInstallationAddress,
            baseSessions = liveSessionRepository.liveSessionsUpdates.value.data,
            fetchPairingStationsStatus = Resource.Status.ERROR,
        )
    }

    /**
     * Returns a presentation computed once, not a flow, so later changes in language, country or
     * login are not reflected.
     */
    private fun handleGetAddChargerPresentationUseCase(useCase: GetAddChargerPresentationUseCase) {
        useCase.response =
            addChargerPresenter.present(getAddChargerPresenterInput())
    }

    /**
     * Starts null and mirrors the repository's completion flow once the get-updates use case has
     * run. The setter goes to the repository, so this flow changes only through that mirroring.
     */
    internal val pairingCompletionUpdates = MutableStateFlow<ConsumableEvent<ChargerPairingCompletionInformation>?>(null)
    private fun handleSetChargerPairingCompletedUseCase(useCase: SetChargerPairingCompletedUseCase) {
        homeStationsRepository.updateChargerPairingCompletion(useCase.request)
    }

    /**
     * Each call launches another mirroring collector and cancels none of the earlier ones. They
     * all write the same latest value.
     */
    private fun handleGetChargerPairingCompletedUpdatesUseCase(useCase: GetChargerPairingCompletedUpdatesUseCase) {
        safeLaunch {
            homeStationsRepository.chargerPairingCompletionUpdates.collectLatest { pairingCompletionInformation ->
                pairingCompletionUpdates.value = pairingCompletionInformation
            }
        }
        useCase.response = pairingCompletionUpdates
    }

    /**
     * Each SUCCESS emission of the update triggers a station-list refresh, so collectors of the
     * list see the new restricted-access state. The same flow is handed to the caller.
     */
    private fun handleUpdateChargerRestrictedAccessUseCase(
        useCase: UpdateChargerRestrictedAccessUseCase
    ) {
        val request = useCase.request
        val flow = homeStationsRepository.updateChargerRestrictedAccess(
            chargerID = request.chargerID,
            isRestrictedAccessActive = request.isRestrictedAccessEnabled
        )
        safeLaunch {
            flow.collect { restrictedAccessUpdate ->
                if (restrictedAccessUpdate.status == Resource.Status.SUCCESS) {
                    homeStationsRepository.updateUserHomeStations()
                }
            }
        }
        useCase.response = flow
    }

    private var saveHomeStationScheduleUpdatesJob: Job? = null
    private fun handleSetChargerScheduleIsEnabledUseCase(useCase: SetChargerScheduleIsEnabledUseCase) {
        val request = useCase.request
        // A null result means no matching OCPI station was updated. In that case nothing is saved
        // and no refresh collector starts, but the response is still set to the shared save flow.
        val updatedOcpiStation = homeStationsRepository.updateOcpiChargerScheduleIsEnabled(
            chargerID = request.chargerID,
            isEnabled = request.isEnabled
        )
        // The response is the repository's shared save-status flow, assigned before the save
        // starts.
        useCase.response = homeStationScheduleRepository.saveHomeStationScheduleUpdates
        updatedOcpiStation?.let {
            // The save takes the updated station's uid and schedule, with `maxOutput` converted to
            // a Float.
            homeStationScheduleRepository.saveHomeStationSchedule(
                it.chargingStationUid,
                it.schedule,
                it.maxOutput.toFloat(),
            )
            // Refreshes stations after a successful save. Repeat calls cancel the previous
            // collector, so only one collector triggers refreshes.
            saveHomeStationScheduleUpdatesJob?.cancelIfActive()
            saveHomeStationScheduleUpdatesJob = safeLaunch {
                homeStationScheduleRepository.saveHomeStationScheduleUpdates.collect { scheduleUpdate ->
                    if (scheduleUpdate?.status == Resource.Status.SUCCESS) {
                        homeStationsRepository.updateUserHomeStations()
                    }
                }
            }
        }
    }

    private fun handleCancelUserHomeStationUpdatesUseCase() {
        homeStationsRepository.cancelHomeStationUpdates()
    }

    companion object {
        /**
         * Holds the latest value of the five sources combined for an OCPI station. The station
         * list and the association update are nullable because their source flows can emit null.
         */
        internal data class OcpiHomeStationUpdateInformation(
            val homeStation: Resource<HomeStation>?,
            val chargerInstallationAddress: Resource<Address>,
            val chargerWarranty: Resource<Warranty>,
            val liveSessions: Resource<ArrayList<BaseSession>>,
            val associateHomeStation: Resource<AssociationResponse>?,
        )
    }
}
