/*
 * Display data for one store product. It keeps separate section details for the expanded and
 * collapsed states, a drawable resource ID for its image, and a link text and URL that may both be
 * null.
 */
package com.landevex.reseauver.domain.homestation.presentations.mycharger

import androidx.annotation.DrawableRes
import com.landevex.reseauver.domain.homestation.values.ProductAvailability

data class AvailableStoreProduct(
    val name: String,
    @DrawableRes
    val imageResourceID: Int,
    val details: List<String>,
    val urlText: String?,
    val storeUrl: String?,
    val availability: ProductAvailability,
    val expandedDetails: AvailableStoreProductDetails,
    val collapsedDetails: AvailableStoreProductDetails,

    val isHomeStationModel: Boolean
)
