/*
 * Bundles what a product card needs: the product, a pair-button callback, and the button's label
 * and optional icon resources.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.product

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.Modifier
import com.landevex.reseauver.domain.homestation.presentations.mycharger.AvailableStoreProduct

/**
 * The modifier defaults to the empty Modifier and the icon to null, so callers may omit both.
 */
data class ProductCardInput(
    val modifier: Modifier = Modifier,
    val product: AvailableStoreProduct,
    val onPairButtonClicked: () -> Unit,
    @StringRes val buttonLabelResourceID: Int,
    @DrawableRes val buttonIconResourceID: Int? = null,
)
