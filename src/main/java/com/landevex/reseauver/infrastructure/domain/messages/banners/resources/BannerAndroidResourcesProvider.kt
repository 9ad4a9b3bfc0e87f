package com.landevex.reseauver.infrastructure.domain.messages.banners.resources

import android.content.Context
import com.landevex.reseauver.domain.messages.banners.resources.BannerResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Adapts Android string resources to the domain banner interface so domain code never touches
 * Context or R directly.
 */
class BannerAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : BannerResourcesProvider {

    override fun getContinuePairingBannerTitleText(): String {
        return context.getString(R.string.home_station_connectivity_banner_ocpi_pending_title)
    }

    override fun getContinuePairingBannerMessageText(): String {
        return context.getString(R.string.home_station_connectivity_banner_ocpi_pending_message)
    }

    override fun getContinuePairingBannerButtonLabelText(): String {
        return context.getString(R.string.home_station_connectivity_banner_ocpi_pending_button_label)
    }

    override fun getConnectChargerBannerTitleText(): String {
        return context.getString(R.string.home_station_connectivity_banner_ocpi_offline_title)
    }

    override fun getConnectChargerBannerMessageText(): String {
        return context.getString(R.string.home_station_connectivity_banner_ocpi_offline_message)
    }

    /**
     * This and the scheduling banner button both read the same general connect label; rewording
     * one rewords both.
     */
    override fun getConnectChargerBannerButtonLabelText(): String {
        return context.getString(R.string.general_connect_button_label)
    }

    /**
     * The restricted access banner has no button label getter here, unlike the pending, offline
     * and scheduling banners.
     */
    override fun getConnectChargerRestrictedAccessOnBannerTitleText(): String {
        return context.getString(R.string.home_station_connectivity_banner_restricted_access_title)
    }

    override fun getConnectChargerRestrictedAccessOnBannerMessageText(): String {
        return context.getString(R.string.home_station_connectivity_banner_restricted_access_message)
    }

    override fun getConnectChargerForSchedulingBannerButtonLabelText(): String {
        return context.getString(R.string.general_connect_button_label)
    }

    override fun getConnectChargerForSchedulingBannerTitleText(): String {
        return context.getString(R.string.home_station_connectivity_banner_schedule_title)
    }

    override fun getConnectChargerForSchedulingBannerMessageText(): String {
        return context.getString(R.string.home_station_connectivity_banner_schedule_message)
    }
}
