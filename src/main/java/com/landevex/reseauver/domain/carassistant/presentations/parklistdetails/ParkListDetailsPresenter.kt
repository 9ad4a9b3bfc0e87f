/*
 * Turns a list input into a ParkListDetailsPresentation. present first picks one of two injected
 * resource providers by list type and stores it in a field, then builds each park's presentation
 * through the injected per-park presenter, sorts and optionally truncates them, and derives the
 * loading and error state. The title and messages are read from the stored provider, so
 * initResourcesProvider must run before anything reads it.
 */
package com.landevex.reseauver.domain.carassistant.presentations.parklistdetails

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.carassistant.presentations.parkdetails.ParkDetailsPresentation
import com.landevex.reseauver.domain.carassistant.presentations.parkdetails.ParkDetailsPresenterInput
import com.landevex.reseauver.domain.carassistant.resources.ParkListDetailsResourcesProvider
import com.landevex.reseauver.domain.carassistant.values.ParkListDetailsType
import com.landevex.reseauver.domain.dependencyinjection.annotations.FavoritesParksResources
import com.landevex.reseauver.domain.dependencyinjection.annotations.RecentlyUsedParksResources

import javax.inject.Inject

class ParkListDetailsPresenter @Inject constructor(
    @RecentlyUsedParksResources private val recentlyUsedParksResourcesProvider: ParkListDetailsResourcesProvider,
    @FavoritesParksResources private val favoritesParksResourcesProvider: ParkListDetailsResourcesProvider,
    private val parksDetailsPresenter: Presenter<ParkDetailsPresenterInput, ParkDetailsPresentation>
) : Presenter<ParkListDetailsPresenterInput, ParkListDetailsPresentation> {

    /**
     * Set on every present call and read by present and presentErrorMessage in that same call, so
     * it holds the provider for the most recent input.
     */
    private lateinit var resourcesProvider: ParkListDetailsResourcesProvider

    override fun present(input: ParkListDetailsPresenterInput): ParkListDetailsPresentation {
        // Must come before building the presentation, because pageTitle and presentErrorMessage
        // read the lateinit field, which throws if it was never assigned.
        initResourcesProvider(input.parkListDetailsType)
        // isLoading is true only for a logged-in user with null parks. A logged-out user with null
        // parks is not loading and gets the logged-out message instead.
        return ParkListDetailsPresentation(
            parksDetailsPresentations = presentFavoritesParksDetailsPresentations(input),
            pageTitle = resourcesProvider.pageTitle,
            isLoading = input.parks == null && input.isUserLoggedIn,
            errorMessage = presentErrorMessage(input)
        )
    }

    private fun initResourcesProvider(parkListDetailsType: ParkListDetailsType) {
        resourcesProvider = when (parkListDetailsType) {
            ParkListDetailsType.FAVORITES -> favoritesParksResourcesProvider
            ParkListDetailsType.RECENTLY_USED -> recentlyUsedParksResourcesProvider
        }
    }

    /**
     * Builds the presentation for both list types, not just favourites. Null and empty park lists
     * both give an empty list.
     */
    private fun presentFavoritesParksDetailsPresentations(input: ParkListDetailsPresenterInput): List<ParkDetailsPresentation> {
        return if (input.parks != null && input.parks.isNotEmpty()) {
            val parksDetailsPresentations: MutableList<ParkDetailsPresentation> = mutableListOf()
            for (park in input.parks) {
                parksDetailsPresentations.add(
                    parksDetailsPresenter.present(
                        ParkDetailsPresenterInput(park, false, false)
                    )
                )
            }

            // Nearest first. sortedBy is stable, so parks with equal distance keep their input
            // order.
            val sortedParksDetailsPresentations = parksDetailsPresentations.sortedBy { it.distanceToPark }
            // The limit applies to either list type when set. For example, 5 parks with a limit of
            // 3 keep the 3 nearest, and a limit above the size keeps all of them.
            if (input.numberOfRecentlyUsedParksToDisplay != null) {
                sortedParksDetailsPresentations.take(input.numberOfRecentlyUsedParksToDisplay.toInt())
            } else {
                sortedParksDetailsPresentations
            }
        } else {
            listOf()
        }
    }

    /**
     * Returns the first matching message: logged out, then no parks. Being logged out takes
     * priority even when parks are present, so a logged-out list can show parks and an error
     * together.
     */
    private fun presentErrorMessage(input: ParkListDetailsPresenterInput): String? {
        return when {
            !input.isUserLoggedIn -> {
                resourcesProvider.userLoggedOutMessage
            }
            input.parks == null || input.parks.isEmpty() -> {
                resourcesProvider.noStationsMessage
            }
            else -> {
                null
            }
        }
    }
}
