package com.landevex.reseauver.infrastructure.domain.homestation.resources

import android.content.Context
import com.landevex.reseauver.domain.homestation.resources.InfoRegistrationResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class InfoRegistrationAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : InfoRegistrationResourcesProvider {
    /**
     * Counter icons exist only for one and two missing items, matching the three descriptions
     * below: address, receipt, or both.
     */
    override val oneMissingInformationNotificationIconRes: Int
        get() = R.drawable.ic_counter_dot_1

    override val twoMissingInformationNotificationIconRes: Int
        get() = R.drawable.ic_counter_dot_2

    override val missingInstallationAddressNavigationDescription: String
        get() = context.getString(R.string.home_station_information_missing_address_label)

    override val missingReceiptNavigationDescription: String
        get() = context.getString(R.string.home_station_information_missing_warranty_label)

    /**
     * Used when both address and receipt are missing, in place of the two single descriptions.
     */
    override val missingInstallationAddressAndReceiptNavigationDescription: String
        get() = context.getString(R.string.home_station_information_missing_address_and_warranty_label)
}
