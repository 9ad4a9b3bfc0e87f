/*
 * Holds whether pairing finished, the station identifier and a schedule flag, and can be written
 * through Java serialization.
 */
package com.landevex.reseauver.domain.homestation.models

import java.io.Serializable

data class ChargerPairingCompletionInformation(
    val isPairingComplete: Boolean,
    val stationID: String,
    val openSchedule: Boolean
) : Serializable
