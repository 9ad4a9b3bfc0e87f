/*
 * Declares a nullable slot for Wi-Fi connect user information, which callers assign directly and
 * empty through clearWifiConnectUserInformation.
 */
package com.landevex.reseauver.domain.station.pairing.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.domain.station.pairing.models.WifiConnectUserInformation

interface WifiConnectDataSource : DataSource {
    var wifiConnectUserInformation: WifiConnectUserInformation?
    fun clearWifiConnectUserInformation()
}
