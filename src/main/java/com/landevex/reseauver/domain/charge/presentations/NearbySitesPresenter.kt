/*
 * Builds the card model for the nearest charging site from a NearbySitesPresenterInput. present
 * settles visibility first, from loading state, existing sessions, guest status and network. It
 * then splits the site's stations into an L3 group and an L2 group through createFilteredStation
 * and createStationsGroupPresentation. Stations in each group are sorted by the companion's status
 * order, then by name. The network logo comes from the injected network presenter, and the text
 * comes from the resource provider.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.charge.resources.NearbySitesResourcesProvider
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.network.models.StationType
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput
import com.landevex.reseauver.domain.networksettings.extensions.IDs
import com.landevex.reseauver.domain.networksettings.extensions.isOnSameNetwork

import javax.inject.Inject

class NearbySitesPresenter @Inject internal constructor(
    private val networkPresenter: Presenter<NetworkPresenterInput, NetworkPresentation>,
    private val nearbySitesResourcesProvider: NearbySitesResourcesProvider
) : Presenter<NearbySitesPresenterInput, NearbySitePresentation> {

    override fun present(input: NearbySitesPresenterInput): NearbySitePresentation {
        // While data is still loading, only the visibility flag is set, and it is true only when
        // there are no sessions to show.
        if (input.nearbySites.status == Resource.Status.LOADING) {
            return NearbySitePresentation(nearbySiteVisible = !input.hasSessionsToDisplay)
        }

        // Only the first nearby site is shown, and only if at least one of its stations is in service
        val outOfServiceNearbySite = input.nearbySites.data
            ?.firstOrNull()
            ?.takeIf { park -> park.stations.any { it.status != "OutOfService" } }

        // Because && binds tighter than ||, the network check applies only to guests, so a
        // signed-in user sees a site from any network.
        if (outOfServiceNearbySite == null
            || input.hasSessionsToDisplay
            || input.isUserGuest && !input.network.isOnSameNetwork(outOfServiceNearbySite.networkId)
        ) {
            return NearbySitePresentation(nearbySiteVisible = false)
        } else {
            val stationsGroupsPresentation = mutableListOf<StationGroupPresentation>()

            // takeIf turns an empty list into null, so the matching run block below skips that
            // group entirely.
            val compatibleLevel3Stations =
                createFilteredStation(outOfServiceNearbySite, "L3", input)
                    .takeIf { it.isNotEmpty() }
            val compatibleLevel2Stations =
                createFilteredStation(outOfServiceNearbySite, "L2", input)
                    .takeIf { it.isNotEmpty() }

            // True only when both layers produced at least one station, because empty lists were
            // already turned into null.
            val hasBothLayers =
                compatibleLevel3Stations?.isNotEmpty().isTrue() &&
                    compatibleLevel2Stations?.isNotEmpty().isTrue()

            // The site was chosen for having at least one station not OutOfService, so this
            // filtered list is never empty and all() cannot pass vacuously.
            val areAllStationsInUnknownState = outOfServiceNearbySite.stations
                .filter { it.status != "OutOfService" }
                .all { it.status == "Unknown" }

            // L3 is added before L2, which fixes the group order as L3 first.
            compatibleLevel3Stations
                ?.run {
                    val level3StationsGroup =
                        createStationsGroupPresentation(
                            outOfServiceNearbySite,
                            StationType.L3,
                            this,
                            hasBothLayers,
                            areAllStationsInUnknownState
                        )
                    stationsGroupsPresentation.add(level3StationsGroup)
                }

            compatibleLevel2Stations
                ?.run {
                    val level2StationsGroup =
                        createStationsGroupPresentation(
                            outOfServiceNearbySite,
                            StationType.L2,
                            this,
                            hasBothLayers,
                            areAllStationsInUnknownState
                        )
                    stationsGroupsPresentation.add(level2StationsGroup)
                }

            return NearbySitePresentation(
                outOfServiceNearbySite.name,
                locationSmallLogo = nearbySitesResourcesProvider.locationSmallLogo,
                networkSmallLogo = networkPresenter.present(NetworkPresenterInput(null, outOfServiceNearbySite.networkId)).networkSmallLogo,
                stationGroupPresentations = stationsGroupsPresentation.toMutableList(),
                nearbySiteVisible = input.locationActivated // Hide the nearby site if the location is activated
            )
        }
    }

    private fun createFilteredStation(
        nearbySite: Park,
        layer: String,
        input: NearbySitesPresenterInput
    ): ArrayList<StationCardPresentation> =
        arrayListOf<StationCardPresentation>().apply {
            // Example: stations A Available, B InUse and C Available come out as A, C, B. A status
            // missing from the order list gets index -1 and sorts first.
            nearbySite.stations
                .sortedWith(stationStatusComparator.thenBy { it.name })
                .filter { it.status != "OutOfService" }
                .filter { it.level == layer }
                .forEach {
                    // This sets the flag on the shared Station object itself. Guests get the
                    // button only when the site's networkId is among the network's IDs.
                    it.isStartButtonVisible = !input.isUserGuest ||
                        input.network.IDs.contains(nearbySite.networkId)
                    add(StationCardPresentation(it))
                }
        }

    private fun createStationsGroupPresentation(
        nearbySite: Park,
        stationType: StationType,
        stations: ArrayList<StationCardPresentation>,
        hasBothLevel2AndLevel3Stations: Boolean,
        areAllStationsInUnknownStatus: Boolean
    ): StationGroupPresentation {
        // Any type other than L2 gets the DC fast text.
        val layerText = if (stationType == StationType.L2) {
            nearbySitesResourcesProvider.level2Text
        } else {
            nearbySitesResourcesProvider.dcFastText
        }

        // L3 groups show a price only when there is no L2 group, because otherwise the L2 group
        // carries the price.
        val displayPrice = stationType == StationType.L2 ||
            !hasBothLevel2AndLevel3Stations

        // When both layers exist, the unknown-status text appears on the L2 group only, so it is
        // not repeated.
        val displayUnknownText = areAllStationsInUnknownStatus &&
            (!hasBothLevel2AndLevel3Stations || stationType == StationType.L2)

        return StationGroupPresentation(
            nearbySite,
            layerText,
            hasBothLevel2AndLevel3Stations,
            nearbySitesResourcesProvider.bottomDescriptionText,
            displayUnknownText,
            nearbySitesResourcesProvider.bottomButtonText,
            displayPrice,
            stations
        )
    }

    companion object {
        /**
         * Index in this list sets sort priority, lowest first.
         */
        private val stationStatusDisplayOrder = listOf(
            "Available",
            "InUse",
            "Unknown",
            "OutOfService"
        )

        private val stationStatusComparator =
            compareBy { station: Station -> stationStatusDisplayOrder.indexOf(station.status) }
    }
}
