/*
 * Describes a charger's Wi-Fi state as read by Gson, with status and strength bound to same-named
 * JSON keys.
 */
package com.landevex.reseauver.domain.station.pairing.models

import com.landevex.reseauver.domain.station.pairing.values.ChargerWifiStatus
import com.google.gson.annotations.SerializedName

/**
 * strength is a plain Int, and no range check is applied here.
 */
data class WifiConfigurationStatus(
    @SerializedName("wifi_ssid")
    val wifiSsid: String,
    val status: ChargerWifiStatus,
    val strength: Int,
    @SerializedName("internet_access")
    val internetAccess: Boolean,
)
