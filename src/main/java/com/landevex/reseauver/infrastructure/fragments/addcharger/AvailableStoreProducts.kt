/*
 * Renders a scrollable list of store products as product cards, with a centered title and message
 * above the first card. The caller's input supplies the products, a button label and optional icon
 * shared by every card, and a pair callback. The callback receives whether the tapped card's
 * product is a home-station model. The preview builds that input from provider-supplied products,
 * with a callback that does nothing.
 */
package com.landevex.reseauver.infrastructure.fragments.addcharger

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.cards.product.ProductCard
import com.landevex.reseauver.infrastructure.customui.components.cards.product.ProductCardInput
import com.landevex.reseauver.infrastructure.designsystem.heading4SemiBold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

@Composable
fun AvailableStoreProducts(input: AvailableStoreProductsInput) {
    // Margins go into contentPadding, so they scroll with the items. spacedBy puts spacingMedium
    // between item slots, and each slot is either a card or the header together with the first
    // card.
    LazyColumn(
        contentPadding = PaddingValues(
            start = margin(),
            end = margin(),
            bottom = spacingMedium()
        ),
        verticalArrangement = Arrangement.spacedBy(spacingMedium()),
        userScrollEnabled = true,
    ) {
        // The header is part of the first item, so an empty products list shows neither the header
        // nor any cards.
        itemsIndexed(
            items = input.products,
        ) { index, product ->
            // The header is rendered above the first product only
            if (index == 0) {
                // This horizontal margin adds to the list's content padding, so the header text
                // sits twice as far in from the edges as the cards do.
                Column(
                    modifier = Modifier
                        .padding(horizontal = margin())
                        .padding(bottom = spacingLarge()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(id = R.string.my_charger_empty_state_page_title),
                        style = heading4SemiBold,
                        textAlign = TextAlign.Center,
                    )

                    Text(
                        text = stringResource(id = R.string.my_charger_empty_state_header_message),
                        modifier = Modifier
                            .padding(top = spacingSmall()),
                        style = paragraphSmallMedium,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // Each card's callback captures its own product, so a tap reports that product's
            // isHomeStationModel flag.
            ProductCard(input = ProductCardInput(
                product = product,
                onPairButtonClicked = { input.onPairButtonClicked(product.isHomeStationModel) },
                buttonLabelResourceID = input.buttonLabelResourceID,
                buttonIconResourceID = input.buttonIconResourceID
            ))
        }
    }
}

@Preview
@Composable
fun AvailableStoreProductsPreview(
    @PreviewParameter(
        AvailableStoreProductsPreviewInputProvider::class
    ) input: AvailableStoreProductsPreviewInput
) {
    // No icon is passed, so every card gets the null default for buttonIconResourceID.
    AvailableStoreProducts(
        AvailableStoreProductsInput(
            products = input.products,
            onPairButtonClicked = { _ -> },
            buttonLabelResourceID = R.string.home_station_product_pair_button_title
        )
    )
}
