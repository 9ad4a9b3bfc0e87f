/*
 * Supplies the recently used list screen with its title, logged-out message and empty-list
 * message. It implements the same ParkListDetailsResourcesProvider contract as the favorites
 * provider, so code written against that interface accepts either one, and only the strings
 * differ.
 */
package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.ParkListDetailsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class RecentlyUsedParksAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    ParkListDetailsResourcesProvider {

    override val pageTitle: String get() =
        context.getString(R.string.car_assistant_recently_used_tab_title)

    override val userLoggedOutMessage: String get() =
        context.getString(R.string.car_assistant_recently_used_tab_not_logged_in)

    override val noStationsMessage: String get() =
        context.getString(R.string.car_assistant_recently_used_no_stations)
}
