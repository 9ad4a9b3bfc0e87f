/*
 * Update request naming the charger and its new time zone ID.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone

data class UpdateOcpiTimeZoneUseCaseInput(val chargerID: String, val timeZoneID: String)
