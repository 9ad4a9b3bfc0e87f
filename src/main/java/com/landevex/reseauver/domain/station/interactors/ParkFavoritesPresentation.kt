/*
 * Presentation variant that holds a list of parks, empty unless one is passed in.
 */
package com.landevex.reseauver.domain.station.interactors

import com.landevex.reseauver.domain.network.models.Park

data class ParkFavoritesPresentation(
    val parkFavorites: List<Park> = emptyList()
) : ParkPresentation()
