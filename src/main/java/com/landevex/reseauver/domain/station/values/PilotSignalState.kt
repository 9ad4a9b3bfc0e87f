/*
 * Control pilot states, where state holds the J1772 letter A to F, or a word when the reading is
 * unsupported or unknown.
 */
package com.landevex.reseauver.domain.station.values

import java.io.Serializable

enum class PilotSignalState(val state: String) : Serializable {
    UNSUPPORTED("Unsupported"),
    UNKNOWN("Unknown"),
    STANDBY("A"),
    VEHICLEDETECTED("B"),
    CHARGING("C"),
    WITHVENTILATION("D"),
    NOPOWER("E"),
    ERROR("F")
}
