/*
 * Builds the charge screen's view state from a single ChargePresenterInput snapshot. present first
 * derives flags (error, loading, no sessions, proximity park) from the session, park and account
 * resources. It then picks one state in a fixed order: missing location permission, error, guest,
 * or normal. Only that state's presentation is filled; the permission and normal states also fill
 * the session cards, and every other state keeps its default-constructed value. Sessions are
 * sorted newest first, then become full cards (active sessions only, with logos from the injected
 * network presenter) and compact cards (active before ended). The nearby-parks section and the
 * card selector are built regardless of the chosen state.
 */
package com.landevex.reseauver.ui.charge.presentations

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.charge.presentations.ChargeNearbyPresentation
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput
import com.landevex.reseauver.domain.networksettings.extensions.IDs
import com.landevex.reseauver.domain.networksettings.extensions.isOnSameNetwork
import com.landevex.reseauver.domain.networksettings.values.Network
import com.landevex.reseauver.domain.session.extensions.isConnectingToPartner
import com.landevex.reseauver.domain.session.extensions.isEnded
import com.landevex.reseauver.domain.session.extensions.isHomeSession
import com.landevex.reseauver.domain.session.extensions.isNotCharging
import com.landevex.reseauver.domain.session.extensions.isWaitingForCharge
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.wallet.models.UserAccount
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Holds no mutable state of its own, so present can be called once per new input; each result
 * depends only on that input and on what resProvider and networkPresenter return.
 */
