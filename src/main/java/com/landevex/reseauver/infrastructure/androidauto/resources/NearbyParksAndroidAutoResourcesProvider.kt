/*
 * Supplies the nearby-parks screen with its title, charger-type headings, availability labels and
 * filter descriptions. Each getter resolves its string through the Context on every read, and most
 * of the resources are shared with the main menu, filter or favorites providers.
 */
package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.NearbyParksResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class NearbyParksAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    NearbyParksResourcesProvider {

    /**
     * This is the same resource as the main menu's nearby stations row, so the row and the screen
     * heading read alike.
     */
    override val title: String get() =
        context.getString(R.string.car_assistant_nearby_stations_point_of_interest_title)

    /**
     * level2StationTitle and level2FilterDescription return the identical string, as do
     * dcFastTitle and dcFastFilterDescription; they are separate properties because the interface
     * declares them separately.
     */
    override val level2StationTitle: String get() =
        context.getString(R.string.car_assistant_filter_tab_level_2)


    override val dcFastTitle: String get() =
        context.getString(R.string.car_assistant_filter_tab_dc_stations)


    /**
     * These are labels for a park summary: the available count, the in-use count, and the text for
     * an unknown status, which uses a string from the favorites resources.
     */
    override val parksAvailable: String get() =
        context.getString(R.string.car_assistant_park_summary_available_stations)


    override val unknownStatus: String get() =
        context.getString(R.string.car_assistant_favorites_tab_unkown_status)


    override val inUseTitle: String get() =
        context.getString(R.string.car_assistant_park_summary_in_use_stations)


    override val dcFastFilterDescription: String get() =
        context.getString(R.string.car_assistant_filter_tab_dc_stations)


    override val level2FilterDescription: String get() =
        context.getString(R.string.car_assistant_filter_tab_level_2)


    override val availableOnlyFilterDescription: String get() =
        context.getString(R.string.car_assistant_filter_tab_available)


    override val freeChargingFilterDescription: String get() =
        context.getString(R.string.car_assistant_filter_tab_free_charging)


    override val compatibleWithMyEVFilterDescription: String get() =
        context.getString(R.string.car_assistant_filter_tab_compatible_ev)
}
