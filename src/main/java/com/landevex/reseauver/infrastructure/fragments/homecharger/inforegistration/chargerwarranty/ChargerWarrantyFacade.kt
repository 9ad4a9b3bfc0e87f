/*
 * Connects the warranty view model to the ChargerWarranty composable by passing the latest
 * presentation, the charger ID and the view model's handlers as one ChargerWarrantyInput.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState

@Composable
fun ChargerWarrantyFacade(
    viewModel: ChargerWarrantyViewModel,
    chargerID: String
) {
    // remember fetches the flow only once, so recomposition does not restart collection, and each
    // new value recomposes this function with a fresh presentation.
    val presentation = remember { viewModel.getPresentation() }.collectAsState()

    ChargerWarranty(
        ChargerWarrantyInput(
            presentation = presentation.value,
            chargerID = chargerID,
            onBackButtonClicked = viewModel::onBackButtonClicked,
            onImagesSelected = viewModel::onImagesSelected,
            onImageCaptured = viewModel::onImageCaptured,
            onPdfSelected = viewModel::onPdfSelected,
            onDeleteReceipt = viewModel::onDeleteReceipt,
            createCacheFileUri = viewModel::createCacheFileUri,
            saveWarrantyFiles = viewModel::saveWarrantyFiles
        )
    )
}
