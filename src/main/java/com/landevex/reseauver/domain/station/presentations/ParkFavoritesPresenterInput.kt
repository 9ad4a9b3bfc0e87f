/*
 * Inputs for the favorites presenter: loading, guest, or a loaded list of favorite parks; only
 * Loaded also implements Serializable.
 */
package com.landevex.reseauver.domain.station.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.network.models.Park
import java.io.Serializable

sealed interface ParkFavoritesPresenterInput : PresenterInput {
    data object Loading : ParkFavoritesPresenterInput
    data object Guest : ParkFavoritesPresenterInput

    data class Loaded(val favoriteParks: List<Park>) : ParkFavoritesPresenterInput, Serializable
}
