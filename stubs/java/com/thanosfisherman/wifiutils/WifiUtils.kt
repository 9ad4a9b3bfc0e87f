// Stand-in for WifiUtils of the thanosfisherman WifiUtils library, which no registry here serves.
// Connects and disconnects through Android's own WifiManager (the pre-Android-Q path the app takes it
// for; Robolectric's WifiManager answers these calls). Results are reported at once on the calling thread.
package com.thanosfisherman.wifiutils

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionSuccessListener

@Suppress("DEPRECATION")
class WifiUtils private constructor(context: Context) : WifiConnectorBuilder.WifiUtilsBuilder {

    private val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?

    override fun connectWith(ssid: String, password: String): WifiConnectorBuilder.WifiSuccessListener =
        Connection(ssid, password)

    override fun disconnect(disconnectionSuccessListener: DisconnectionSuccessListener) {
        when {
            wifiManager == null -> disconnectionSuccessListener.failed(DisconnectionErrorCode.COULD_NOT_GET_WIFI_MANAGER)
            wifiManager.disconnect() -> disconnectionSuccessListener.success()
            else -> disconnectionSuccessListener.failed(DisconnectionErrorCode.COULD_NOT_DISCONNECT)
        }
    }

    private inner class Connection(private val ssid: String, private val password: String) :
        WifiConnectorBuilder.WifiSuccessListener, WifiConnectorBuilder {

        private var listener: ConnectionSuccessListener? = null

        /**
         * The timeout is ignored here, unlike WifiUtils, which fails the attempt with a timeout
         * error once it elapses.
         */
        override fun setTimeout(timeOutMillis: Long): WifiConnectorBuilder.WifiSuccessListener = this

        override fun onConnectionResult(successListener: ConnectionSuccessListener): WifiConnectorBuilder =
            apply { listener = successListener }

        override fun start() {
            val manager = wifiManager
            if (manager == null || (!manager.isWifiEnabled && !manager.setWifiEnabled(true))) {
                listener?.failed(ConnectionErrorCode.COULD_NOT_ENABLE_WIFI)
                return
            }
            // Always set up as a WPA network with the password as its pre-shared key, whereas
            // WifiUtils takes the security type from the scanned network.
            val configuration = WifiConfiguration().apply {
                SSID = "\"$ssid\""
                preSharedKey = "\"$password\""
            }
            val networkId = manager.addNetwork(configuration)
            if (networkId != -1 && manager.enableNetwork(networkId, true)) {
                listener?.success()
            } else {
                listener?.failed(ConnectionErrorCode.COULD_NOT_CONNECT)
            }
        }
    }

    companion object {
        @JvmStatic
        fun withContext(context: Context): WifiConnectorBuilder.WifiUtilsBuilder = WifiUtils(context)
    }
}
