/*
 * Serializable enum that tags each pilot signal state with a string code: two word values, then
 * the letters A to F.
 */
package com.landevex.reseauver.domain.station.models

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
