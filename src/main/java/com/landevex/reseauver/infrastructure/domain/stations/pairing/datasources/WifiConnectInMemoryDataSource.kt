/*
 * Holds the Wi-Fi details the user entered for the charger in memory, starting from the EMPTY
 * constant and reset back to it on clear.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources

import com.landevex.reseauver.domain.station.pairing.datasources.WifiConnectDataSource
import com.landevex.reseauver.domain.station.pairing.models.WifiConnectUserInformation

import javax.inject.Inject

class WifiConnectInMemoryDataSource @Inject constructor() : WifiConnectDataSource {

    private var wifiConnectionInformation = WifiConnectUserInformation.EMPTY_WIFI_INFORMATION

    override var wifiConnectUserInformation: WifiConnectUserInformation?
        set(wifiConnectionInformation) {
        // Assigning null is ignored and keeps the previous value, so the getter never returns null
        // despite the nullable type.
        this.wifiConnectionInformation = wifiConnectionInformation ?: return
    }

        get() = wifiConnectionInformation

    override fun clearWifiConnectUserInformation() {
        wifiConnectionInformation = WifiConnectUserInformation.EMPTY_WIFI_INFORMATION
    }
}
