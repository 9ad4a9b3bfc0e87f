/*
 * Supplies Compose preview inputs for a list of store products, all derived from one demo product
 * in the companion object. The provider yields two cases: a list holding the demo alone, and a
 * three-item list where each copy gets a name from String.random(10) and its own station image,
 * with the second and third also marked unavailable and discontinued.
 */
package com.landevex.reseauver.infrastructure.fragments.addcharger

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.domain.homestation.presentations.mycharger.AvailableStoreProduct
import com.landevex.reseauver.domain.homestation.presentations.mycharger.AvailableStoreProductDetails
import com.landevex.reseauver.domain.homestation.values.ProductAvailability
import com.landevex.reseauver.infrastructure.R

internal class AvailableStoreProductsPreviewInputProvider : PreviewParameterProvider<AvailableStoreProductsPreviewInput> {
    /**
     * This is a getter, so every read builds a fresh sequence and calls String.random again,
     * meaning the names can differ between reads.
     */
    override val values: Sequence<AvailableStoreProductsPreviewInput>
        get() = sequenceOf(
            AvailableStoreProductsPreviewInput(
                products = listOf(
                    STORE_PRODUCT_DEMO,
                ),
            ),
            AvailableStoreProductsPreviewInput(
                listOf(
                    STORE_PRODUCT_DEMO.copy(
                        name = String.random(10),
                        imageResourceID = R.drawable.x3_station_front_and_side,
                    ),
                    STORE_PRODUCT_DEMO.copy(
                        name = String.random(10),
                        imageResourceID = R.drawable.x6_station_front_and_side,
                        availability = ProductAvailability.unavailable,
                    ),
                    STORE_PRODUCT_DEMO.copy(
                        name = String.random(10),
                        imageResourceID = R.drawable.x8_station_front_and_side,
                        availability = ProductAvailability.discontinued,
                    ),
                ),
            ),
        )

    companion object {
        // Both preview cases are built from this value, so changing it changes both. The expanded
        // and collapsed details differ only by title and indicator angle, 270 versus 90 degrees, a
        // half turn apart.
        val STORE_PRODUCT_DEMO = AvailableStoreProduct(
            name = "FLO Home™ X5",
            imageResourceID = R.drawable.x5_station_front_and_side,
            details = listOf(
                "100 % aluminum, waterproof, impact and corrosion-resistant enclosure",
                "25 ft flexible premium cable",
                "Operates in any weather, from -40°C to 50°C / -40°F to 122°F",
                "Charges most vehicles in 6-8 hours with 30A / 240V / 7.2kW",
            ),
            urlText = "SHOP X5",
            storeUrl = "url",
            availability = ProductAvailability.available,
            expandedDetails = AvailableStoreProductDetails(
                sectionTitle = "Hide details",
                indicatorRotationAngle = 270f,
            ),
            collapsedDetails = AvailableStoreProductDetails(
                sectionTitle = "Show details",
                indicatorRotationAngle = 90f,
            ),
            isHomeStationModel = true,
        )
    }
}
