/*
 * Nickname update for one station; the updated message shows unless false is passed.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings

data class UpdateStationNicknameUseCaseInput(
  val chargingStationUid : String,
  val nickname : String,
  val shouldDisplayUpdatedMessage: Boolean = true
)
