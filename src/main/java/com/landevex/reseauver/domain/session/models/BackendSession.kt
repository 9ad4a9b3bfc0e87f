/*
 * Holds one session's identity, station, electrical readings, cost and authorization as a data
 * class, and its var fields can be updated in place.
 */
package com.landevex.reseauver.domain.session.models

import com.landevex.reseauver.domain.session.values.SessionType

/**
 * This class is not Serializable and is not a BaseSession subtype, and sessionNetwork is nullable
 * here but non-null in BaseSession.
 */
data class BackendSession(
    val id: String,
    var sessionState: String,
    val station: SessionStation,
    var durationMs: Double,
    var stateOfCharge: Double? = null,
    val energyTransferredWh: Double,
    var lastRefreshMs: Long,
    var authorizationStatus: AuthorizationStatus?,
    val cost: Cost?,
    val restrictions: Restrictions?,
    val startDate: String?,
    var amperage: Double = 0.0,
    var amperageOffer: Double = 0.0,
    var voltage: Double = 0.0,
    var sessionNetwork: SessionNetwork? = null,
    val sessionType: SessionType
)
