package com.landevex.reseauver.domain.homestation.resources

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.landevex.reseauver.core.interfaces.ResourcesProvider

/**
 * The resources needed for the platform specific charger images.
 */
interface AddChargerResourcesProvider : ResourcesProvider {

    /**
     * The specific image needed for the provided X6 Product.
     */
    @DrawableRes
    fun getX6ProductImageRes(): Int

    /**
     * The specific image needed for the provided X8 Product.
     */
    @DrawableRes
    fun getX8ProductImageRes(): Int

    /**
     * The specific image needed for the provided X3 Product.
     */
    @DrawableRes
    fun getX3ProductImageRes(): Int

    /**
     * The specific image needed for the provided X5 Product.
     */
    @DrawableRes
    fun getX5ProductImageRes(): Int

    /**
     * The generic image needed to represent a home station.
     */
    @DrawableRes
    fun getGenericProductImageRes(): Int

    /**
     * The specific information needed for the provided X6 Product.
     */
    fun getX6ProductDetails(): String

    /**
     * The specific information needed for the provided X8 Product.
     */
    fun getX8ProductDetails(): String

    /**
     * The specific information needed for the provided X3 Product.
     */
    fun getX3ProductDetails(): String

    /**
     * The specific information needed for the provided X5 Product.
     */
    fun getX5ProductDetails(): String

    /**
     * The generic text used to display the value "Show details".
     */
    fun getShowDetailsText(): String

    /**
     * The generic text used to display the value "Hide details".
     */
    fun getHideDetailsText(): String

    /**
     * The generic text used to display the value "Product Name"
     */
    fun getProductName(): String

    /**
     * The generic text used to display the button label of the method to scan charger product code via QR code
     */
    @StringRes
    fun getButtonLabelRes(): Int

    /**
     * The icon used on the guest button to scan the charger product code
     */
    @DrawableRes
    fun getButtonIconGuestRes(): Int

    /**
     * The generic text used to display the button label of the method to scan charger product code via QR code's as a guest
     */
    @StringRes
    fun getButtonLabelGuestRes(): Int

    /**
     * The generic text used to "Learn more about the product on our website..."
     */
    fun getLearnMoreUrlText(): String

    /**
     * The generic text used for the product website address
     */
    fun getProductUrlText(): String
}
