/*
 * Immutable snapshot of a park status, an LED and an optional pilot signal state.
 */
package com.landevex.reseauver.domain.station.models

import com.landevex.reseauver.domain.network.models.ParkStatus
import java.io.Serializable

data class Status(val state: ParkStatus, val led: Led, val pilotSignalState: String?) : Serializable
