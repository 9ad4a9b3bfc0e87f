/*
 * Resolves the background drawables for selected and unselected address cards through the injected
 * Context. Both public getters go through the private getDrawable helper, which calls
 * ContextCompat.getDrawable and returns a nullable Drawable.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.landevex.reseauver.R
import javax.inject.Inject

class ShippingAddressSelectionAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : ShippingAddressSelectionResourcesProvider {

    override fun getSelectedAddressBackground(): Drawable? =
        getDrawable(R.drawable.rounded_border_primary_white_background)
    override fun getNotSelectedAddressBackground(): Drawable? =
        getDrawable(R.drawable.rounded_border_white)

    private fun getDrawable(
        @DrawableRes resource: Int
    ) = ContextCompat.getDrawable(context, resource)
}
