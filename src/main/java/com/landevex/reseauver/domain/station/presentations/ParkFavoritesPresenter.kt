/*
 * Maps each ParkFavoritesPresenterInput case to a ParkFavoritesPresentation. Loading passes
 * straight through. Guest builds a prompt from resource IDs in ParkFavoritesResourcesProvider.
 * Loaded runs every favorite park through ParkCardPresenter and turns an empty result into Empty.
 */
package com.landevex.reseauver.domain.station.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.guest.presentations.GuestPresentation
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.station.resources.ParkFavoritesResourcesProvider
import javax.inject.Inject

class ParkFavoritesPresenter @Inject constructor(
    private val parkFavoritesResourcesProvider: ParkFavoritesResourcesProvider,
    private val parkPresenter: ParkCardPresenter
) : Presenter<ParkFavoritesPresenterInput, ParkFavoritesPresentation> {
    /**
     * The when is exhaustive over the sealed input, so adding an input case requires a new branch
     * here.
     */
    override fun present(input: ParkFavoritesPresenterInput): ParkFavoritesPresentation =
        when (input) {
            is ParkFavoritesPresenterInput.Loading -> presentLoadingPresentation()
            is ParkFavoritesPresenterInput.Guest -> presentGuestPresentation()
            is ParkFavoritesPresenterInput.Loaded -> presentMemberPresentation(parks = input.favoriteParks)
        }

    /**
     * The guest prompt draws only on resources and reuses the no-favorite image, and no park data
     * is involved.
     */
    private fun presentGuestPresentation(): ParkFavoritesPresentation {
        return ParkFavoritesPresentation.Guest(
            guestPresentation = GuestPresentation(
                titleTextResID = parkFavoritesResourcesProvider.guestTitleTextResID,
                messageTextResID = parkFavoritesResourcesProvider.guestMessageTextResID,
                imageResource = parkFavoritesResourcesProvider.noFavoriteImageRes,
            )
        )
    }

    private fun presentMemberPresentation(parks: List<Park>): ParkFavoritesPresentation {
        // Parks are presented one by one in list order, so the card order follows the input order.
        val parkPresentations = parks.map {
            parkPresenter.present(it)
        }
        // Because map yields one result per park, this check equals an empty input list: zero
        // favorites gives Empty, never Loaded with an empty list.
        return when (parkPresentations.isEmpty()) {
            true -> ParkFavoritesPresentation.Empty
            false -> ParkFavoritesPresentation.Loaded(parkPresentations)
        }
    }

    private fun presentLoadingPresentation(): ParkFavoritesPresentation {
        return ParkFavoritesPresentation.Loading
    }
}
