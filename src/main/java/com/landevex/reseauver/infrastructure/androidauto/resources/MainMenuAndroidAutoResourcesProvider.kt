package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.MainMenuResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Main menu texts; the filter, recents and favorites rows reuse the titles of their own tabs, so a
 * row and its page always read the same.
 */
class MainMenuAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    MainMenuResourcesProvider {
    /**
     * Resource ID of the app icon shown in the car menu; callers load the drawable themselves.
     */
    private val applicationIconID = R.drawable.brand_car_app_icon

    override fun getApplicationIconID(): Int = applicationIconID

    override fun getMainMenuTitle(): String = context.getString(R.string.car_assistant_main_menu_title)

    override fun getNearbyStationsRowText(): String =
        context.getString(R.string.car_assistant_nearby_stations_point_of_interest_title)

    override fun getFilterRowText(): String =
        context.getString(R.string.car_assistant_filter_tab_title)

    override fun getRecentsRowText(): String =
        context.getString(R.string.car_assistant_recently_used_tab_title)

    override fun getFavoritesRowText(): String =
        context.getString(R.string.car_assistant_favorites_tab_title)
}
