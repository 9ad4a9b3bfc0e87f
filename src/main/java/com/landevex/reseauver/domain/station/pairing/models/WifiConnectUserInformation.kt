/*
 * Holds a Wi-Fi network name and password as a serializable value, with an all-empty default
 * instance.
 */
package com.landevex.reseauver.domain.station.pairing.models

import java.io.Serializable

data class WifiConnectUserInformation(
    val name: String,
    val password: String
) : Serializable {
    companion object {
        val EMPTY_WIFI_INFORMATION = WifiConnectUserInformation("", "")
    }
}
