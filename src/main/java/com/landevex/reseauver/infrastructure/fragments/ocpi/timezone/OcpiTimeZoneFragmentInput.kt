/*
 * Serializable holder of the charger ID the time zone screen works on.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.timezone

import java.io.Serializable

data class OcpiTimeZoneFragmentInput(
    val chargerID: String
) : Serializable
