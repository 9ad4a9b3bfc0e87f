package com.landevex.reseauver.infrastructure.domain.homestation.resources

import android.content.Context
import com.landevex.reseauver.domain.homestation.resources.AddChargerResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Every string is fetched from context on each read, not cached, so text follows the context's
 * current locale and configuration. Image values are drawable resource ids for the caller to load.
 */
class AddChargerAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : AddChargerResourcesProvider {
    override val productName: String
        get() = context.getString(R.string.home_station_product_name_label)

    override val x3ProductImageRes: Int
        get() = R.drawable.x3_station_front_and_side

    override val x5ProductImageRes: Int
        get() = R.drawable.x5_station_front_and_side

    override val x6ProductImageRes: Int
        get() = R.drawable.x6_station_front_and_side

    override val x8ProductImageRes: Int
        get() = R.drawable.x8_station_front_and_side

    /**
     * Uses the same charger_generic drawable as the details provider's genericImageRes, so
     * changing it affects both screens.
     */
    override val genericProductImageRes: Int
        get() = R.drawable.charger_generic

    override val x3ProductDetails: String
        get() = context.getString(R.string.home_station_product_x3_technical_information)

    override val x5ProductDetails: String
        get() = context.getString(R.string.home_station_product_x5_technical_information)

    override val x6ProductDetails: String
        get() = context.getString(R.string.home_station_product_x6_technical_information)

    override val x8ProductDetails: String
        get() = context.getString(R.string.home_station_product_x8_technical_information)

    override val productUrlText: String
        get() = context.getString(R.string.home_station_product_shop_button_title)

    override val learnMoreUrlText: String
        get() = context.getString(R.string.home_station_product_learn_more_label)

    override val showDetailsText: String
        get() = context.getString(R.string.home_station_product_show_details_label)

    override val hideDetailsText: String
        get() = context.getString(R.string.home_station_product_hide_details_label)

    /**
     * Unlike the text properties above, the button labels are returned as string resource ids, so
     * the caller resolves them itself.
     */
    override val buttonLabelRes: Int
        get() = R.string.home_station_product_pair_button_title

    override val buttonLabelGuestRes: Int
        get() = R.string.add_home_station_guest_mode_pair_button_title

    /**
     * Drawable id shown with the guest-mode pair button label.
     */
    override val buttonIconGuestRes: Int
        get() = R.drawable.ic_lock_filled
}
