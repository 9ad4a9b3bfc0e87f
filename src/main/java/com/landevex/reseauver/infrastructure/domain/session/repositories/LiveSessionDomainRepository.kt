/*
 * Keeps the user's live charging sessions in observable state flows by merging sessions fetched
 * from the data source with temporary placeholder sessions created locally and kept in a map keyed
 * by station id. Starting a session adds a placeholder right away and makes it the current
 * session. A later refresh swaps each placeholder for the server's session at that station,
 * carries its network over, and drops placeholders that have expired. Refreshes run as coroutines
 * on the injected background context, and on error the last known list is kept without its
 * placeholders. Home sessions start and stop through the data source, and each stop result is
 * republished as an event.
 */
package com.landevex.reseauver.infrastructure.domain.session.repositories

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.charge.datasources.SessionDataSource
import com.landevex.reseauver.domain.charge.repositories.LiveSessionRepository
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.session.extensions.isEnded
import com.landevex.reseauver.domain.session.factories.SessionFactory
import com.landevex.reseauver.domain.session.factories.SessionNetworkFactory
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.session.models.StartSessionParameters
import com.landevex.reseauver.domain.session.models.StartSessionRequest
import com.landevex.reseauver.domain.session.models.TemporarySession
import com.landevex.reseauver.domain.session.values.SessionType
import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import com.landevex.reseauver.domain.utils.locale.LocaleResolver
import java.util.Date
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Acts as its own CoroutineScope with the injected background context, so every safeLaunch here
 * runs on it.
 */
