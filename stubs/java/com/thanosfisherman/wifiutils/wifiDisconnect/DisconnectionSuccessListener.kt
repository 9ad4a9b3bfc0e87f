// Stand-in for DisconnectionSuccessListener and DisconnectionErrorCode of the thanosfisherman WifiUtils
// library, which no registry here serves: the disconnection result callback the app implements.
package com.thanosfisherman.wifiutils.wifiDisconnect

interface DisconnectionSuccessListener {
    fun success()

    fun failed(errorCode: DisconnectionErrorCode)
}

enum class DisconnectionErrorCode { COULD_NOT_GET_WIFI_MANAGER, COULD_NOT_DISCONNECT }
