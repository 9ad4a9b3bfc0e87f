// Stand-in for ConnectionSuccessListener and ConnectionErrorCode of the thanosfisherman WifiUtils library,
// which no registry here serves: the connection result callback the app implements.
package com.thanosfisherman.wifiutils.wifiConnect

interface ConnectionSuccessListener {
    fun success()

    fun failed(errorCode: ConnectionErrorCode)
}

enum class ConnectionErrorCode { COULD_NOT_ENABLE_WIFI, COULD_NOT_CONNECT }
