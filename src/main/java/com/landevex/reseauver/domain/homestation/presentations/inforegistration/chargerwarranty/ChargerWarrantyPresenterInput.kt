/*
 * Serializable input for the charger warranty presenter. The saving and error flags pass through
 * unchanged, while warrantyFiles is split by size and counted.
 */
package com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyFile

import java.io.Serializable

data class ChargerWarrantyPresenterInput(
    val isSaving: Boolean,
    val hasErrorOccurredDuringSaving: Boolean,
    val warrantyFiles: List<WarrantyFile>
) : PresenterInput, Serializable
