/*
 * Holds OCPP connection credentials, and each SerializedName annotation maps its property to a
 * snake_case JSON key for Gson.
 */
package com.landevex.reseauver.domain.station.pairing.models

import com.google.gson.annotations.SerializedName

data class OcppConfiguration(
    @SerializedName("ocpp_username")
    val ocppUsername: String,
    @SerializedName("ocpp_password")
    val ocppPassword: String,
    @SerializedName("ocpp_url")
    val ocppUrl: String,
)
