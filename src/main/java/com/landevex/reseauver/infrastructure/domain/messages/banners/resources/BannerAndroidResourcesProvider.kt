/*
 * Gives the domain layer localized text for home-station connectivity banners, all read through
 * the injected Context. The groups are pending pairing, charger offline, a restricted-access
 * banner and connect-for-scheduling. Each getter calls getString on every access, so a read
 * reflects the Context's current resources and also costs a lookup each time. Getters are
 * independent and can be read in any order.
 */
package com.landevex.reseauver.infrastructure.domain.messages.banners.resources

import android.content.Context
import com.landevex.reseauver.domain.messages.banners.resources.BannerResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class BannerAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : BannerResourcesProvider {

    override val continuePairingBannerTitleText: String get() {
        return context.getString(R.string.home_station_connectivity_banner_ocpi_pending_title)
    }

    override val continuePairingBannerMessageText: String get() {
        return context.getString(R.string.home_station_connectivity_banner_ocpi_pending_message)
    }

    override val continuePairingBannerButtonLabelText: String get() {
        return context.getString(R.string.home_station_connectivity_banner_ocpi_pending_button_label)
    }

    override val connectChargerBannerTitleText: String get() {
        return context.getString(R.string.home_station_connectivity_banner_ocpi_offline_title)
    }

    override val connectChargerBannerMessageText: String get() {
        return context.getString(R.string.home_station_connectivity_banner_ocpi_offline_message)
    }

    /**
     * This is the same general_connect_button_label used for the scheduling banner's button, so
     * editing that string changes both buttons.
     */
    override val connectChargerBannerButtonLabelText: String get() {
        return context.getString(R.string.general_connect_button_label)
    }

    /**
     * The restricted-access banner has only a title and a message here, with no button label
     * property.
     */
    override val connectChargerRestrictedAccessOnBannerTitleText: String get() {
        return context.getString(R.string.home_station_connectivity_banner_restricted_access_title)
    }

    override val connectChargerRestrictedAccessOnBannerMessageText: String get() {
        return context.getString(R.string.home_station_connectivity_banner_restricted_access_message)
    }

    /**
     * The button label comes before the title and message here, unlike the other groups; the order
     * has no effect because each getter stands alone.
     */
    override val connectChargerForSchedulingBannerButtonLabelText: String get() {
        return context.getString(R.string.general_connect_button_label)
    }

    override val connectChargerForSchedulingBannerTitleText: String get() {
        return context.getString(R.string.home_station_connectivity_banner_schedule_title)
    }

    override val connectChargerForSchedulingBannerMessageText: String get() {
        return context.getString(R.string.home_station_connectivity_banner_schedule_message)
    }
}
