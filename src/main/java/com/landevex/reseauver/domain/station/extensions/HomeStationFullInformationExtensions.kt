/*
 * Derives boolean flags from a possibly null home station record, and a null receiver gives false
 * in each. Plugged-in and waiting-for-start both accept the vehicle-detected, charging and
 * with-ventilation pilot signal states. Waiting-for-start also needs the Available park state.
 * Ready-to-use needs a plugged-in car, an InUse or Available state, and no loading in progress.
 */
package com.landevex.reseauver.domain.station.extensions

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.domain.network.models.ParkStatus
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.Status
import com.landevex.reseauver.domain.station.values.PilotSignalState

val HomeStationFullInformation?.arePowerRestrictionsEnabled: Boolean
  get() {
    return if (this == null) false
    else {
      // A missing schedule, a disabled schedule, or one with no seasons all give false.
      powerRestrictionSchedule?.let { restrictionSchedule ->
        restrictionSchedule.enabled &&
            restrictionSchedule.seasons.isNotEmpty()
      } ?: false
    }
  }

val HomeStationFullInformation?.isStarted: Boolean
  get() {
    return this?.status?.state == ParkStatus.InUse
  }

val HomeStationFullInformation?.isReadyToUse: Boolean
  get() {
    return if (this == null) {
      false
    } else {
      status?.isCarPluggedIn().isTrue()
          && (status?.state == ParkStatus.InUse ||
          status?.state == ParkStatus.Available) && !isLoading
    }
  }

fun Status.isCarPluggedIn(): Boolean {
  return pilotSignalState?.let { signalState ->
    when (PilotSignalState.values().find { state -> state.state == pilotSignalState }) {
      PilotSignalState.VEHICLEDETECTED,
      PilotSignalState.CHARGING,
      PilotSignalState.WITHVENTILATION -> true

      else -> false
    }
  } ?: false
}

fun Status.isWaitingForStart(): Boolean {
  return pilotSignalState?.let { signalState ->
    val eligibleStates = listOf(
      PilotSignalState.VEHICLEDETECTED.state,
      PilotSignalState.CHARGING.state,
      PilotSignalState.WITHVENTILATION.state
    )
    (this.state == ParkStatus.Available) && signalState in eligibleStates
  } ?: false
}
