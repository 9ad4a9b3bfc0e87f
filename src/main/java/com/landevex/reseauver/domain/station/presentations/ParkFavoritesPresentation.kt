/*
 * Four states a favorites screen can show: loading, no favorites, a list of park card
 * presentations, or a guest prompt wrapping a GuestPresentation.
 */
package com.landevex.reseauver.domain.station.presentations

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.guest.presentations.GuestPresentation

sealed interface ParkFavoritesPresentation : Presentation {
    data object Loading : ParkFavoritesPresentation
    data object Empty : ParkFavoritesPresentation

    data class Loaded(val parkFavorites: List<ParkPresentation>) : ParkFavoritesPresentation
    data class Guest(
        val guestPresentation: GuestPresentation
    ) : ParkFavoritesPresentation
}
