/*
 * Declares backend operations for charging sessions: live session lookup, power restriction
 * toggling and opt-out, and starting or stopping sessions. Suspend methods return one Resource
 * when awaited; the others return a StateFlow of Resource to collect as it changes.
 */
package com.landevex.reseauver.domain.charge.datasources

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.session.models.BackendSession
import com.landevex.reseauver.domain.session.models.PowerRestrictionToggleRequest
import com.landevex.reseauver.domain.session.models.StartSessionRequest
import kotlinx.coroutines.flow.StateFlow

interface SessionDataSource {

    suspend fun getUserLiveSessions(): Resource<List<BackendSession>>

    suspend fun toggleRestrictionsForSession(setPowerRestrictionOptOutRequest: PowerRestrictionToggleRequest): Resource<Void>

    fun optOutChargerRestriction(chargerID: String): StateFlow<Resource<Void>>

    fun startLegacyHomeStationSession(chargingStationID: String): StateFlow<Resource<Void>>

    /**
     * The OCPI start also needs an EVSE ID, which the legacy start does not take.
     */
    fun startOcpiHomeStationSession(chargingStationID: String, evseID: String) : StateFlow<Resource<Void>>

    fun stopHomeStationSession(chargingStationID: String): StateFlow<Resource<Void>>

    suspend fun startSession(stationID: String, startSessionRequest: StartSessionRequest): Resource<Void>

    suspend fun stationsFastStatusUpdate(stationID: String): Resource<Void>
}
