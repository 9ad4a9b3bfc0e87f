/*
 * Serializable, immutable state for the charger warranty screen, as produced by
 * ChargerWarrantyDomainPresenter.
 */
package com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyFile

import java.io.Serializable

/**
 * files and oversizedFiles split one input list between them. numberOfFiles is the size of that
 * whole list, not of files alone.
 */
data class ChargerWarrantyPresentation(
    val isSaving: Boolean,
    val files: List<WarrantyFile>,
    val oversizedFiles: List<WarrantyFile>,
    val numberOfFiles: Int,
    val isNumberOFFilesReachedMaximum: Boolean,
    val hasErrorOccurredDuringSaving: Boolean
) : Presentation, Serializable
