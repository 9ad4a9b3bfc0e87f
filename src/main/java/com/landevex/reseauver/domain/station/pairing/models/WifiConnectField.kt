/*
 * Names the two Wi-Fi form inputs, the network name and the password.
 */
package com.landevex.reseauver.domain.station.pairing.models

enum class WifiConnectField {
    Name, Password
}
