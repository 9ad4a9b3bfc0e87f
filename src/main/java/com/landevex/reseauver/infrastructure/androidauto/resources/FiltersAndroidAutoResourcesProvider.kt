/*
 * Provides the filter screen with its icons and labels: each filter has a drawable ID and a
 * description, and the screen has a page title. Icon IDs are plain resource integers set when the
 * instance is built, while each text is looked up from the Context every time it is read.
 */
package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.FiltersResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class FiltersAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    FiltersResourcesProvider {
    /**
     * These are Int resource identifiers only; no drawable is loaded here.
     */
    override val dcFastFilterIconID = R.drawable.android_auto_icon_filter_dc_fast
    override val level2FilterIconID = R.drawable.android_auto_icon_filter_level_2
    override val availableOnlyFilterIconID = R.drawable.android_auto_icon_filter_available_only
    override val freeChargingFilterIconID = R.drawable.android_auto_icon_filter_free_charging
    override val compatibleWithMyEVFilterIconID =
        R.drawable.android_auto_icon_filter_compatible_with_my_ev

    override val filtersPageTitle: String get() =
        context.getString(R.string.car_assistant_filter_tab_title)

    /**
     * The five description strings are the same resources that
     * NearbyParksAndroidAutoResourcesProvider returns for its filter descriptions, so editing one
     * of them changes both screens.
     */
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
