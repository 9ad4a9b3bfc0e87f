/*
 * Enumerates four pairing entry points, and Serializable lets the value be passed as one object.
 */
package com.landevex.reseauver.domain.station.pairing.models

import java.io.Serializable

enum class PairingStartingPoint : Serializable {
    PairACharger, Registration, Lights, Wifi
}
