/*
 * Turns a loaded list of charging stations into a screen presentation for choosing a station, or
 * into an error or loading state when there are no stations. Each station becomes a row with a
 * status icon chosen by its connector mix and status, a status-plus-description text, a color and
 * the station itself, and the rows are then sorted. Connector data arrives as untyped maps and is
 * rebuilt into Connector objects by getStationConnectors every time a helper needs it. Status and
 * level are compared as strings against enum names.
 */
package com.landevex.reseauver.domain.carassistant.presentations.stationselection

import com.landevex.reseauver.core.formatters.units.PowerFormatter
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.connectors.values.Connectors.CHADEMO
import com.landevex.reseauver.domain.connectors.values.Connectors.IEC_62196_T1
import com.landevex.reseauver.domain.connectors.values.Connectors.IEC_62196_T1_COMBO
import com.landevex.reseauver.domain.network.models.ParkStatus.Available
import com.landevex.reseauver.domain.network.models.ParkStatus.InUse
import com.landevex.reseauver.domain.network.models.ParkStatus.OutOfService
import com.landevex.reseauver.domain.network.models.ParkStatus.Unknown
import com.landevex.reseauver.domain.network.models.StationType.L2 as LEVEL_2
import com.landevex.reseauver.domain.network.models.StationType.L3 as LEVEL_3
import com.landevex.reseauver.domain.carassistant.resources.StationSelectionResourcesProvider
import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors
import com.landevex.reseauver.domain.network.models.Connector
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.station.models.GeoCoordinates

import javax.inject.Inject

/**
 * Holds no state beyond its injected resources and formatter, so one instance can present any
 * number of inputs.
 */
