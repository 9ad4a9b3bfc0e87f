/*
 * Request pairing a charger ID with the desired restricted-access state.
 */
package com.landevex.reseauver.domain.homestation.interactors

data class UpdateChargerRestrictedAccessUseCaseInput(
    val chargerID: String,
    val isRestrictedAccessEnabled: Boolean,
)
