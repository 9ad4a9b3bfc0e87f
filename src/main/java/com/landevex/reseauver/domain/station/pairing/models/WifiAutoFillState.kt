/*
 * Pairs the location enabled flag with the current DeviceWifiInfo for Wi-Fi auto-fill.
 */
package com.landevex.reseauver.domain.station.pairing.models

data class WifiAutoFillState(
    val isLocationEnabled: Boolean,
    val deviceWifiInfo: DeviceWifiInfo
)
