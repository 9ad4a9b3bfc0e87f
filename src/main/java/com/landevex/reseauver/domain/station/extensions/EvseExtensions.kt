/*
 * True when any of the EVSE's capabilities equals RemoteStartStop, so an empty capability list
 * gives false.
 */
package com.landevex.reseauver.domain.station.extensions

import com.landevex.reseauver.domain.station.models.Evse
import com.landevex.reseauver.domain.station.values.OcpiCapability

fun Evse.canStartOrStopSession(): Boolean =
    capabilities.any { it == OcpiCapability.RemoteStartStop }
