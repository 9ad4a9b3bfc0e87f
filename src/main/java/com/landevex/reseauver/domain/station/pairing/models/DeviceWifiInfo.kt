/*
 * Holds a single Wi-Fi network name as a plain immutable value.
 */
package com.landevex.reseauver.domain.station.pairing.models

data class DeviceWifiInfo(val ssid: String)
