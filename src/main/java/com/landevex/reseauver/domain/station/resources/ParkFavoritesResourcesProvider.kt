/*
 * Supplies integer resource IDs for the empty-favorites image and for the guest title and message.
 */
package com.landevex.reseauver.domain.station.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface ParkFavoritesResourcesProvider : ResourcesProvider {

    val noFavoriteImageRes: Int

    val guestTitleTextResID: Int

    val guestMessageTextResID: Int
}
