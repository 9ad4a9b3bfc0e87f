/*
 * Groups the current favorites presentation with every user action callback, so the ParkFavorites
 * screen takes all of its state and events in one value.
 */
package com.landevex.reseauver.infrastructure.fragments.parkfavorites

import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.station.presentations.ParkFavoritesPresentation

data class ParkFavoritesInput(
    val presentation: ParkFavoritesPresentation,
    val onBackPressed: () -> Unit,
    val onToggleFavorite: (Park) -> Unit,
    val onOpenParkDetail: (Park) -> Unit,

    val onLoginClicked: () -> Unit,
    val onSignUpClicked: () -> Unit
)
