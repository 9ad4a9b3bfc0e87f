package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.FiltersResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Maps each filter to its label and icon. Icon IDs are fixed resource integers captured once;
 * labels are looked up per call so locale changes apply.
 */
class FiltersAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    FiltersResourcesProvider {
    private val dcFastFilterIconID = R.drawable.android_auto_icon_filter_dc_fast
    private val level2FilterIconID = R.drawable.android_auto_icon_filter_level_2
    private val availableOnlyFilterIconID = R.drawable.android_auto_icon_filter_available_only
    private val freeChargingFilterIconID = R.drawable.android_auto_icon_filter_free_charging
    private val compatibleWithMyEVFilterIconID =
        R.drawable.android_auto_icon_filter_compatible_with_my_ev

    override fun getFiltersPageTitle(): String =
        context.getString(R.string.car_assistant_filter_tab_title)

    /**
     * The same string resource serves as the DC fast label here and in the nearby and park details
     * providers, so renaming it changes all three.
     */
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

    /**
     * Returns a drawable resource ID, not a loaded image; the caller must resolve it against a
     * context.
     */
    override fun getDcFastFilterIconID(): Int = dcFastFilterIconID

    override fun getLevel2FilterIconID(): Int = level2FilterIconID

    override fun getAvailableOnlyFilterIconID(): Int = availableOnlyFilterIconID

    override fun getFreeChargingFilterIconID(): Int = freeChargingFilterIconID

    override fun getCompatibleWithMyEVFilterIconID(): Int = compatibleWithMyEVFilterIconID

}
