/*
 * Bundles what the ChargerWarranty composable shows and calls: the current presentation, the
 * charger ID, and the view model's handlers for going back, adding images or PDFs, deleting a
 * receipt, making a cache file URI and saving warranty files.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyFile
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyPresentation
import java.io.Serializable

data class ChargerWarrantyInput(
    val presentation: ChargerWarrantyPresentation,
    val chargerID: String,
    val onBackButtonClicked: () -> Unit,
    val onImagesSelected: (List<String>) -> Unit,
    val onImageCaptured: (String) -> Unit,
    val onPdfSelected: (List<String>) -> Unit,
    val onDeleteReceipt: (WarrantyFile) -> Unit,
    val createCacheFileUri: (String) -> String,
    val saveWarrantyFiles: (String, String) -> Unit
): Serializable
