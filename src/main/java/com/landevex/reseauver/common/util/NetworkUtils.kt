/*
 * Reads the connectivity state anew on every access of isNetworkConnected; nothing is cached.
 */
package com.landevex.reseauver.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Tells whether the device currently has a network with internet access.
 */
class NetworkUtils(private val context: Context) {

    val isNetworkConnected: Boolean
        get() {
            // A missing service counts as offline rather than throwing.
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
            // Internet capability being declared is enough; validation of the connection is not
            // checked.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
}
