/*
 * Turns the markers' parks into nearby charging stations for the car screen. present sorts parks
 * by distance from the current position through DistanceResolver, then maps each park to a
 * NearbyStation. Its colors and texts come from its stations' status and level strings, and the
 * title comes from the active filter. The Park extension helpers at the bottom do the status
 * counting that both the colors and the description rely on. They treat a park whose stations are
 * all Unknown apart from one that merely has none Available.
 */
package com.landevex.reseauver.domain.carassistant.presentations.nearbyparks

import com.landevex.reseauver.core.coordinates.LatLong
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.carassistant.models.NearbyStation
import com.landevex.reseauver.domain.carassistant.resources.NearbyParksResourcesProvider
import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.utils.DistanceResolver
import com.landevex.reseauver.domain.utils.toLatLong
import javax.inject.Inject

class NearbyParksPresenter @Inject constructor(
    private val resourcesProvider: NearbyParksResourcesProvider,
    private val distanceResolver: DistanceResolver
) : Presenter<NearbyParksPresenterInput, NearbyParksPresentation> {

    companion object {
        const val DOT_SEPARATOR = "\u2022"
    }

    override fun present(input: NearbyParksPresenterInput): NearbyParksPresentation {
        // Null markers and null parks both end up as an empty station list, not an error.
        val nearbyStations = createNearbyStationsFromParks(
            input.markers?.parks,
            input.currentLatLng
        )
        val screenTitle = presentScreenTitle(input.availableCarFilter)
        return NearbyParksPresentation(
            input.isError,
            nearbyStations,
            screenTitle
        )
    }

    private fun presentScreenTitle(availableCarFilter: AvailableCarFilter?): String {
        // The when covers null and every AvailableCarFilter constant, so adding a constant stops
        // this compiling until the constant gets a title.
        return when (availableCarFilter) {
            null -> resourcesProvider.title
            AvailableCarFilter.DC_FAST -> resourcesProvider.dcFastFilterDescription
            AvailableCarFilter.LEVEL_2 -> resourcesProvider.level2FilterDescription
            AvailableCarFilter.AVAILABLE_ONLY -> resourcesProvider.availableOnlyFilterDescription
            AvailableCarFilter.FREE_CHARGING -> resourcesProvider.freeChargingFilterDescription
            AvailableCarFilter.COMPATIBLE_WITH_MY_EV -> resourcesProvider.compatibleWithMyEVFilterDescription
        }
    }

    /**
     * Sort parks by distance, and maps them to NearbyStations
     */
    private fun createNearbyStationsFromParks(
        parks: List<Park>?,
        currentLatLng: LatLong
    ): ArrayList<NearbyStation> {
        val nearbyStations = arrayListOf<NearbyStation>()
        // sortedBy is stable, so parks at equal distance keep their input order.
        parks?.sortedBy {
            distanceResolver.calculateDistance(
                it.geoCoordinates,
                currentLatLng
            )
        }?.forEach { park ->
            createNearbyStationsFromPark(park, currentLatLng)?.let {
                nearbyStations.add(it)
            }
        }

        return nearbyStations
    }

    private fun createNearbyStationsFromPark(
        park: Park,
        currentLatLng: LatLong,
    ): NearbyStation {
        val availableStationsAmount = park.getAvailableStationsAmount()

        // With 3 of 5 stations Available the marker is GREEN and the description POSITIVE. With
        // none Available but some known status, they are DEFAULT and UNAVAILABLE.
        val availableStationAmountColor =
            if (availableStationsAmount > 0) AvailableCarAssistantColors.GREEN else AvailableCarAssistantColors.DEFAULT

        val availableStationStatusColor = when {
            // This is checked before the count so an all-Unknown park shows WARNING. all is true
            // on an empty list, so a park with no stations also lands here.
            park.isStationsAllUnknown() -> AvailableCarAssistantColors.WARNING
            availableStationsAmount > 0 -> AvailableCarAssistantColors.POSITIVE
            else -> AvailableCarAssistantColors.UNAVAILABLE

        }

        val stationCategoryString = getStationCategoryString(park.stations.toMutableList())
        val stationStatusString = getStationStatusString(park, availableStationsAmount)
        // The %s stays unformatted in the returned description. The second line joins it to the
        // status text with a bullet.
        val stationSecondaryDescription =
            "${stationCategoryString}\n%s $DOT_SEPARATOR $stationStatusString"

        return NearbyStation(
            parkID = park.id,
            totalStations = park.getAmountOfStationsToDisplay(),
            name = park.name,
            description = stationSecondaryDescription,
            coloredDescription = stationStatusString,
            markerColor = availableStationAmountColor,
            descriptionColor = availableStationStatusColor,
            latLong = park.geoCoordinates.toLatLong()
        )
    }

    private fun getStationCategoryString(stations: MutableList<Station>): String {
        // An L3 station maps to the DC fast title and an L2 station to the level 2 title. A park
        // with both shows the DC fast title first.
        val hasL2Station: Boolean = stations.any { it.level == "L2" }
        val hasL3Station: Boolean = stations.any { it.level == "L3" }
        return when {
            hasL2Station && hasL3Station -> {
                "${resourcesProvider.dcFastTitle} $DOT_SEPARATOR ${resourcesProvider.level2StationTitle}"
            }
            hasL3Station -> {
                resourcesProvider.dcFastTitle
            }
            hasL2Station -> {
                resourcesProvider.level2StationTitle
            }
            else -> {
                ""
            }
        }
    }

    private fun getStationStatusString(park: Park, availableParks: Int): String {
        return if (park.isStationsAllUnknown()) {
            resourcesProvider.unknownStatus
        } else {
            // For 3 Available out of 5 stations the argument is "3/5", substituted into the
            // parksAvailable format.
            String.format(
                resourcesProvider.parksAvailable,
                "$availableParks/${park.stations.size}"
            )
        }
    }

    // Shows the unknown count when no station status is known, the available count otherwise
    private fun Park.getAmountOfStationsToDisplay(): String {
        return (if (isStationsAllUnknown()) getUnknownStationsAmount() else getAvailableStationsAmount()).toString()
    }

    private fun Park.getAvailableStationsAmount(): Int {
        // Matching is exact and case-sensitive, so any other status counts as neither Available
        // nor Unknown.
        return stations.filter { it.status == "Available" }.size
    }

    private fun Park.getUnknownStationsAmount(): Int {
        return stations.filter { it.status == "Unknown" }.size
    }

    private fun Park.isStationsAllUnknown(): Boolean {
        return stations.all { it.status == "Unknown" }
    }

}
