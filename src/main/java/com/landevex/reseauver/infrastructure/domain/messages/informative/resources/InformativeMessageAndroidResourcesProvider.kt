/*
 * Supplies the success icon and the confirmation labels shown after an update is saved. Each text
 * getter reads a toast string through the injected Context on every access. The icon getter
 * returns only a drawable resource ID.
 */
package com.landevex.reseauver.infrastructure.domain.messages.informative.resources

import android.content.Context
import com.landevex.reseauver.domain.messages.informative.resources.InformativeMessageResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class InformativeMessageAndroidResourcesProvider @Inject constructor(
    private val context: Context,
) : InformativeMessageResourcesProvider {

    /**
     * Returns the constant drawable ID from R without touching Context, so the caller must load
     * the image itself.
     */
    override val successIconRes: Int get() {
        return R.drawable.ic_success
    }

    override val chargerNameUpdatedText: String get() {
        return context.getString(R.string.toast_home_station_charger_name_updated_label)
    }

    override val homeStationAddressUpdatedText: String get() {
        return context.getString(R.string.toast_home_station_address_updated_label)
    }

    /**
     * Reads the "registered" toast label, so this text confirms a registration rather than a
     * general update.
     */
    override val homeStationUpdatedText: String get() {
        return context.getString(R.string.toast_home_station_registered_label)
    }

    override val wifiConnectionUpdatedText: String get() {
        return context.getString(R.string.toast_wifi_information_saved_label)
    }

    override val profileNameUpdatedText: String get() {
        return context.getString(R.string.toast_home_station_profile_name_updated_label)
    }

    override val timeZoneUpdatedText: String get() {
        return context.getString(R.string.toast_home_station_time_zone_updated_label)
    }

    /**
     * The receipt text reads the warranty-uploaded label, so receipt and warranty confirmations
     * share this wording.
     */
    override val receiptUpdatedText: String get() {
        return context.getString(R.string.toast_home_station_warranty_uploaded_label)
    }
}
