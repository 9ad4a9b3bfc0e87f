/*
 * Request pairing a charger ID with the desired schedule-enabled state.
 */
package com.landevex.reseauver.domain.homestation.interactors

data class SetChargerScheduleIsEnabledUseCaseInput(
    val chargerID: String,
    val isEnabled: Boolean,
)
