package com.landevex.reseauver.domain.homestation.resources

import androidx.annotation.DrawableRes
import com.landevex.reseauver.core.interfaces.ResourcesProvider

/**
 * Represents the resources needed to display information for the registration of additional station information.
 */
interface InfoRegistrationResourcesProvider : ResourcesProvider {

    /**
     * Icon shown when one piece of station information is missing.
     */
    @DrawableRes
    fun getOneMissingInformationNotificationIconRes(): Int

    /**
     * Icon shown when two pieces of station information are missing.
     */
    @DrawableRes
    fun getTwoMissingInformationNotificationIconRes(): Int

    /**
     * Used when both the installation address and the receipt are missing.
     */
    fun getMissingInstallationAddressAndReceiptNavigationDescription(): String

    fun getMissingInstallationAddressNavigationDescription(): String

    fun getMissingReceiptNavigationDescription(): String
}
