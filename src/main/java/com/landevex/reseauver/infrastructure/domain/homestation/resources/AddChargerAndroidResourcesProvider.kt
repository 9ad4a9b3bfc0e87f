/*
 * Supplies the add-charger screen with its text and image resources. The image, button label and
 * icon getters return raw resource IDs that the caller must resolve itself. The text getters
 * resolve strings through the injected Context on every call, so they follow that Context's
 * current configuration. Nothing is cached and no state is shared, so the methods can be called in
 * any order.
 */
package com.landevex.reseauver.infrastructure.domain.homestation.resources

import android.content.Context
import com.landevex.reseauver.domain.homestation.resources.AddChargerResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class AddChargerAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : AddChargerResourcesProvider {
    override fun getProductName(): String =
        context.getString(R.string.home_station_product_name_label)

    override fun getX3ProductImageRes(): Int =
        R.drawable.x3_station_front_and_side

    override fun getX5ProductImageRes(): Int =
        R.drawable.x5_station_front_and_side

    override fun getX6ProductImageRes(): Int =
        R.drawable.x6_station_front_and_side

    override fun getX8ProductImageRes(): Int =
        R.drawable.x8_station_front_and_side

    /**
     * Uses the same drawable as the generic image in HomeStationDetailsAndroidResourcesProvider,
     * so changing it affects both screens.
     */
    override fun getGenericProductImageRes(): Int =
        R.drawable.charger_generic

    override fun getX3ProductDetails(): String =
        context.getString(R.string.home_station_product_x3_technical_information)

    override fun getX5ProductDetails(): String =
        context.getString(R.string.home_station_product_x5_technical_information)

    override fun getX6ProductDetails(): String =
        context.getString(R.string.home_station_product_x6_technical_information)

    override fun getX8ProductDetails(): String =
        context.getString(R.string.home_station_product_x8_technical_information)

    override fun getProductUrlText(): String =
        context.getString(R.string.home_station_product_shop_button_title)

    override fun getLearnMoreUrlText(): String =
        context.getString(R.string.home_station_product_learn_more_label)

    override fun getShowDetailsText(): String =
        context.getString(R.string.home_station_product_show_details_label)

    override fun getHideDetailsText(): String =
        context.getString(R.string.home_station_product_hide_details_label)

    /**
     * Returns an ID rather than a String, unlike the text getters above, so callers resolve it
     * themselves; the guest variant pairs with the lock icon below.
     */
    override fun getButtonLabelRes(): Int =
        R.string.home_station_product_pair_button_title

    override fun getButtonLabelGuestRes(): Int =
        R.string.add_home_station_guest_mode_pair_button_title

    override fun getButtonIconGuestRes(): Int =
        R.drawable.ic_lock_filled
}
