package com.landevex.reseauver.domain.charge.datasources

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.charge.models.StartOcpiHomeStationSessionBody
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.rest.RestServiceDataSource
import com.landevex.reseauver.domain.session.models.PowerRestrictionToggleRequest
import com.landevex.reseauver.domain.session.models.SetPowerRestrictionOptOutRequest
import com.landevex.reseauver.domain.session.models.StartSessionRequest
import com.landevex.reseauver.domain.station.models.ParksNearestRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Gets service, getResult and launchNetworkCall by delegating RestServiceDataSource to the
 * injected instance, so every call here reuses its error wrapping.
 */
class SessionRemoteDataSource @Inject constructor(
    private val restServiceDataSource: RestServiceDataSource
) : SessionDataSource, RestServiceDataSource by restServiceDataSource {

    /**
     * Retrieves the user's live sessions.
     */
    override suspend fun getUserLiveSessions() = getResult { service.getUserLiveSessions() }

    /**
     * Will enable or disable the power restriction opt-out for the request's station
     */
    override suspend fun toggleRestrictionsForSession(
        setPowerRestrictionOptOutRequest: PowerRestrictionToggleRequest
    ) = getResult {
        // The flag is rewrapped into SetPowerRestrictionOptOutRequest as the body, and stationId
        // travels separately as the path argument.
        service.optOutInRestriction(
            setPowerRestrictionOptOutRequest.stationId,
            SetPowerRestrictionOptOutRequest(setPowerRestrictionOptOutRequest.enableOptOut)
        )
    }

    /**
     * Will return the server side result of the start session request.
     * @param stationID the stations ID
     * @param startSessionRequest the required object to start a session
     */
    override suspend fun startSession(
        stationID: String,
        startSessionRequest: StartSessionRequest
    ) = getResult {
        service.startSession(stationID, startSessionRequest)
    }

    /**
     * Sends a body with evseUid and stopMethod both null, which is what marks this as the legacy
     * start on the shared home-station endpoint.
     */
    override fun startLegacyHomeStationSession(chargingStationID: String): StateFlow<Resource<Void>> {
        return launchNetworkCall(function = {
            service.startHomeStationSession(
                chargingStationID,
                StartOcpiHomeStationSessionBody(
                    evseID = null,
                    connectorID = null
                )
            )
        })
    }

    /**
     * Will return the server side result of the fast status update request.
     * @param stationID the stations ID
     */
    override suspend fun stationsFastStatusUpdate(stationID: String) =
        getResult { service.stationsFastStatusUpdate(stationID) }

    /**
     * Will return the markers of stations near the user.
     * @param userAddress the address location of the user
     */
    suspend fun markersNearest(userAddress: ParksNearestRequest) =
        getResult {
            // Not part of SessionDataSource, so callers need this concrete class to reach it.
            service.markersNearest(userAddress)
        }

    /**
     * Will return the markers of stations that match the search criteria.
     * @param markersRequest the markers filter criteria and geolocation
     */
    suspend fun markersSearch(markersRequest: MarkersRequest) =
        getResult {
            service.markersSearch(markersRequest)
        }

    override fun startOcpiHomeStationSession(
        chargingStationID: String,
        evseID: String
    ): StateFlow<Resource<Void>> {
        // Same endpoint as the legacy start; only evseUid differs, carrying the chosen EVSE so the
        // server starts that connector instead of picking one.
        return launchNetworkCall(function = {
            service.startHomeStationSession(
                chargingStationID,
                StartOcpiHomeStationSessionBody(
                    evseID = evseID,
                    connectorID = null
                )
            )
        })
    }

    override fun stopHomeStationSession(chargingStationID: String): StateFlow<Resource<Void>> {
        // Unlike the suspend getters, this returns a StateFlow of Resource at once; callers
        // observe it for the result rather than awaiting it.
        return launchNetworkCall(function = {
            service.stopHomeStationSession(chargingStationID)
        })
    }

    /**
     * Takes only the charger ID, with no enable flag, unlike toggleRestrictionsForSession, which
     * can switch the opt-out either way.
     */
    override fun optOutChargerRestriction(chargerID: String): StateFlow<Resource<Void>> {
        return launchNetworkCall(function = {
            service.optOutRestriction(chargerID)
        })
    }

}