class LiveSessionDomainRepository @Inject constructor(
    private val sessionDataSource: SessionDataSource,
    private val userLoginRepository: UserLoginRepository,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val localeResolver: LocaleResolver,
    private val sessionFactory: SessionFactory,
    private val sessionNetworkFactory: SessionNetworkFactory,
    private val homeStationsRepository: HomeStationsRepository,
): LiveSessionRepository, CoroutineScope {

    companion object {
        /**
         * Evaluates to 90000; isSessionExpired compares it with the time elapsed since a session's
         * start date.
         */
        const val TEMPORARY_SESSION_TIME_LIMIT = 25 * 60 * 60
    }

    /**
     * Begins as loading with an empty list, so observers see loading until the first refresh
     * finishes. Holds server sessions and placeholders together.
     */
    private val userSessions = MutableStateFlow<Resource<ArrayList<BaseSession>>>(Resource.loading(arrayListOf()))

    /**
     * The most recently added placeholder, or null once any placeholder is removed.
     */
    private val currentSession = MutableStateFlow<BaseSession?>(null)

    /**
     * Latest result republished by stopHomeSession, null until the first one arrives.
     */
    private val stopSession = MutableStateFlow<ConsumableEvent<Resource<Void>>?>(null)

    /**
     * A second start for the same station replaces the earlier map entry, but the list still gets
     * a second item until the next refresh.
     */
    private val temporarySessions = HashMap<String, BaseSession>()

    override val liveSessionsUpdates: StateFlow<Resource<ArrayList<BaseSession>>> = userSessions

    override val currentLiveSessionUpdate: StateFlow<BaseSession?> = currentSession

    override val stopSessionUpdates: StateFlow<ConsumableEvent<Resource<Void>>?> = stopSession

    override fun addNewTemporarySession(
        stationId: String,
        sessionNetwork: SessionNetwork,
        sessionType: SessionType
    ) {
        // Builds parameters with an empty start request and delegates to the overload below.
        addNewTemporarySession(StartSessionParameters(
            stationID = stationId,
            startSessionRequest = StartSessionRequest(""),
            sessionNetwork = sessionNetwork ?: sessionNetworkFactory.defaultSessionNetwork,
            sessionType = sessionType
        ))
    }

    override fun addNewTemporarySession(startSessionParameters: StartSessionParameters) {
        val temporarySessionList = arrayListOf<BaseSession>()
        val sessionStationId = startSessionParameters.stationID
        val temporarySession = TemporarySession(
            stationId = sessionStationId,
            currencyCode = localeResolver.getCurrentCurrencyCode(),
            sessionNetwork = startSessionParameters.sessionNetwork,
            sessionType = startSessionParameters.sessionType
        ).also {
            temporarySessions[sessionStationId] = it
            currentSession.value = it
        }

        temporarySessionList.add(temporarySession)

        // With no list yet, the placeholder becomes the whole list and the status is success.
        // Otherwise it is appended in place and the current status, such as loading, is kept.
        if (userSessions.value.data == null) {
            userSessions.value = Resource.success(temporarySessionList)
        } else {
            userSessions.value.data?.addAll(temporarySessionList)
        }

        // Assigns a rebuilt Resource with the same status and list, so the state flow receives a
        // new value after the in-place addAll.
        userSessions.value =
            Resource.fromStatus(userSessions.value.status, userSessions.value.data)
    }

    override fun refreshSessions() = refreshSessions(false)

    /**
     * skipLoadingState is true only from updateSessions, which refreshes without first emitting a
     * loading state.
     */
    private fun refreshSessions(skipLoadingState: Boolean) {
        // Logged-out users get success with null data and no fetch; the placeholder map is left as
        // it is.
        if (userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn().not()) {
            userSessions.value = Resource.success(null)
            return
        }

        safeLaunch {
            if (skipLoadingState.not()) {
                // Keeps the previous list visible while the fetch is in progress.
                userSessions.value = Resource.loading(userSessions.value.copy().data)
            }

            val sessionResource = sessionDataSource.getUserLiveSessions()

            // A loading result ends the coroutine with no change, so any loading state set above
            // stays in place.
            if (sessionResource.status == Resource.Status.LOADING) {
                return@safeLaunch
            }

            val liveSessions = arrayListOf<BaseSession>()
            // Snapshot of the previous list, used to carry networks forward and as the fallback on
            // error.
            val lastKnownData = userSessions.value.copy().data ?: arrayListOf()

            if (sessionResource.status == Resource.Status.SUCCESS) {
                sessionResource.data?.map { session ->
                    // Temporary session
                    val temporarySession = temporarySessions[session.station.id]
                    // A placeholder is consumed only when the server session has not ended. After
                    // an ended session, the placeholder stays and is appended again below, so that
                    // station appears twice.
                    if (temporarySession != null && !session.isEnded) {
                        session.sessionNetwork = temporarySession.sessionNetwork
                        removeTemporarySession(session.station.id)
                    }

                    // Live session with previous known SessionNetwork
                    lastKnownData.find { it.station.id == session.station.id }?.let { lastKnownSession ->
                        session.sessionNetwork = lastKnownSession.sessionNetwork
                    }

                    // Because the previous list can still hold the placeholder, this usually sets
                    // the same network the placeholder gave.
                    liveSessions.add(sessionFactory.createLiveSession(session))
                }
            } else {
                // In case of error,
                // we remove previous temporarySessions to prevent duplicates since they are tracked separately
                // and add sessions from previous state if any

                lastKnownData.removeAll { it is TemporarySession }
                liveSessions.addAll(lastKnownData)
            }

            // Iterates over a copy because removeTemporarySession changes the map during the loop.
            // Placeholders that are still valid are appended on both the success and the error
            // path.
            temporarySessions.entries.toList().forEach {
                if (isSessionExpired(it.value)) {
                    removeTemporarySession(it.key)
                } else {
                    liveSessions.add(it.value)
                }
            }

            // The final status and errorBody mirror the fetch, while the list always includes the
            // surviving placeholders.
            userSessions.value = Resource.fromStatus(sessionResource.status, liveSessions, sessionResource.errorBody)
        }
    }

    override fun updateSessions() = refreshSessions(true)

    /**
     * Despite the parameter name, the value is matched against station ids.
     */
    override fun containsNonCompletedSession(sessionId: String): Boolean =
        userSessions.value.data?.any { sessionId == it.station.id && it.isEnded.not() } ?: false

    override fun getSession(stationID: String): BaseSession? =
        userSessions.value.data?.firstOrNull { stationID == it.station.id }

    override val liveSessions: Resource<ArrayList<BaseSession>> get() = userSessions.value

    internal fun removeTemporarySession(stationId: String) {
        temporarySessions.remove(stationId)
        // Clears the current session even when the removed station is not the current one.
        currentSession.value = null
    }

    internal fun isSessionExpired(session: BaseSession): Boolean {
        // Start date is a timestamp in milliseconds
        val startDate = session.startDate
        // A null start date never expires. Example: started at 1000, now 100000, the difference is
        // 99000, which is above 90000, so the session is expired.
        return startDate != null && Date().time - startDate.toLong() > TEMPORARY_SESSION_TIME_LIMIT
    }

    override fun startHomeSession(isOcpiStation: Boolean, stationID: String): StateFlow<Resource<Void>> {
        // The placeholder is added before the start call, so observers see the session
        // immediately. The returned flow comes straight from the data source.
        addNewTemporarySession(
            StartSessionParameters(
                stationID,
                StartSessionRequest(UUID(0, 0).toString()),
                sessionNetworkFactory.defaultSessionNetwork,
                SessionType.Home
            )
        )

        return if (isOcpiStation) {
            // Finds the EVSE id of the matching OCPI home station in the latest loaded home
            // stations, falling back to empty text when none matches.
            val evseUid = homeStationsRepository.userHomeStationsUpdates.value?.data?.ocpiHomeStations?.find {
                it.chargingStationUid == stationID
            }?.evse?.id ?: ""

            sessionDataSource.startOcpiHomeStationSession(stationID, evseUid)
        } else {
            sessionDataSource.startLegacyHomeStationSession(stationID)
        }
    }

    override fun stopHomeSession(stationID: String): StateFlow<Resource<Void>> =
        sessionDataSource.stopHomeStationSession(stationID).also {
            // Republishes each emission of the stop flow into stopSession, yielding first so other
            // coroutines can run. Collecting a StateFlow never completes, so this keeps running
            // until the scope is cancelled.
            safeLaunch {
                it.collect { resource ->
                    yield()
                    stopSession.value = ConsumableEvent(resource)
                }
            }
        }
}
