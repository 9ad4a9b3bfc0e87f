/*
 * Supplies the favorites list screen of the car interface with its title, logged-out message and
 * empty-list message, each resolved through the injected Context as the
 * ParkListDetailsResourcesProvider contract requires.
 */
package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.ParkListDetailsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class FavoriteParksAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    ParkListDetailsResourcesProvider {

    /**
     * Each getter calls getString on every read instead of caching, so the text follows the
     * Context's current configuration; this title string also labels the favorites row of the main
     * menu.
     */
    override val pageTitle: String get() =
        context.getString(R.string.car_assistant_favorites_tab_title)

    override val userLoggedOutMessage: String get() =
        context.getString(R.string.car_assistant_favorites_tab_not_logged_in)

    override val noStationsMessage: String get() =
        context.getString(R.string.car_assistant_favorites_tab_no_favorite_stations)

}
