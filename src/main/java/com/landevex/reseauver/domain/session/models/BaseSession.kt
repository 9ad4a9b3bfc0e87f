/*
 * Declares the common shape of session types, and because the class is sealed, every subclass must
 * sit in this package and module, so a when-expression over them can be exhaustive.
 */
package com.landevex.reseauver.domain.session.models

import com.landevex.reseauver.domain.session.values.SessionType

import java.io.Serializable

sealed class BaseSession : Serializable {
    abstract var sessionState: String
    abstract val station: SessionStation
    abstract var durationMs: Double
    abstract var stateOfCharge: Double?
    abstract val energyTransferredWh: Double
    abstract var lastRefreshMs: Long
    abstract var authorizationStatus: AuthorizationStatus?
    abstract val cost: Cost?
    abstract val restrictions: Restrictions?
    abstract val startDate: String?
    abstract var amperage: Double
    abstract var amperageOffer: Double
    abstract var voltage: Double
    /**
     * This property is non-null, so each subtype must always supply a network, unlike
     * BackendSession's nullable field.
     */
    abstract var sessionNetwork: SessionNetwork
    abstract val sessionType: SessionType
}
