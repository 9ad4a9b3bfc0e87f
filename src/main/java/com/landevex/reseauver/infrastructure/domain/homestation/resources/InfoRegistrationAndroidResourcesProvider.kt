/*
 * Provides the badge icons and navigation texts that flag missing home station registration
 * information: the installation address, the receipt, or both. Icons are returned as drawable IDs,
 * and texts are resolved through the Context on every call.
 */
package com.landevex.reseauver.infrastructure.domain.homestation.resources

import android.content.Context
import com.landevex.reseauver.domain.homestation.resources.InfoRegistrationResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class InfoRegistrationAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : InfoRegistrationResourcesProvider {
    /**
     * Only one-count and two-count icons exist, which matches the texts below: they cover at most
     * two missing items.
     */
    override fun getOneMissingInformationNotificationIconRes(): Int =
        R.drawable.ic_counter_dot_1

    override fun getTwoMissingInformationNotificationIconRes(): Int =
        R.drawable.ic_counter_dot_2

    override fun getMissingInstallationAddressNavigationDescription(): String =
        context.getString(R.string.home_station_information_missing_address_label)

    override fun getMissingReceiptNavigationDescription(): String =
        context.getString(R.string.home_station_information_missing_warranty_label)

    override fun getMissingInstallationAddressAndReceiptNavigationDescription(): String =
        context.getString(R.string.home_station_information_missing_address_and_warranty_label)
}
