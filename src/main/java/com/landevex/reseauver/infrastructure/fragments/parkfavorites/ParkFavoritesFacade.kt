/*
 * Connects the park favorites view model to the ParkFavorites screen: it collects the view model's
 * presentation flow and passes its value, together with navigation callbacks and view model
 * actions, to the screen as one input.
 */
package com.landevex.reseauver.infrastructure.fragments.parkfavorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.landevex.reseauver.domain.network.models.Park

@Composable
fun ParkFavoritesFacade(
    parkFavoritesViewModel: ParkFavoritesViewModel,
    onBackPressed: () -> Unit,
    onOpenParkDetail: (Park) -> Unit
) {
    // remember keeps one flow across recompositions, because each read of presentation builds a
    // new use case; while its value is null, nothing is drawn.
    val presentation = remember {
        parkFavoritesViewModel.presentation
    }.collectAsState().value ?: return

    ParkFavorites(
        input = ParkFavoritesInput(
            presentation = presentation,
            onBackPressed = onBackPressed,
            onToggleFavorite = parkFavoritesViewModel::onToggleFavorite,
            onOpenParkDetail = onOpenParkDetail,
            onLoginClicked = parkFavoritesViewModel::onLoginClicked,
            onSignUpClicked = parkFavoritesViewModel::onSignUpClicked
        )
    )
}
