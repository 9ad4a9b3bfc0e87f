/*
 * Two-valued Wi-Fi connection status, Serializable, with no default-value annotation.
 */
package com.landevex.reseauver.domain.station.pairing.values

import java.io.Serializable

enum class WifiConnectionStatus: Serializable {
    Connected,
    NotConnected,
}
