/*
 * Hands the favorites screen raw resource IDs, not resolved text or images, for the guest-user
 * title and message and the empty-favorites illustration, leaving the loading to the caller.
 */
package com.landevex.reseauver.infrastructure.domain.stations.resources

import android.content.Context
import com.landevex.reseauver.domain.station.resources.ParkFavoritesResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class ParkFavoritesAndroidResourcesProvider @Inject constructor(
    val context: Context
) : ParkFavoritesResourcesProvider {

    override val guestTitleTextResID: Int
        get() = R.string.favorite_guest_user_screen_subtitle

    override val guestMessageTextResID: Int
        get() = R.string.favorite_guest_user_screen_description

    /**
     * This is a drawable ID, unlike the two string IDs above, so it has to be loaded as an image.
     */
    override val noFavoriteImageRes: Int
        get() = R.drawable.park_favorites
}
