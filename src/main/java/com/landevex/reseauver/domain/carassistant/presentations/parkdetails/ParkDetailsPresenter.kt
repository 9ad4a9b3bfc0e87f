/*
 * Turns a ParkDetailsPresenterInput into a ParkDetailsPresentation for a park details view. When
 * the input holds a park, present fills the view fields from the park, the resources provider and
 * private helpers. With no park it returns either an error presentation or a loading one. The
 * description text is built by appending per-level station counts to a prefix from
 * getNumberOfAvailableStationsText, and the network logo comes from the injected network
 * presenter.
 */
package com.landevex.reseauver.domain.carassistant.presentations.parkdetails

import com.landevex.reseauver.core.formatters.units.PowerFormatter
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.carassistant.resources.ParkDetailsResourcesProvider
import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.utils.DistanceResolver

import javax.inject.Inject

/**
 * Holds only injected val collaborators and no mutable state, so one instance can present any
 * number of inputs.
 */
class ParkDetailsPresenter @Inject constructor(
    private val networkPresenter: Presenter<NetworkPresenterInput, NetworkPresentation>,
    private val resourcesProvider: ParkDetailsResourcesProvider,
    private val distanceResolver: DistanceResolver,
    private val powerFormatter: PowerFormatter
) : Presenter<ParkDetailsPresenterInput, ParkDetailsPresentation> {

    override fun present(input: ParkDetailsPresenterInput): ParkDetailsPresentation {
        val park = input.park
        // A non-null park takes priority over the error flag; gotErrorWhenLoadingData is consulted
        // only when park is null.
        return if (park != null) {
            // The description color and button colors are fixed whatever the availability;
            // latitude and longitude stay null without coordinates, and a null distance becomes an
            // empty string.
            ParkDetailsPresentation(
                parkName = park.name,
                parkDescription = presentParkDescription(park, input.needPowerDescription),
                parkDescriptionInColor = presentParkDescriptionInColor(park),
                parkDescriptionColor = AvailableCarAssistantColors.GREEN,
                networkLogoID = presentNetworkLogoID(park.networkId),
                address = presentAddress(park.address),
                addressIconID = resourcesProvider.addressIconID,
                distanceToPark = presentDistanceToPark(park).orEmpty(),
                navigateButtonText = resourcesProvider.navigateButtonText,
                navigateButtonIconID = resourcesProvider.navigateButtonIconID,
                navigateButtonBackgroundColor = AvailableCarAssistantColors.PRIMARY,
                selectStationButtonText = resourcesProvider.selectStationButtonText,
                selectStationButtonBackgroundColor = AvailableCarAssistantColors.DEFAULT,
                latitude = park.geoCoordinates?.latitude,
                longitude = park.geoCoordinates?.longitude,
                parkID = park.id,
                park = park
            )
        } else {
            when {
                input.gotErrorWhenLoadingData ->
                    ParkDetailsPresentation(
                        errorMessage = resourcesProvider.errorLoadingDataText,
                        errorMessageTitle = resourcesProvider.errorLoadingDataTitle
                    )
                else -> ParkDetailsPresentation(isLoading = true)
            }
        }
    }

    /**
     * Example with needPowerDescription false, 3 available stations, L3 stations 1 of 2 available
     * and L2 stations 2 of 3 available: "<count text>: 1/2 <dcFastTextWithoutPower>, 2/3
     * <level2Text>".
     */
    private fun presentParkDescription(park: Park, needPowerDescription: Boolean): String {
        // Counts every station in the park, of any level, whose status is exactly "Available".
        val numberOfAvailableStations = park.stations.filter { it.status == "Available" }.size

        var parkDescription = getNumberOfAvailableStationsText(numberOfAvailableStations)

        val dcFastStations = park.stations.filter { it.level == "L3" }
        if (dcFastStations.isNotEmpty()) {
            if (needPowerDescription) {
                // -- On supprime duplications de puissance
               val descripStation = dcFastStations.groupBy { station ->
                   var maxPower = Double.MIN_VALUE
                   // Groups by the highest connector power; a station with null connectors gets
                   // the key Double.MIN_VALUE, and a connector that is not a Map, or whose power
                   // is not a Double, throws ClassCastException.
                   station.connectors?.forEach { connector ->
                       val power = (connector as Map<*, *>)["power"] as Double
                       if (power > maxPower) {
                           maxPower = power
                       }
                   }
                   maxPower
               }
               // groupBy keeps keys in first-seen order, so one segment is appended per distinct
               // power, e.g. " 1/2 <50 kW text>, 0/1 <150 kW text>".
               for (description in descripStation) {
                   val numberOfAvailableDCFast = description.value.filter { it.status == "Available" }.size
                   // The prefix ends with ':', so the first appended segment gets no comma and
                   // each later one is preceded by one.
                   if (parkDescription.last() != ':') { parkDescription += "," }
                   val dcFastDescription = String.format(
                       resourcesProvider.dcFastTextWithPower,
                       powerFormatter.formatPowerInKw(description.key)
                   )
                   parkDescription += " $numberOfAvailableDCFast/${description.value.size} $dcFastDescription"
               }
            }else {
                // Without power details all L3 stations collapse into a single available/total
                // segment.
                val numberOfAvailableDCFast = dcFastStations.filter { it.status == "Available" }.size
                if (parkDescription.last() != ':') { parkDescription += "," }
                parkDescription += " $numberOfAvailableDCFast/${dcFastStations.size} ${resourcesProvider.dcFastTextWithoutPower}"
            }
        }

        // The L2 segment is always appended after any L3 segments.
        val level2Stations = park.stations.filter { it.level == "L2" }
        if (level2Stations.isNotEmpty()) {
            val numberOfAvailableLevel2 = level2Stations.filter { it.status == "Available" }.size
            val parkDescripLevel2 = " $numberOfAvailableLevel2/${level2Stations.size} ${resourcesProvider.level2Text}"
            if (parkDescription.last() != ':') { parkDescription += "," }
            parkDescription += parkDescripLevel2
        }
        for (station in park.stations) {
            station.level
        }

        return parkDescription
    }

    /**
     * The trailing colon marks that no segment has been appended yet, which the comma checks
     * depend on.
     */
    private fun getNumberOfAvailableStationsText(numberOfAvailableStations: Int): String {
        val basicText = String.format(
            resourcesProvider.numberOfAvailableStationsText,
            numberOfAvailableStations
        )
        return "$basicText:"
    }

    /**
     * Returns null when no station is available; otherwise the same prefix as the description,
     * colon included.
     */
    private fun presentParkDescriptionInColor(park: Park): String? {
        val availableStations = park.stations.filter { it.status == "Available" }
        return if (availableStations.isEmpty()) {
            null
        } else {
            getNumberOfAvailableStationsText(availableStations.size)
        }
    }

    /**
     * Only the small logo of the network presentation is used; the first input argument is passed
     * as null.
     */
    private fun presentNetworkLogoID(networkID: Int): Int {
        val presentation = networkPresenter.present(NetworkPresenterInput(null, networkID))
        return presentation.networkSmallLogo
    }

    /**
     * A null address yields an empty string; address2 is added after a space only when non-empty,
     * e.g. "12 Main St Apt 4, City, Province".
     */
    private fun presentAddress(address: Address?): String {
        var addressStr = ""
        address?.let {
            val streetAddress = it.address1 + (if (it.address2.isNotEmpty()) " " + it.address2 else "")
            addressStr = "$streetAddress, ${it.city}, ${it.province}"
        }
        return addressStr
    }

    /**
     * May return null, which present turns into an empty string.
     */
    private fun presentDistanceToPark(park: Park): String? {
        return distanceResolver.calculateDistanceToCurrentLocationToString(park.geoCoordinates)
    }
}
