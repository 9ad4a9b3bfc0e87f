/*
 * Reports an OCPP configuration result read from JSON through Gson.
 */
package com.landevex.reseauver.domain.station.pairing.models

import com.landevex.reseauver.domain.station.pairing.values.ChargerOcppStatus
import com.google.gson.annotations.SerializedName

/**
 * status has no SerializedName, so Gson binds it to the JSON key named status.
 */
data class OcppConfigurationStatus(
    @SerializedName("ocpp_url")
    val ocppUrl: String,
    @SerializedName("ocpp_username")
    val ocppUsername: String,
    val status: ChargerOcppStatus
)
