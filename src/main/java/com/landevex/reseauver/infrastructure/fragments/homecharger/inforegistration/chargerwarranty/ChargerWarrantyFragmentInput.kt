/*
 * Carries the charger ID into the warranty screen as serializable input.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import java.io.Serializable

data class ChargerWarrantyFragmentInput(
    val chargerID: String
): Serializable
