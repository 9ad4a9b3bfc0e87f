/*
 * Turns one Park into a ParkPresentation for a card by splitting its stations on the level strings
 * "L3" (DC fast) and "L2" and building a status block for each group through presentStationStatus.
 * The distance text comes from DistanceResolver, measured against LocationResolver's last saved
 * location. The fee label comes from ParkResourcesProvider, and the logo comes from
 * NetworkPresenter, keyed by the park's network ID. The returned park is a copy of the input with
 * distanceLocation set to the same distance string.
 */
package com.landevex.reseauver.domain.station.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.network.models.StationType
import com.landevex.reseauver.domain.network.presentations.NetworkPresenter
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.station.resources.ParkResourcesProvider
import com.landevex.reseauver.domain.utils.DistanceResolver
import com.landevex.reseauver.domain.utils.LocationResolver
import javax.inject.Inject

class ParkCardPresenter @Inject constructor(
    private val networkPresenter: NetworkPresenter,
    private val parkResourcesProvider: ParkResourcesProvider,
    private val locationResolver: LocationResolver,
    private val distanceResolver: DistanceResolver,
) : Presenter<Park, ParkPresentation> {

    override fun present(input: Park): ParkPresentation {
        // Stations whose level is neither "L3" nor "L2" land in no group, so no status block
        // counts them, but they still affect feesText and hasEmptyStations.
        val dcFastStations = input.stations.filter { it.level == "L3" }
        val level2Stations = input.stations.filter { it.level == "L2" }

        return ParkPresentation(
            park = input.copy(
                distanceLocation = presentDistance(geoCoordinates = input.geoCoordinates)
            ),
            parkLogoID = presentParkLogoID(park = input),
            parkName = input.name,
            feesText = presentFeesText(stations = input.stations),
            distanceText = presentDistance(geoCoordinates = input.geoCoordinates),
            dcFastStatusPresentation = presentStationStatus(
                stationType = StationType.L3,
                stations = dcFastStations,
            ),
            l2StatusPresentation = presentStationStatus(
                stationType = StationType.L2,
                stations = level2Stations
            ),
            hasEmptyStations = input.stations.isEmpty()
        )
    }

    /**
     * The coordinates may be null, and how a missing position or saved location is rendered is
     * left to DistanceResolver.
     */
    private fun presentDistance(geoCoordinates: GeoCoordinates?): String {
        return distanceResolver.calculateDistanceToString(
            geoCoordinates = geoCoordinates,
            latLongTo = locationResolver.lastSavedLocationLatLong
        )
    }

    private fun presentFeesText(stations: List<Station>): String {
        // A single paid station is enough for the pay-to-charge text. An empty list gives the
        // free-charging text, because any on an empty list is false.
        return when (stations.any { !it.freeOfCharge }) {
            true -> parkResourcesProvider.payToChargeText
            false -> parkResourcesProvider.freeChargingText
        }
    }

    internal fun presentStationStatus(
        stationType: StationType,
        stations: List<Station>,
    ): StationStatusPresentation? {
        // Null marks a group the park lacks; for example, a park with only L2 stations gets a null
        // dcFastStatusPresentation.
        if (stations.isEmpty()) return null

        // Matching is exact and case-sensitive, so a status outside these four strings is counted
        // nowhere and the three exposed counts can sum to less than stations.size.
        val availableStations = stations.filter { it.status == "Available" }
        val inUseStations = stations.filter { it.status == "InUse" }
        val outOfServiceStations = stations.filter { it.status == "OutOfService" }
        val unknownStationStatus = stations.filter { it.status == "Unknown" }

        // Any type other than L3 gets the level 2 text, although present only ever passes L3 or
        // L2.
        val stationTypeText = when (stationType) {
            StationType.L3 -> parkResourcesProvider.dcFastStationTypeText
            else -> parkResourcesProvider.level2StationTypeText
        }
        // This is true only when every station in the group is out of service. For example, 2 of 3
        // out of service gives false, and the out-of-service count itself is not exposed.
        val isOutOfService = outOfServiceStations.size == stations.size

        return StationStatusPresentation(
            stationTypeText = stationTypeText,
            showFastBadge = stationType == StationType.L3,
            availableCount = availableStations.size,
            inUseCount = inUseStations.size,
            unknownCount = unknownStationStatus.size,
            showOutOfService = isOutOfService
        )
    }

    /**
     * Only networkSmallLogo is taken from the network presentation, and that Int becomes the
     * park's logo ID.
     */
    private fun presentParkLogoID(park: Park): Int = networkPresenter.present(
        NetworkPresenterInput(networkID = park.networkId)
    ).networkSmallLogo
}
