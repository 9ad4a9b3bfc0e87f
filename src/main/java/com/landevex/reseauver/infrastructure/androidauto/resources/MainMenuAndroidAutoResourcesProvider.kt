/*
 * Gives the car app's main menu its icon, its title and the labels of its four rows, with each
 * text fetched from the Context on access.
 */
package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.MainMenuResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class MainMenuAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    MainMenuResourcesProvider {
    /**
     * A resource ID held as a property initializer, so it is set once per instance.
     */
    override val applicationIconID = R.drawable.brand_car_app_icon

    override val mainMenuTitle: String get() = context.getString(R.string.car_assistant_main_menu_title)

    override val nearbyStationsRowText: String get() =
        context.getString(R.string.car_assistant_nearby_stations_point_of_interest_title)

    /**
     * The filter, recents and favorites row labels reuse the page-title strings of the filter,
     * recently used and favorites screens, so editing one of those strings changes both the row
     * and the page heading.
     */
    override val filterRowText: String get() =
        context.getString(R.string.car_assistant_filter_tab_title)

    override val recentsRowText: String get() =
        context.getString(R.string.car_assistant_recently_used_tab_title)

    override val favoritesRowText: String get() =
        context.getString(R.string.car_assistant_favorites_tab_title)
}
