/*
 * Renders the add-charger screen from an AddChargerPresentation, and previews it by building that
 * presentation with a preview presenter factory. The list copies the products and the button label
 * and icon resource IDs from the presentation, along with the pair-click callback, into
 * AvailableStoreProductsInput. The preview runs the presenter on each provided input and hands the
 * result to the same AddChargerList composable.
 */
package com.landevex.reseauver.infrastructure.fragments.addcharger

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge

@Composable
fun AddChargerList(input: AddChargerListInput) {
    Surface(color = mainBackground) {
        AvailableStoreProducts(
            AvailableStoreProductsInput(
                modifier = Modifier.padding(top = spacingLarge()),
                products = input.presentation.products,
                onPairButtonClicked = input.onPairButtonClicked,
                buttonLabelResourceID = input.presentation.buttonLabelResourceID,
                buttonIconResourceID = input.presentation.buttonIconResourceID
            )
        )
    }
}

@Composable
fun AddChargerListPreview(
    @PreviewParameter(
        provider = AddChargerListPreviewProvider::class
    ) input: AddChargerListPreviewInput
) {
    val context = LocalContext.current
    val presenter = PreviewProviderPresenterFactory(context).createAddChargerPresenter()
    // present returns a wider type, so this cast throws ClassCastException if the preview
    // presenter returns anything other than an AddChargerPresentation.
    val presentation = presenter.present(input.addChargerPresenterInput) as AddChargerPresentation
    AddChargerList(AddChargerListInput(presentation))
}
