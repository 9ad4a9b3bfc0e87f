/*
 * Gives the station detail screen its rates, navigate and address icons, its page title, rates
 * heading, button labels and error title, reading each text from the Context on access.
 */
package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.StationDetailsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class StationDetailsAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    StationDetailsResourcesProvider {

    override val ratesIconID = R.drawable.android_auto_rates_icon
    override val navigateButtonIconID = R.drawable.android_auto_icon_navigate
    override val addressIconID = R.drawable.android_auto_icon_map_marker

    override val pageTitle: String get() = context.getString(R.string.car_assistant_station_detail_title)

    override val ratesTitle: String get() = context.getString(R.string.car_assistant_station_detail_rates)

    /**
     * This uses the same navigate label and icon as the park detail screen, so a change to that
     * resource shows on both screens.
     */
    override val navigateButtonText: String get() = context.getString(R.string.car_assistant_navigate_button_text)

    override val startSessionButtonText: String get() =
        context.getString(R.string.car_assistant_start_session_button_text)


    /**
     * Here the error title is the shared error message string, whereas the park detail provider
     * uses that string as body text and a different string as its title.
     */
    override val errorLoadingDataTitle: String get() = context.getString(R.string.car_assistant_error_message)

}
