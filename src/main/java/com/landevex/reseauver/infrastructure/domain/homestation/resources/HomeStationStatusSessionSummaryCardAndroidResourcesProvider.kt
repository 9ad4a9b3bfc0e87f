/*
 * Provides the unit labels and the placeholder text for the home station session summary card,
 * resolving each one from Android string resources through the injected Context on every call.
 */
package com.landevex.reseauver.infrastructure.domain.homestation.resources

import android.content.Context
import com.landevex.reseauver.domain.homestation.resources.HomeStationStatusSessionSummaryCardResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class HomeStationStatusSessionSummaryCardAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : HomeStationStatusSessionSummaryCardResourcesProvider {

    /**
     * Reuses the live charging speed off string as the default empty value, so editing that string
     * changes both places.
     */
    override fun getDefaultEmptyValue(): String =
        context.getString(R.string.live_current_charging_speed_off)

    override fun getAmperageUnit(): String =
        context.getString(R.string.general_amperage_unit_label)

    override fun getWhUnit(): String =
        context.getString(R.string.live_session_wh_unit_label)

    override fun getKwhUnit(): String =
        context.getString(R.string.live_session_kwh_unit_label)
}
