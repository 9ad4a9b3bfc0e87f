/*
 * Builds the main menu presentation from the permission and onboarding flags. present derives a
 * CarAppState from the input, takes the icon and title from the resources provider, and asks
 * presentRows for the four menu rows. The rows always come back in the fixed order held in the
 * companion object, not the order they are built in.
 */
package com.landevex.reseauver.domain.carassistant.presentations.mainMenu

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.carassistant.models.Row
import com.landevex.reseauver.domain.carassistant.resources.MainMenuResourcesProvider
import com.landevex.reseauver.domain.carassistant.values.MainMenuOption
import javax.inject.Inject

class MainMenuPresenter @Inject constructor(
    private val resourcesProvider: MainMenuResourcesProvider
) : Presenter<MainMenuPresenterInput, MainMenuPresentation> {

    companion object {
        /**
         * This list alone sets the row order: each row's position is its option's index here.
         */
        private val rowsDisplayOrder = listOf(
            MainMenuOption.NEARBY_STATIONS,
            MainMenuOption.FILTERS,
            MainMenuOption.RECENTS,
            MainMenuOption.FAVORITES
        )

        /**
         * An option missing from rowsDisplayOrder would get index -1 and sort ahead of every
         * listed option.
         */
        private val rowsOptionTypeComparator =
            compareBy<Row> { rowsDisplayOrder.indexOf(it.mainMenuOption) }
    }

    override fun present(input: MainMenuPresenterInput): MainMenuPresentation {
        // Location permissions take priority, then onboarding.
        val appState: CarAppState = when {
            // Input (false, false) yields NEEDS_LOCATION_PERMISSION, (true, false) yields
            // NEEDS_ONBOARDING, and (true, true) yields NORMAL.
            !input.hasLocationPermissions -> CarAppState.NEEDS_LOCATION_PERMISSION
            !input.hasDoneOnboarding -> CarAppState.NEEDS_ONBOARDING
            else -> CarAppState.NORMAL
        }

        return MainMenuPresentation(
            appIcon = resourcesProvider.applicationIconID,
            title = resourcesProvider.mainMenuTitle,
            rows = presentRows(),
            carAppState = appState
        )
    }

    /**
     * Rows are built with favorites first, but sorting by rowsDisplayOrder returns nearby
     * stations, filters, recents, then favorites.
     */
    private fun presentRows(): List<Row> {
        return arrayListOf(
            Row(resourcesProvider.favoritesRowText, true, MainMenuOption.FAVORITES),
            Row(resourcesProvider.recentsRowText, true, MainMenuOption.RECENTS),
            Row(resourcesProvider.filterRowText, true, MainMenuOption.FILTERS),
            Row(resourcesProvider.nearbyStationsRowText, true, MainMenuOption.NEARBY_STATIONS)
        ).sortedWith(rowsOptionTypeComparator)
    }

}
