/*
 * Wraps the charger ID for the info screen, and Serializable lets Java serialization write it.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.info

import java.io.Serializable

data class OcpiChargerInfoFragmentInput(
    val chargerID: String
) : Serializable
