/*
 * Declares device Wi-Fi access in two styles. StateFlows carry the latest device info and
 * connection-attempt state, while plain calls refresh the info, connect, disconnect, or read the
 * connection status at once.
 */
package com.landevex.reseauver.domain.station.pairing.datasources

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.domain.station.pairing.models.DeviceWifiInfo
import com.landevex.reseauver.domain.station.pairing.values.WifiConnectionStatus
import com.landevex.reseauver.domain.station.pairing.values.WifiValidationState

import kotlinx.coroutines.flow.StateFlow

interface WifiInfoDataSource {
    val deviceWifiInfoUpdates: StateFlow<DeviceWifiInfo>
    val connectToWifiUpdates: StateFlow<ConsumableEvent<WifiValidationState?>>

    fun updateWifiInfo()
    fun currentWifiConnectionStatus(): WifiConnectionStatus
    fun connectToWifi(ssid: String, password: String)
    fun disconnectFromCurrentWifi()
}
