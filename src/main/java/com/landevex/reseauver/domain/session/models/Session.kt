/*
 * Holds a session's state, readings and UI flags in one mutable data class. Gson reads each
 * annotated property from the JSON key in its @SerializedName, so sessionStation comes from
 * "station". The five unannotated properties, isLoading through localTime, go by their own names.
 */
package com.landevex.reseauver.domain.session.models

import com.google.gson.annotations.SerializedName

/**
 * Being deprecated, every use of Session raises a compiler warning that points to LiveSession.
 */
@Deprecated("Use LiveSession instead")
data class Session(
    @SerializedName("sessionState") var sessionState: String,
    @SerializedName("station") val sessionStation: SessionStation,
    @SerializedName("durationMs") var durationMs: Double,
    @SerializedName("stateOfCharge") var stateOfCharge: Double? = null,
    @SerializedName("energyTransferredWh") val energyTransferredWh: Double,
    @SerializedName("lastRefreshMs") var lastRefreshMs: Long,
    @SerializedName("authorizationStatus") var authorizationStatus: AuthorizationStatus?,
    @SerializedName("cost") val cost: Cost?,
    @SerializedName("restrictions") val restrictions: Restrictions?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("amperage") var amperage: Double = 0.0,
    @SerializedName("amperageOffer") var amperageOffer: Double = 0.0,
    @SerializedName("voltage") var voltage: Double = 0.0,
    var isLoading: Boolean = false,
    var isLocal: Boolean = false,
    var isSessionEnding: Boolean = false,
    var isOptInOutLoading: Boolean = false,
    var localTime: Long = 0
)
