/*
 * Holds the product list that the preview turns into a complete input for AvailableStoreProducts.
 */
package com.landevex.reseauver.infrastructure.fragments.addcharger

import com.landevex.reseauver.domain.homestation.presentations.mycharger.AvailableStoreProduct

data class AvailableStoreProductsPreviewInput(
    val products: List<AvailableStoreProduct>
)
