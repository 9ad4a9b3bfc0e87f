package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.StationDetailsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Station details texts and icons; the navigate and address icons match the park details provider.
 */
class StationDetailsAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    StationDetailsResourcesProvider {

    private val ratesIconID = R.drawable.android_auto_rates_icon
    private val navigateButtonIconID = R.drawable.android_auto_icon_navigate
    private val addressIconID = R.drawable.android_auto_icon_map_marker

    override fun getPageTitle(): String = context.getString(R.string.car_assistant_station_detail_title)
    override fun getRatesIconID(): Int = ratesIconID

    override fun getRatesTitle(): String = context.getString(R.string.car_assistant_station_detail_rates)

    override fun getNavigateButtonText(): String = context.getString(R.string.car_assistant_navigate_button_text)

    override fun getNavigateButtonIconID(): Int = navigateButtonIconID

    override fun getStartSessionButtonText(): String =
        context.getString(R.string.car_assistant_start_session_button_text)

    override fun getAddressIconID(): Int = addressIconID


    /**
     * Despite the name, this returns the error message resource, the same one park details uses as
     * its error text.
     */
    override fun getErrorLoadingDataTitle(): String = context.getString(R.string.car_assistant_error_message)

}
