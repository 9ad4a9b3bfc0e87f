/*
 * Connects the device to a given Wi-Fi network and publishes both the device's current SSID and
 * the progress of the connection attempt. On Android Q and later it builds a WifiNetworkSpecifier
 * request through ConnectivityManager and binds the process to the granted network. Earlier
 * versions go through the WifiUtils library instead. Results land in three MutableStateFlows: the
 * SSID, the validation state observed by callers, and a connection status read on demand. Each
 * step is logged as a debug entry under LogsType.WifiConfiguration, and disconnectFromCurrentWifi
 * undoes a connection, on Q also unregistering the stored callback.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build

import androidx.annotation.RequiresApi

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.domain.logs.repositories.DataLogsRepository
import com.landevex.reseauver.domain.logs.values.LogsSeverity
import com.landevex.reseauver.domain.logs.values.LogsType
import com.landevex.reseauver.domain.station.pairing.datasources.WifiInfoDataSource
import com.landevex.reseauver.domain.station.pairing.models.DeviceWifiInfo
import com.landevex.reseauver.domain.station.pairing.values.WifiConnectionStatus
import com.landevex.reseauver.domain.station.pairing.values.WifiValidationState
import com.thanosfisherman.wifiutils.WifiConnectorBuilder.WifiUtilsBuilder
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionSuccessListener

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WifiInfoAndroidDataSource @Inject constructor(
    private val connectivityManager: ConnectivityManager,
    private val wifiUtils: WifiUtilsBuilder,
    private val wifiManager: WifiManager,
    private val dataLogsRepository: DataLogsRepository
) : WifiInfoDataSource {

    companion object {
        /**
         * 40000 ms is 40 seconds, used by both paths: as a Long for the library timeout and as an
         * Int for requestNetwork.
         */
        private const val WIFI_CONNECTION_TIMEOUT_IN_MILLISECONDS = 40000
        private val INITIAL_DEVICE_WIFI_INFO = DeviceWifiInfo(ssid = "")
    }

    /**
     * Holds the callback registered on Q and later, so that disconnecting can unregister it; it is
     * null when none is registered.
     */
    private var networkCallback: NetworkCallback? = null

    private val deviceWifiInfo = MutableStateFlow(value = INITIAL_DEVICE_WIFI_INFO)
    /**
     * Moves from NotStarted to Validating, then to ValidationSuccessful or ValidationError, with
     * each state wrapped in a new ConsumableEvent. Nothing in this class sets it back to
     * NotStarted.
     */
    private val connectToWifi = MutableStateFlow(value = ConsumableEvent(content = WifiValidationState.NotStarted))
    private val wifiConnectionStatus = MutableStateFlow(value = WifiConnectionStatus.NotConnected)

    /**
     * Publishes the real SSID at construction, replacing the empty initial value before any caller
     * asks for it.
     */
    init {
        updateWifiInfo()
    }

    override val deviceWifiInfoUpdates: StateFlow<DeviceWifiInfo> get() = deviceWifiInfo

    override val connectToWifiUpdates: StateFlow<ConsumableEvent<WifiValidationState>> get() = connectToWifi

    @Suppress("DEPRECATION")
    override fun updateWifiInfo() {
        // connectionInfo is deprecated, hence the suppression. A null WifiInfo or null SSID yields
        // an empty string, and "\"Charger\"" becomes "Charger".
        val connectionInfo: WifiInfo? = wifiManager.connectionInfo
        // The system reports the SSID wrapped in double quotes
        deviceWifiInfo.value = DeviceWifiInfo(
            ssid = connectionInfo?.ssid?.replace("\"", "").orEmpty()
        )
    }

    @Suppress("DEPRECATION")
    override fun connectToWifi(ssid: String, password: String) {
        // Only trailing whitespace is removed, so "Charger-01  " becomes "Charger-01"; the
        // password is passed unchanged.
        val trimmedSsid = ssid.trimEnd()

        connectToWifi.value = ConsumableEvent(content = WifiValidationState.Validating)

        log("Connecting to Wifi network; current state: Validating")

        // Both branches report their outcome asynchronously through callbacks, so this method
        // returns while the state is still Validating.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            log("Connecting to Wifi network; Android version at least Q")
            connectToWiFi(ssid = trimmedSsid, password = password)
        } else {
            log("Connecting to Wifi network; Android version less than Q")
            wifiUtils.connectWith(
                trimmedSsid,
                password
            )
                .setTimeout(WIFI_CONNECTION_TIMEOUT_IN_MILLISECONDS.toLong())
                .onConnectionResult(
                    object : ConnectionSuccessListener {
                        override fun success() {
                            wifiConnectionStatus.value = WifiConnectionStatus.Connected
                            connectToWifi.value = ConsumableEvent(content = WifiValidationState.ValidationSuccessful)
                            log("Connecting to Wifi network - Success; current state: ValidationSuccessful")
                        }

                        override fun failed(errorCode: ConnectionErrorCode) {
                            wifiConnectionStatus.value = WifiConnectionStatus.NotConnected
                            connectToWifi.value = ConsumableEvent(content = WifiValidationState.ValidationError)
                            log("Connecting to Wifi network - Error; current state: ValidationError")
                        }
                    }
                )
                .start()
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun connectToWiFi(ssid: String, password: String) {
        // Clearing any earlier request first means only one callback is registered at a time; it
        // also resets the status to NotConnected.
        disconnectFromCurrentWifi()
        val specifier = WifiNetworkSpecifier.Builder()
            .setSsid(ssid)
            .setWpa2Passphrase(password)
            .build()

        val request: NetworkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(specifier)
            .build()

        networkCallback = object : NetworkCallback() {

            override fun onAvailable(network: Network) {
                // Binding makes the whole process route its traffic over the requested Wi-Fi
                // network. If binding fails, the attempt is reported as an error even though the
                // network became available.
                if (connectivityManager.bindProcessToNetwork(network).isTrue()) {
                    wifiConnectionStatus.value = WifiConnectionStatus.Connected
                    connectToWifi.value = ConsumableEvent(content = WifiValidationState.ValidationSuccessful)
                    log("Connecting to Wifi network - Success; current state: ValidationSuccessful")
                } else {
                    setConnectionToNotConnected("Error")
                }
                super.onAvailable(network)
            }

            override fun onUnavailable() {
                super.onUnavailable()
                setConnectionToNotConnected("Unavailable")
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                setConnectionToNotConnected("Lost connection")
            }
        }

        // The cast is needed because networkCallback is a mutable nullable property. If no
        // matching network appears within the timeout, the system calls onUnavailable, which ends
        // as ValidationError.
        connectivityManager.requestNetwork(
            request, networkCallback as NetworkCallback, WIFI_CONNECTION_TIMEOUT_IN_MILLISECONDS
        )
    }

    /**
     * Shared by the error, unavailable and lost paths; the label only changes the log text.
     */
    private fun setConnectionToNotConnected(connectionState: String) {
        wifiConnectionStatus.value = WifiConnectionStatus.NotConnected
        connectToWifi.value = ConsumableEvent(content = WifiValidationState.ValidationError)
        log("Connecting to Wifi network - $connectionState; current state: ValidationError")
    }

    /**
     * On Q and later this only unregisters the request and unbinds the process; on the pre-Q path
     * wifiConnectionStatus is set back to NotConnected once the library reports the disconnection.
     */
    override fun disconnectFromCurrentWifi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            log("Disconnecting to Wifi network; Android version at least Q")
            networkCallback?.let { networkCallbackObject ->
                connectivityManager.unregisterNetworkCallback(networkCallbackObject)
                networkCallback = null
            }
            connectivityManager.bindProcessToNetwork(null)
            // On this path the status is reset immediately, without waiting for any system
            // callback.
            wifiConnectionStatus.value = WifiConnectionStatus.NotConnected
        } else {
            log("Disconnecting to Wifi network; Android version less than Q")
            wifiUtils.disconnect(
                object : DisconnectionSuccessListener {
                    override fun success() {
                        wifiConnectionStatus.value = WifiConnectionStatus.NotConnected
                        log("Disconnecting to Wifi network - Success;")
                    }

                    // A failed disconnection only logs and leaves the connection status as it was.
                    override fun failed(errorCode: DisconnectionErrorCode) {
                        log("Disconnecting to Wifi network - Failed;")
                    }
                }
            )
        }
    }

    private fun log(message: String) {
        dataLogsRepository.writeLogEntry(
            LogsType.WifiConfiguration,
            message = message,
            severity = LogsSeverity.Debug
        )
    }

    /**
     * Returns a snapshot of the status. Unlike the other two flows, this one is not exposed for
     * observation.
     */
    override fun currentWifiConnectionStatus() = wifiConnectionStatus.value
}
