/*
 * Picks one of four views from the ParkFavoritesPresentation state, under a header shown in all of
 * them. Loaded parks are listed lazily, so only visible cards compose. Every card gets the same
 * toggle and detail callbacks from the input, and the guest view gets the login and sign-up
 * callbacks. All actions go back to the caller, and this screen keeps nothing.
 */
package com.landevex.reseauver.infrastructure.fragments.parkfavorites

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.domain.station.presentations.ParkFavoritesPresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.cards.park.ParkCard
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.customui.components.views.guestview.GuestView
import com.landevex.reseauver.infrastructure.customui.components.views.guestview.GuestViewInput
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

/**
 * The user's favourite parks as cards; a guest sees the invitation to log in or sign up instead.
 */
@Composable
fun ParkFavorites(input: ParkFavoritesInput) {
    // Horizontal centering applies to the children, so the spinner and the empty text sit in the
    // middle.
    Column(
        modifier = Modifier.fillMaxSize().background(mainBackground),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BackAndActionHeader(
            headerTextResourceId = R.string.car_assistant_favorites_tab_title,
            isActionTextVisible = false,
            onBackClick = input.onBackPressed
        )
        // The when handles Loading, Empty, Loaded and Guest, with no error branch.
        when (val presentation = input.presentation) {
            ParkFavoritesPresentation.Loading -> CircularProgressIndicator()
            // Empty has its own message. A Loaded state with no parks would show the header above
            // an empty list.
            ParkFavoritesPresentation.Empty -> Text(
                modifier = Modifier.padding(horizontal = margin()),
                text = stringResource(R.string.car_assistant_favorites_tab_no_favorite_stations),
                style = paragraphSmallMedium
            )
            is ParkFavoritesPresentation.Loaded -> LazyColumn(
                contentPadding = PaddingValues(horizontal = margin(), vertical = spacingMedium()),
                verticalArrangement = Arrangement.spacedBy(spacingMedium())
            ) {
                // No key is given, so items are tracked by position when the list changes.
                items(presentation.parkFavorites) { park ->
                    ParkCard(
                        presentation = park,
                        onToggleFavorite = input.onToggleFavorite,
                        onOpenParkDetail = input.onOpenParkDetail
                    )
                }
            }
            is ParkFavoritesPresentation.Guest -> GuestView(
                GuestViewInput(
                    presentation = presentation.guestPresentation,
                    onLoginClicked = input.onLoginClicked,
                    onSignUpClicked = input.onSignUpClicked
                )
            )
        }
    }
}
