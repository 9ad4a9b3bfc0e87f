/*
 * Builds a BaseSession from only a station ID, currency code, network and session type, and fills
 * every other field with defaults. The station wraps the ID with three empty strings, and cost
 * starts at zero in the given currency.
 */
package com.landevex.reseauver.domain.session.models

import com.landevex.reseauver.domain.session.values.SessionType
import java.util.Calendar
import java.util.Date

/**
 * startDate stores epoch milliseconds as a decimal string, while lastRefreshMs keeps them as a
 * Long; each default is computed by its own clock read per instance, so the two values can differ
 * slightly.
 */
data class TemporarySession(
    val stationId: String,
    val currencyCode: String,
    override var sessionState: String = "WaitingAuthorization",
    override val station: SessionStation = SessionStation(stationId, "", "", ""),
    override var durationMs: Double = 0.0,
    override var stateOfCharge: Double? = null,
    override val energyTransferredWh: Double = 0.0,
    override var lastRefreshMs: Long = Calendar.getInstance().timeInMillis,
    override var authorizationStatus: AuthorizationStatus? = null,
    override val cost: Cost? = Cost(0.0,currencyCode),
    override val restrictions: Restrictions? = null,
    override val startDate: String? = Date().time.toString(),
    override var amperage: Double = 0.0,
    override var amperageOffer: Double = 0.0,
    override var voltage: Double = 0.0,
    override var sessionNetwork: SessionNetwork,
    override val sessionType: SessionType
    ): BaseSession()
