/*
 * Bundles what AvailableStoreProducts needs: the product list, a pair callback given the tapped
 * product's home-station flag, the button label and an optional icon.
 */
package com.landevex.reseauver.infrastructure.fragments.addcharger

import androidx.compose.ui.Modifier
import com.landevex.reseauver.domain.homestation.presentations.mycharger.AvailableStoreProduct

data class AvailableStoreProductsInput(
    val modifier: Modifier = Modifier,
    val products: List<AvailableStoreProduct>,
    val onPairButtonClicked: (isHomeStation: Boolean) -> Unit,
    val buttonLabelResourceID: Int,
    val buttonIconResourceID: Int? = null,
)