class ChargePresenter @Inject constructor(
    private val resProvider: ChargeResourcesProvider,
    private val networkPresenter: Presenter<NetworkPresenterInput, NetworkPresentation>
) :
    Presenter<ChargePresenterInput, ChargeUpdatePresentation> {
    override fun present(input: ChargePresenterInput): ChargeUpdatePresentation {
        // Built before any state is chosen, so the card selector data is present in every returned
        // state, including error and guest.
        val userCardsPresentation = createUserCardsPresentation(
            input.userAccount,
            input.currentStation,
            input.sessionNetwork
        )
        // The status checks use safe calls, so a null resource never counts as an error.
        val hasSessionsError = input.sessions?.status == Resource.Status.ERROR
        val hasParksError = input.nearestParks?.status == Resource.Status.ERROR
        // && binds tighter than ||, so this means (sessions error AND parks error) OR
        // disconnected; e.g. sessions ERROR with parks LOADING gives no error state unless the
        // network is disconnected.
        val hasErrorState = hasSessionsError && hasParksError || input.isDisconnectedFromNetwork
        // When filtering, home sessions are dropped into a new ArrayList; otherwise the resource's
        // own list is used as is.
        val sessions = if (input.filterOutHomeStationSessions) input.sessions?.data?.filterNot {
            it.isHomeSession
        }?.toCollection(ArrayList()) else input.sessions?.data
        val currentSession =
            if (input.filterOutHomeStationSessions) input.currentSession.takeIf {
                // isTrue() on a null current session is false, so a null current session stays
                // null and only a home session is replaced by null.
                !it?.isHomeSession.isTrue()
            } else input.currentSession
        val isLoadingSessions =
            sessions.isNullOrEmpty() && input.sessions?.status == Resource.Status.LOADING
        val hasNoSessionsAvailable = sessions.isNullOrEmpty() && currentSession == null
        val hasSessionsListAvailable = sessions?.isNotEmpty().isTrue() || currentSession != null
        val nearestParkStillLoading =
            getProximityPark(input) != null && !hasErrorState && hasNoSessionsAvailable && input.hasLocationPermission && input.proximityParks?.isNotEmpty()
                .isTrue() &&
                input.sessions?.status != Resource.Status.LOADING

        val compactCardUiVisible = computeCompactCardsVisibility(
            input,
            hasErrorState,
            hasSessionsListAvailable
        )
        // Guests never get the session detail opened, whatever the input asks for.
        val shouldOpenSessionDetail = input.shouldOpenSessionDetail && !input.isGuest
        val errorOccurredWhenStoppingSession = input.errorOccurredWhenStoppingSession
        // These vars start as defaults and are replaced only by the branch of the when below that
        // applies; the vals are shared by every branch.
        var chargeUpdateSessionPresentation = ChargeUpdateSessionsPresentation(
            shouldOpenSessionDetail,
            userCardsPresentation,
            errorOccurredWhenStoppingSession = errorOccurredWhenStoppingSession
        )
        val chargeLoadingPresentation =
            ChargeUpdateLoadingPresentation(
                isLoadingSessions,
                resProvider.getChargeLoadingStateDescription()
            )
        var chargeErrorPresentation = ChargeUpdateErrorPresentation()
        var chargeLocationPermissionPresentation = ChargeLocationPermissionPresentation()
        var chargeGuestPresentation = ChargeGuestUserPresentation()
        val chargeNoSessionsPresentation = ChargeNoSessionsPresentation(
            noSessionsVisibility = hasNoSessionsAvailable,
            sessionsVisibilityToGone = nearestParkStillLoading && (input.sessions?.status != Resource.Status.LOADING)
        )
        // Default compact cards carry no session data; they get sessions only in the permission or
        // normal branch.
        var compactChargeCardsPresentation = CompactChargeCardsPresentation(
            compactCardUiVisible,
            chargeNoSessionsPresentation,
            chargeLoadingPresentation,
            isFrenchLanguageEnabled = input.isFrenchLanguageEnabled
        )

        // Computed outside the state choice, with the same error flag, so the nearby section is
        // built in every state.
        val chargeNearby = handleNearbyVisibility(input, hasErrorState)

        when {
            // Checked first, so missing permission hides the error and guest screens even when
            // those conditions also hold.
            !input.hasLocationPermission -> {
                chargeLocationPermissionPresentation = ChargeLocationPermissionPresentation(
                    noLocationPermissionImageResource = resProvider.getNoLocationPermissionImageResource(),
                    locationPermissionDrawable = resProvider.getLocationPermissionImageResource(),
                    locationPermissionTitle = resProvider.getLocationPermissionDisabledTitle(),
                    locationPermissionMessage = resProvider.getLocationPermissionDisabledMessage(),
                    locationPermissionCardTitle = resProvider.getLocationPermissionCardTitle(),
                    locationPermissionCardMessage = resProvider.getLocationPermissionCardMessage(),
                    locationPermissionVisibility = !isLoadingSessions
                )
                // orderSessions gives null only when sessions is null; then the defaults above
                // stay in place with no session lists.
                orderSessions(sessions)?.let { sessions ->
                    compactChargeCardsPresentation = presentCompactChargeCardsPresentation(
                        compactCardUiVisible,
                        chargeNoSessionsPresentation,
                        chargeLoadingPresentation,
                        sessions,
                        input
                    )
                    chargeUpdateSessionPresentation = presentChargeUpdateSessionsPresentation(
                        input,
                        userCardsPresentation,
                        sessions,
                        currentSession
                    )
                }
            }
            // Checked before guest, so a guest with an error state sees the error screen.
            hasErrorState -> {
                chargeErrorPresentation = ChargeUpdateErrorPresentation(
                    errorDrawable = resProvider.getChargeErrorImageResource(),
                    errorTitle = resProvider.getChargeErrorStateTitle(),
                    errorMessage = resProvider.getChargeErrorStateDescription(),
                    buttonMessage = resProvider.getChargeErrorStateButton(),
                    errorVisibility = true
                )
            }
            input.isGuest -> {
                chargeGuestPresentation = ChargeGuestUserPresentation(
                    guestTitle = resProvider.getGuestTitle(),
                    guestDescription = resProvider.getGuestDescription(),
                    signupButtonTitle = resProvider.getSignupButtonTitle(),
                    loginButtonTitle = resProvider.getLoginButtonTitle(),
                    guestVisibility = true
                )
            }
            else -> {
                // Same session handling as the permission branch, minus the permission card.
                orderSessions(sessions)?.let { sessions ->
                    compactChargeCardsPresentation = presentCompactChargeCardsPresentation(
                        compactCardUiVisible,
                        chargeNoSessionsPresentation,
                        chargeLoadingPresentation,
                        sessions,
                        input
                    )
                    chargeUpdateSessionPresentation = presentChargeUpdateSessionsPresentation(
                        input,
                        userCardsPresentation,
                        sessions,
                        currentSession
                    )
                }
            }
        }

        return ChargePresentations(
            chargeLoadingPresentation = chargeLoadingPresentation,
            chargeErrorPresentation = chargeErrorPresentation,
            guestPresentation = chargeGuestPresentation,
            chargeLocationPermissionPresentation = chargeLocationPermissionPresentation,
            sessionsPresentation = chargeUpdateSessionPresentation,
            chargeNearbyPresentation = chargeNearby,
            compactCardsPresentation = compactChargeCardsPresentation,
            shouldDisplayProximity = nearestParkStillLoading
        )
    }

    private fun computeCompactCardsVisibility(
        input: ChargePresenterInput,
        hasErrorState: Boolean,
        hasSessionsListAvailable: Boolean
    ): Boolean {
        // Example: a signed-in user without location permission and without sessions gets false;
        // granting permission alone makes it true.
        return !input.isGuest && !hasErrorState &&
                (hasSessionsListAvailable || input.hasLocationPermission)
    }

    // Most recent sessions first; unparsable start dates count as "now"
    private fun orderSessions(sessions: ArrayList<BaseSession>?): List<BaseSession>? {
        // sortedBy puts null keys first, so sessions with no start date sit at the start of the
        // ascending order and end up last after reversing; e.g. 10:00, null, 12:00 becomes 12:00,
        // 10:00, null.
        return sessions?.sortedBy {
            try {
                it.startDate?.let { startDate ->
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ssZ",
                        Locale.ENGLISH
                    ).parse(startDate)
                }?.time
            } catch (e: Exception) {
                // Any parse failure is caught here, so one malformed date never aborts the sort.
                Date().time
            }
        }?.asReversed()
    }

    private fun presentCompactChargeCardsPresentation(
        compactCardUiVisible: Boolean,
        chargeNoSessionsPresentation: ChargeNoSessionsPresentation,
        chargeLoadingPresentation: ChargeUpdateLoadingPresentation,
        sessions: List<BaseSession>,
        input: ChargePresenterInput
    ) = CompactChargeCardsPresentation(
        compactCardUiVisible,
        chargeNoSessionsPresentation,
        chargeLoadingPresentation,
        createCompactCardSessionData(sessions),
        input.isFrenchLanguageEnabled,
        isLocationPermissionEnabled = input.hasLocationPermission
    )

    private fun presentChargeUpdateSessionsPresentation(
        input: ChargePresenterInput,
        userCardsPresentation: ChargeUserCardsPresentation,
        sessions: List<BaseSession>,
        currentSession: BaseSession?
    ) = ChargeUpdateSessionsPresentation(
        input.shouldOpenSessionDetail,
        userCardsPresentation,
        createSessionPresentationData(sessions, input.applicationNetwork),
        currentSession,
        isFrenchLanguageEnabled = input.isFrenchLanguageEnabled,
        errorOccurredWhenStoppingSession = input.errorOccurredWhenStoppingSession
    )

    private fun getProximityPark(
        input: ChargePresenterInput
    ): Park? {
        // The nearest park only counts if at least one of its stations is in service
        val currentPark = input.proximityParks?.firstOrNull().takeIf { park ->
            park?.stations?.any { station -> station.status != "OutOfService" }.isTrue()
        }
        // Signed-in users always keep the park; guests keep it only when isOnSameNetwork accepts
        // the park's networkId.
        return currentPark.takeIf { !input.isGuest || input.applicationNetwork.isOnSameNetwork(it?.networkId) }
    }

    private fun handleNearbyVisibility(
        input: ChargePresenterInput,
        hasErrorState: Boolean
    ): ChargeNearbyPresentation {
        val hasLocationPermissionAndNoErrorState = input.hasLocationPermission && !hasErrorState
        val proximityPark = getProximityPark(input)
        // Reads the unfiltered sessions, so home sessions still count here when present filtered
        // them out.
        val sessions = input.sessions?.data ?: emptyList()
        val hasSessionsInProgress =
            sessions.any { session -> !session.isEnded }
        val hasEndedSessions =
            sessions.any { session -> session.isEnded }

        // Branches are tried in order: no proximity park, then any session in progress, then any
        // ended session; with a park and no sessions at all the last branch applies.
        val sectionTitle = when {
            proximityPark == null -> resProvider.getNearbyStationsSectionTitle()
            hasSessionsInProgress -> resProvider.getOtherChargingSitesSectionTitle()
            hasEndedSessions -> resProvider.getNearbyStationsSectionTitle()
            else -> resProvider.getOtherChargingSitesSectionTitle()
        }
        val nearbyStationsSectionIconID = resProvider.getNearbyStationsSectionIconID()
        val nearbyStationsSectionIconColorID = resProvider.getNearbyStationsSectionIconColorID()
        // The leading positional flag is true only in this branch, where park data is absent; an
        // empty park list instead takes the fallback below, with the flag false and no parks.
        return if (input.nearestParks?.data == null) {
            ChargeNearbyPresentation(
                true,
                areParksVisible = hasLocationPermissionAndNoErrorState,
                sectionTitle = sectionTitle,
                sectionIconID = nearbyStationsSectionIconID,
                sectionIconColorID = nearbyStationsSectionIconColorID
            )
        } else {
            input.nearestParks?.data?.parks?.takeIf { it.isNotEmpty() }?.let { parks ->
                val filteredParks = parks.toMutableList()
                proximityPark?.let {
                    // When a proximity park exists and sessions are in progress or none exist, the
                    // first entry of the nearby list is dropped; with only ended sessions the list
                    // is kept whole.
                    if (hasSessionsInProgress || sessions.isEmpty()) it else null
                }?.let { filteredParks.removeFirstOrNull() }

                ChargeNearbyPresentation(
                    false,
                    hasLocationPermissionAndNoErrorState,
                    filteredParks,
                    canUserSeeFavorites = !input.isGuest,
                    sectionTitle = sectionTitle,
                    sectionIconID = nearbyStationsSectionIconID,
                    sectionIconColorID = nearbyStationsSectionIconColorID
                )
            } ?: ChargeNearbyPresentation(
                false,
                areParksVisible = hasLocationPermissionAndNoErrorState,
                sectionTitle = sectionTitle,
                sectionIconID = nearbyStationsSectionIconID,
                sectionIconColorID = nearbyStationsSectionIconColorID
            )
        }
    }

    private fun createSessionPresentationData(
        sessions: List<BaseSession>,
        applicationNetwork: Network
    ): List<ChargingSessionPresentation> {
        // Ended sessions are skipped, so the full cards show active sessions only.
        return sessions.filterNot { session -> session.isEnded }.map { session ->
            val isConnectedToPartner = session.isConnectingToPartner
            val stateText = when {
                // Order matters: the named session states win over authorization, and a failed
                // authorization wins over the partner-connection state.
                session.sessionState == "PendingConnection" -> resProvider.getChargingPendingConnexion()
                // The station name is appended after the charging title with a space between them.
                session.sessionState == "Charging" -> "${resProvider.getChargingInProgressTitle()} ${session.station.name}"
                session.authorizationStatus?.isAuthorized == false -> resProvider.getChargingErrorAuth()
                isConnectedToPartner -> resProvider.getChargingConnectingToPartner()
                else -> resProvider.getChargingWaitingAuth()
            }
            // Presented again for every session although it depends only on applicationNetwork, so
            // every card carries the same app logo.
            val applicationPresentation = networkPresenter.present(
                NetworkPresenterInput(networkIds = applicationNetwork.IDs)
            )
            val sessionNetworkPresentation = networkPresenter.present(
                NetworkPresenterInput(
                    networkIds = session.sessionNetwork.network.IDs
                )
            )
            val roamingTitle =
                String.format(
                    resProvider.getRoamingTitle(),
                    sessionNetworkPresentation.networkTitle
                )
            ChargingSessionPresentation(
                session, stateText, roamingTitle,
                isConnectingToPartner = isConnectedToPartner,
                appNetworkLogo = applicationPresentation.networkFullLogo,
                appRoamingNetworkLogo = sessionNetworkPresentation.networkFullLogo
            )
        }
    }

    private fun createCompactCardSessionData(sessions: List<BaseSession>): List<ChargingSessionPresentation> {
        val activeSessions = mutableListOf<ChargingSessionPresentation>()
        val endedSessions = mutableListOf<ChargingSessionPresentation>()
        // Two lists keep the input order within each group, so newest-first sorting survives and
        // active cards always come before ended ones.
        sessions.forEach { session ->
            if (session.isEnded) {
                // Ended sessions get an empty state text and the default partner flag.
                endedSessions.add(ChargingSessionPresentation(session, ""))
            } else {
                val isConnectedToPartner = session.isConnectingToPartner
                val stateText = when {
                    // Not charging is checked before waiting for a schedule, and both before the
                    // partner connection.
                    session.isNotCharging -> resProvider.getNoChargingInProgress()
                    session.isWaitingForCharge -> resProvider.getChargingWaitingSchedule()
                    isConnectedToPartner -> resProvider.getChargingConnectingToPartner()
                    else -> resProvider.getChargingLabel()
                }
                activeSessions.add(ChargingSessionPresentation(session, stateText, isConnectingToPartner = isConnectedToPartner))
            }
        }
        activeSessions.addAll(endedSessions)
        return activeSessions
    }

    private fun createUserCardsPresentation(
        userAccount: Resource<UserAccount>?,
        currentStation: String?,
        network: SessionNetwork
    ): ChargeUserCardsPresentation {
        // Only the first account's cards are used; cards stays null when the account, its data or
        // its accounts are missing.
        val cards = userAccount?.data?.accounts?.firstOrNull()?.cards
        // An empty card list or a failed account load both ask for card registration.
        val shouldViewDisplayCardsRegistrationCTA = cards?.isEmpty().isTrue() ||
                userAccount?.status == Resource.Status.ERROR
        // A null account resource counts as loading, the same as LOADING status.
        val isLoadingCards = (userAccount == null ||
                userAccount.status == Resource.Status.LOADING)

        // A currentStation equal to the empty string turns selection off, while a null one passes
        // this check. Example: one card, loaded without error, gives false, because it needs more
        // than one card, the registration prompt, or loading.
        val shouldDisplayChargingPresentation = currentStation != "" &&
                ((cards != null && cards.size > 1) || shouldViewDisplayCardsRegistrationCTA || isLoadingCards)
        return ChargeUserCardsPresentation(
            userCards = cards.orEmpty(),
            displaySelectCards = shouldDisplayChargingPresentation,
            displayErrorLoadingCards = shouldViewDisplayCardsRegistrationCTA,
            displayLoadingCards = isLoadingCards,
            currentStationId = currentStation.orEmpty(),
            network = network
        )
    }
}
