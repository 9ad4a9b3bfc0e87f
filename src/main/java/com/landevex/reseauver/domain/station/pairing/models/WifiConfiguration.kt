/*
 * Holds a Wi-Fi name and password that Gson maps to wifi_ssid and wifi_password.
 */
package com.landevex.reseauver.domain.station.pairing.models

import com.google.gson.annotations.SerializedName

data class WifiConfiguration(
    @SerializedName("wifi_ssid")
    val wifiSsid: String,
    @SerializedName("wifi_password")
    val wifiPassword: String,
)
