/*
 * Builds the domain LiveSession from a BackendSession by copying its fields one-to-one. The only
 * change is that a missing session network is replaced by the injected factory's default, so a
 * LiveSession always has a network.
 */
package com.landevex.reseauver.domain.session.factories

import com.landevex.reseauver.domain.session.models.BackendSession
import com.landevex.reseauver.domain.session.models.LiveSession
import javax.inject.Inject

class SessionDomainFactory @Inject constructor(private val sessionNetworkFactory: SessionNetworkFactory) :
    SessionFactory {

    /**
     * The default network is read only when the backend value is null, and it is read again on
     * every such call.
     */
    override fun createLiveSession(session: BackendSession): LiveSession = LiveSession(
        sessionState = session.sessionState,
        station = session.station,
        durationMs = session.durationMs,
        stateOfCharge = session.stateOfCharge,
        energyTransferredWh = session.energyTransferredWh,
        lastRefreshMs = session.lastRefreshMs,
        authorizationStatus = session.authorizationStatus,
        cost = session.cost,
        restrictions = session.restrictions,
        startDate = session.startDate,
        amperage = session.amperage,
        amperageOffer = session.amperageOffer,
        voltage = session.voltage,
        sessionNetwork = session.sessionNetwork
            ?: sessionNetworkFactory.defaultSessionNetwork,
        sessionType = session.sessionType,
    )
}
