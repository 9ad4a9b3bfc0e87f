/*
 * Builds the station details screen model by joining fixed texts and icons from the resources
 * provider with values taken from the input station. Connector data comes from running the
 * station-selection presenter on a one-station list and keeping its first connector entry. The
 * start-session flag and the distance text both go through DistanceResolver, measured against the
 * current location. Each helper returns plain text and falls back to an empty string when its data
 * is null.
 */
package com.landevex.reseauver.domain.carassistant.presentations.stationdetails

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresentation
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresenterInput
import com.landevex.reseauver.domain.carassistant.resources.StationDetailsResourcesProvider
import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors
import com.landevex.reseauver.domain.network.models.Description
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.utils.DistanceResolver
import javax.inject.Inject

/**
 * Presenter that transforms station details input into the station details presentation.
 */
class StationDetailsPresenter @Inject constructor(
    private val stationSelectionPresenter:
    Presenter<StationSelectionPresenterInput, StationSelectionPresentation>,
    private val resourcesProvider: StationDetailsResourcesProvider,
    private val distanceResolver: DistanceResolver
): Presenter<StationDetailsPresenterInput, StationDetailsPresentation> {

    companion object {
        /**
         * Returned when the tariff, its description, or the text for the app language is null, so
         * the rates description is never null.
         */
        private const val DEFAULT_DESCRIPTION = ""
    }

    /**
     * Transforms station details input to present station details data.
     */
    override fun present(input: StationDetailsPresenterInput): StationDetailsPresentation {
        // The map pin uses input.station.geoCoordinates, while the distance label uses
        // input.stationCoordinates, which is a separate input field. The call to first() throws
        // NoSuchElementException if the selection presenter returns no connector entries for the
        // single station.
        return StationDetailsPresentation(
            pageTitle = presentPageTitle(input.station.name),
            stationConnectorsPresentation = stationSelectionPresenter.present(
                StationSelectionPresenterInput(
                    stations = listOf(input.station),
                    geoCoordinates = input.station.geoCoordinates,
                    gotErrorWhenLoadingData = false,
                    park = null
                )
            ).stationConnectors.first(),
            ratesIconID = resourcesProvider.ratesIconID,
            ratesTitle = resourcesProvider.ratesTitle,
            ratesDescription = presentRatesDescription(
                description = input.station.tariff?.description,
                appLanguage = input.appLanguage
            ),
            navigateButtonText = resourcesProvider.navigateButtonText,
            navigateButtonIconID = resourcesProvider.navigateButtonIconID,
            isStartSessionButtonVisible = presentIsStartSessionButtonVisible(input),
            startSessionButtonText = resourcesProvider.startSessionButtonText,
            startSessionButtonBackgroundColor = AvailableCarAssistantColors.PRIMARY,
            latitude = input.station.geoCoordinates?.latitude,
            longitude = input.station.geoCoordinates?.longitude,
            address = presentAddress(input.stationAddress),
            addressIconID = resourcesProvider.addressIconID,
            distanceToStation = presentDistanceToStation(input.stationCoordinates),
            errorLoadingDataTitle = resourcesProvider.errorLoadingDataTitle,
            stationID = input.station.id,
            networkID = input.stationNetworkID
        )
    }

    /**
     * Presents page title with the specified station name.
     */
    private fun presentPageTitle(stationName: String): String {
        // The provider's pageTitle is the format pattern, and the station name fills its
        // placeholder. Because the name is passed as an argument, a percent sign in the name is
        // not read as a format code.
        return String.format(resourcesProvider.pageTitle, stationName)
    }


    /**
     * Presents rates description from [description] object for the specified [appLanguage].
     */
    private fun presentRatesDescription(
        description: Description?,
        appLanguage: Language
    ): String {
        // This when is used as an expression, so it has to cover every Language value, and each
        // new language needs its own branch here.
        return when (appLanguage) {
            // For example, a tariff description with a null fr value gives an empty string on a
            // French app, even when en is set.
            Language.FRENCH -> description?.fr ?: DEFAULT_DESCRIPTION
            Language.ENGLISH -> description?.en ?: DEFAULT_DESCRIPTION
        }
    }

    /**
     * Presents whether the start session button is visible according to user distance from station,
     * whether the user is logged in, and whether the station is available.
     */
    private fun presentIsStartSessionButtonVisible(
        input: StationDetailsPresenterInput
    ): Boolean {
        // The distance is always computed, even when the user is logged out.
        val isStationWithinRange = isStationWithinStartDistance(
            stationCoordinates = input.station.geoCoordinates,
            startSessionDistanceLimitInMeter = input.startSessionDistanceLimitInMeter
        )

        // All three conditions must hold: in range, logged in, and available. If any one fails,
        // the button is hidden.
        return isStationWithinRange && input.isUserLoggedIn && isStationAvailable(input.station)
    }

    /**
     * Indicates if the station is within the start session restriction distance.
     */
    private fun isStationWithinStartDistance(
        stationCoordinates: GeoCoordinates?,
        startSessionDistanceLimitInMeter: Long
    ): Boolean {
        // The comparison is strict. With a limit of 100 and a distance of exactly 100, the station
        // counts as out of range. Null coordinates are passed straight to the resolver, which sets
        // the distance for that case.
        return distanceResolver.calculateDistanceToCurrentLocation(
            geoCoordinates = stationCoordinates
        ) < startSessionDistanceLimitInMeter
    }

    /**
     * Indicates if station is in available state.
     */
    private fun isStationAvailable(station: Station): Boolean {
        // This is an exact, case-sensitive match, so "available" or any other status hides the
        // button.
        return station.status == "Available"
    }

    /**
     * Presents station address from [address] object.
     */
    private fun presentAddress(
        address: Address?
    ): String {
        // A null address shows as empty text.
        address ?: return ""

        // For example, address1 "10 Main", address2 "Unit 4", city "Town" and province "ON" give
        // "10 Main Unit 4, Town, ON".
        return "${address.address1}${formatAddress2(address.address2)}, ${address.city}, " +
                address.province
    }

    /**
     * Present formatted address2 that may be empty.
     */
    private fun formatAddress2(
        address2: String
    ): String {
        // Only an empty string is dropped. A value made only of spaces still gets a leading space.
        return if (address2.isEmpty()) {
            ""
        } else {
            " $address2"
        }
    }

    /**
     * Presents distance from current user location to selected station coordinates.
     */
    private fun presentDistanceToStation(
        stationCoordinates: GeoCoordinates?
    ): String {
        // If the resolver returns null, orEmpty shows an empty label instead.
        return distanceResolver.calculateDistanceToCurrentLocationToString(
            geoCoordinates = stationCoordinates
        ).orEmpty()
    }

}