class StationSelectionPresenter @Inject constructor(
    private val resourcesProvider: StationSelectionResourcesProvider,
    private val powerFormatter: PowerFormatter,
) : Presenter<StationSelectionPresenterInput, StationSelectionPresentation> {

    /**
     * Branches are checked in order: non-null stations win even when gotErrorWhenLoadingData is
     * true, the error state applies only when there are no stations, and anything else is treated
     * as still loading.
     */
    override fun present(input: StationSelectionPresenterInput): StationSelectionPresentation =
        when {
            input.stations != null -> StationSelectionPresentation(
                pageTitle = resourcesProvider.pageTitleText,
                stationConnectors = presentStationConnectors(
                    stations = input.stations,
                    geoCoordinates = input.geoCoordinates,
                ),
                park = input.park,
                latitude = input.park?.geoCoordinates?.latitude,
                longitude = input.park?.geoCoordinates?.longitude,
                navigateButtonText = resourcesProvider.navigateButtonText,
                navigateButtonIconID = resourcesProvider.navigateButtonIconID,
                // Without the user's position the list is still shown, with an error notice
                emptyCoordinatesErrorMessage = if (input.geoCoordinates == null) {
                    resourcesProvider.errorLoadingDataText
                } else {
                    null
                },
            )

            input.gotErrorWhenLoadingData -> StationSelectionPresentation(
                errorMessage = resourcesProvider.errorLoadingDataText,
                errorMessageTitle = resourcesProvider.errorLoadingDataTitle,
            )

            else -> StationSelectionPresentation(
                isLoading = true,
            )
        }

    /**
     * Writes the user's coordinates into every Station, which changes the caller's objects, then
     * builds one row per station. Rows sort by status rank, then by strongest connector power
     * (stations without connectors go last), then by station name.
     */
    private fun presentStationConnectors(
        stations: List<Station>,
        geoCoordinates: GeoCoordinates?,
    ): List<StationConnectorsPresentation> =
        stations.map { station ->
            station.geoCoordinates = geoCoordinates
            val isAvailable = station.status == Available.name
            station.run {
                StationConnectorsPresentation(
                    stationID = name,
                    connectorLogoID = presentConnectorLogoID(station),
                    descriptionText = presentDescriptionText(station),
                    statusText = presentStatusText(status),
                    statusTextColor = if (isAvailable) {
                        AvailableCarAssistantColors.GREEN
                    } else {
                        AvailableCarAssistantColors.DEFAULT
                    },
                    isAvailable = isAvailable,
                    station = station,
                )
            }
        }.sortedWith(
            stationStatusComparator
                .thenByDescending { getStationConnectors(it.station).maxByOrNull { connector -> connector.power }?.power }
                .thenBy { it.stationID }
        )

    /**
     * The combined check must come before the single-connector checks, or a station with both
     * CHADEMO and SAE Combo would match the CHADEMO branch first. A station whose connectors
     * include none of these three types gets no logo.
     */
    private fun presentConnectorLogoID(station: Station): Int? =
        when {
            station.connectors == null -> null
            getStationConnectors(station).map { it.type }.let {
                it.contains(CHADEMO.name) && it.contains(IEC_62196_T1_COMBO.name)
            } -> getChademoSaeComboIconID(station)

            getStationConnectors(station).map { it.type }.contains(CHADEMO.name) -> getChademoIconID(
                station
            )

            getStationConnectors(station).map { it.type }.contains(IEC_62196_T1_COMBO.name) -> getSaeComboIconID(
                station
            )

            getStationConnectors(station).map { it.type }.contains(IEC_62196_T1.name) -> getJ1772IconID(
                station
            )

            else -> null
        }

    /**
     * Each icon getter maps the status string to its per-status icon, and any status not named
     * falls back to the unknown icon, as Unknown does.
     */
    private fun getChademoSaeComboIconID(station: Station) =
        when (station.status) {
            InUse.name -> resourcesProvider.inUseChademoSaeComboIconID
            OutOfService.name -> resourcesProvider.outOfServiceChademoSaeComboIconID
            Available.name -> resourcesProvider.availableChademoSaeComboIconID
            Unknown.name -> resourcesProvider.unknownChademoSaeComboIconID
            else -> resourcesProvider.unknownChademoSaeComboIconID
        }

    private fun getChademoIconID(station: Station) =
        when (station.status) {
            InUse.name -> resourcesProvider.inUseChademoIconID
            OutOfService.name -> resourcesProvider.outOfServiceChademoIconID
            Available.name -> resourcesProvider.availableChademoIconID
            Unknown.name -> resourcesProvider.unknownChademoIconID
            else -> resourcesProvider.unknownChademoIconID
        }

    private fun getSaeComboIconID(station: Station) =
        when (station.status) {
            InUse.name -> resourcesProvider.inUseSaeComboIconID
            OutOfService.name -> resourcesProvider.outOfServiceSaeComboIconID
            Available.name -> resourcesProvider.availableSaeComboIconID
            Unknown.name -> resourcesProvider.unknownSaeComboIconID
            else -> resourcesProvider.unknownSaeComboIconID
        }

    private fun getJ1772IconID(station: Station) =
        when (station.status) {
            InUse.name -> resourcesProvider.inUseJ1772IconID
            OutOfService.name -> resourcesProvider.outOfServiceJ1772IconID
            Available.name -> resourcesProvider.availableJ1772IconID
            Unknown.name -> resourcesProvider.unknownJ1772IconID
            else -> resourcesProvider.unknownJ1772IconID
        }

    /**
     * Joins the level, connector and power parts with SEPARATOR_DOT, then puts the status text on
     * its own first line. Example: Level 3 with CHADEMO and IEC_62196_T1_COMBO connectors at 50.0
     * and 25.0 gives the status text, a newline, then dcFastText · saeComboText, chademoText ·
     * powerText filled with the formatted 50.0.
     */
    private fun presentDescriptionText(station: Station): String =
        buildString {
            append(
                when (station.level) {
                    LEVEL_3.name -> resourcesProvider.dcFastText
                    LEVEL_2.name -> resourcesProvider.level2Text
                    else -> ""
                }
            )

            val connectorTypes = getStationConnectors(station).map { it.type }

            val connectorsDesc = when {
                connectorTypes.contains(CHADEMO.name) && connectorTypes.contains(IEC_62196_T1_COMBO.name) -> {
                    "${resourcesProvider.saeComboText}, ${resourcesProvider.chademoText}"
                }

                connectorTypes.contains(CHADEMO.name) -> {
                    resourcesProvider.chademoText
                }

                connectorTypes.contains(IEC_62196_T1_COMBO.name) -> {
                    resourcesProvider.saeComboText
                }

                // A J1772-only station adds no connector name, so the text goes straight from the
                // level to the power.
                connectorTypes.contains(IEC_62196_T1.name) -> {
                    ""
                }

                else -> ""
            }

            // The dot is added only between two non-empty parts, so an unknown level or an empty
            // connector name leaves no leading or doubled separator.
            if (isNotEmpty() && connectorsDesc.isNotEmpty()) {
                append(SEPARATOR_DOT)
            }

            append(connectorsDesc)

            // Only the highest-power connector is shown, and with no connectors the power part is
            // skipped.
            getStationConnectors(station).maxByOrNull { it.power }?.let {
                if (isNotEmpty()) {
                    append(SEPARATOR_DOT)
                }
                append(String.format(resourcesProvider.powerText, powerFormatter.formatPowerInKw(it.power)))
            }

        }.let { presentStatusText(station.status) + "\n" + it }

    /**
     * Parses the raw connector entries again on each call. Every entry must be a map with a String
     * type, a String powerType and a Double power, and a missing key or another type, such as an
     * Int power, throws. Null connectors give an empty list.
     */
    internal fun getStationConnectors(station: Station): List<Connector> =
        station.connectors?.map {

            @Suppress("UNCHECKED_CAST")
            val connectorMap = (it as Map<String, Any>)

            Connector(
                type = connectorMap["type"] as String,
                powerType = connectorMap["powerType"] as String,
                power = connectorMap["power"] as Double,
            )
        } ?: emptyList()

    /**
     * Any status other than the four named gets the unknown text, and OutOfService maps to the
     * out-of-order text.
     */
    private fun presentStatusText(status: String) =
        when (status) {
            InUse.name -> resourcesProvider.inUseStatusText
            OutOfService.name -> resourcesProvider.outOfOrderStatusText
            Available.name -> resourcesProvider.availableStatusText
            Unknown.name -> resourcesProvider.unknownStatusText
            else -> resourcesProvider.unknownStatusText
        }

    companion object {
        private const val SEPARATOR_DOT = " \u00B7 "

        /**
         * Ranks statuses for sorting. indexOf gives -1 for a status that is not listed, so such
         * stations sort ahead of Available ones.
         */
        private val stationStatusDisplayOrder = listOf(
            Available.name,
            InUse.name,
            Unknown.name,
            OutOfService.name,
        )

        private val stationStatusComparator = compareBy<StationConnectorsPresentation> {
            stationStatusDisplayOrder.indexOf(it.station.status)
        }
    }
}
