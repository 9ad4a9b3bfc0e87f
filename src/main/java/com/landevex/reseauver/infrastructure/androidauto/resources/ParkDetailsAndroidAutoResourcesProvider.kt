/*
 * Provides the park detail screen with its navigate and address icons, button labels, charger-type
 * labels and error texts. The icons are fixed resource IDs, and the texts come from the Context on
 * every read.
 */
package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.ParkDetailsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class ParkDetailsAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    ParkDetailsResourcesProvider {

    override val navigateButtonIconID = R.drawable.android_auto_icon_navigate
    override val addressIconID = R.drawable.android_auto_icon_map_marker

    override val navigateButtonText: String get() =
        context.getString(R.string.car_assistant_navigate_button_text)

    override val selectStationButtonText: String get() =
        context.getString(R.string.car_assistant_select_station_button_text)

    override val numberOfAvailableStationsText: String get() =
        context.getString(R.string.car_assistant_park_detail_available_stations_value)

    /**
     * There are two DC fast labels: dcFastTextWithPower uses a detail-specific string, while
     * dcFastTextWithoutPower uses the filter screen's DC label; the caller chooses which one to
     * show.
     */
    override val level2Text: String get() = context.getString(R.string.car_assistant_filter_tab_level_2)

    override val dcFastTextWithPower: String get() = context.getString(R.string.car_assistant_detail_dc_fast_title)

    override val dcFastTextWithoutPower: String get() = context.getString(R.string.car_assistant_filter_tab_dc_stations)

    /**
     * The error body uses the shared error message, while the error title uses the back header
     * string.
     */
    override val errorLoadingDataText: String get() = context.getString(R.string.car_assistant_error_message)

    override val errorLoadingDataTitle: String get() = context.getString(R.string.car_assistant_back_header_title)

}
