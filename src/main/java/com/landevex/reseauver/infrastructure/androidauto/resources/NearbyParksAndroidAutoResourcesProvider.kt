package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.NearbyParksResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Nearby parks screen texts. Several getters share one resource: the level 2 title and
 * description, and the DC fast title and description, return identical strings.
 */
class NearbyParksAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    NearbyParksResourcesProvider {

    override fun getTitle(): String =
        context.getString(R.string.car_assistant_nearby_stations_point_of_interest_title)

    override fun getLevel2StationTitle(): String =
        context.getString(R.string.car_assistant_filter_tab_level_2)


    override fun getDcFastTitle(): String =
        context.getString(R.string.car_assistant_filter_tab_dc_stations)


    override fun getParksAvailable(): String =
        context.getString(R.string.car_assistant_park_summary_available_stations)


    /**
     * The status text comes from the favorites tab resource, so editing it also changes any other
     * screen that uses it.
     */
    override fun getUnknownStatus(): String =
        context.getString(R.string.car_assistant_favorites_tab_unkown_status)


    override fun getInUseTitle(): String =
        context.getString(R.string.car_assistant_park_summary_in_use_stations)


    override fun getDcFastFilterDescription(): String =
        context.getString(R.string.car_assistant_filter_tab_dc_stations)


    override fun getLevel2FilterDescription(): String =
        context.getString(R.string.car_assistant_filter_tab_level_2)


    override fun getAvailableOnlyFilterDescription(): String =
        context.getString(R.string.car_assistant_filter_tab_available)


    override fun getFreeChargingFilterDescription(): String =
        context.getString(R.string.car_assistant_filter_tab_free_charging)


    override fun getCompatibleWithMyEVFilterDescription(): String =
        context.getString(R.string.car_assistant_filter_tab_compatible_ev)
}
