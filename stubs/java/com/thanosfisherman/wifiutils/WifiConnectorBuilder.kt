// Stand-in for the builder interfaces of the thanosfisherman WifiUtils library, which no registry here
// serves: the chain the app calls, withContext(..).connectWith(ssid, password).setTimeout(..)
// .onConnectionResult(..).start() and withContext(..).disconnect(..).
package com.thanosfisherman.wifiutils

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionSuccessListener

interface WifiConnectorBuilder {
    fun start()

    interface WifiUtilsBuilder {
        fun connectWith(ssid: String, password: String): WifiSuccessListener

        fun disconnect(disconnectionSuccessListener: DisconnectionSuccessListener)
    }

    interface WifiSuccessListener {
        fun setTimeout(timeOutMillis: Long): WifiSuccessListener

        fun onConnectionResult(successListener: ConnectionSuccessListener): WifiConnectorBuilder
    }
}
