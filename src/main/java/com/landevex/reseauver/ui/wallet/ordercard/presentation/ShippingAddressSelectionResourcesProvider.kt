/*
 * Supplies the two backgrounds the presenter picks between by selection state; either may be null.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import android.graphics.drawable.Drawable
import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface ShippingAddressSelectionResourcesProvider : ResourcesProvider {
    fun getSelectedAddressBackground(): Drawable?
    fun getNotSelectedAddressBackground(): Drawable?
}
