/*
 * Declares what callers can ask of the live session store: the session list as a Resource,
 * StateFlows that push list changes, the latest single session and stop results, and calls to add
 * temporary sessions or start and stop a home session. Start and stop each return their own
 * StateFlow, which the caller collects for the outcome.
 */
package com.landevex.reseauver.domain.charge.repositories

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.session.models.StartSessionParameters
import com.landevex.reseauver.domain.session.values.SessionType
import kotlinx.coroutines.flow.StateFlow

interface LiveSessionRepository : Repository {

    fun updateSessions()

    fun refreshSessions()

    val currentLiveSessionUpdate: StateFlow<BaseSession?>

    fun addNewTemporarySession(stationId: String, sessionNetwork: SessionNetwork, sessionType: SessionType)

    /**
     * Overload taking one parameter object in place of separate station, network and type
     * arguments.
     */
    fun addNewTemporarySession(startSessionParameters: StartSessionParameters)

    val liveSessions: Resource<ArrayList<BaseSession>>

    fun getSession(stationID: String): BaseSession?

    val liveSessionsUpdates: StateFlow<Resource<ArrayList<BaseSession>>>

    fun startHomeSession(isOcpiStation: Boolean, stationID: String): StateFlow<Resource<Void>>

    fun stopHomeSession(stationID: String): StateFlow<Resource<Void>>

    val stopSessionUpdates: StateFlow<ConsumableEvent<Resource<Void>>?>

    fun containsNonCompletedSession(sessionId: String): Boolean
}
