/*
 * Holds a session's live readings; the var fields can be changed in place, while station, energy,
 * cost and type stay fixed.
 */
package com.landevex.reseauver.domain.session.models

import com.landevex.reseauver.domain.session.values.SessionType

/**
 * Equality and copy() span all fifteen properties; stateOfCharge defaults to null, and amperage,
 * amperageOffer and voltage default to 0.0.
 */
data class LiveSession(
    override var sessionState: String,
    override val station: SessionStation,
    override var durationMs: Double,
    override var stateOfCharge: Double? = null,
    override val energyTransferredWh: Double,
    override var lastRefreshMs: Long,
    override var authorizationStatus: AuthorizationStatus?,
    override val cost: Cost?,
    override val restrictions: Restrictions?,
    override val startDate: String?,
    override var amperage: Double = 0.0,
    override var amperageOffer: Double = 0.0,
    override var voltage: Double = 0.0,
    override var sessionNetwork: SessionNetwork,
    override val sessionType: SessionType
): BaseSession()
