package com.landevex.reseauver.domain.carassistant.presentations.stationselection

import com.landevex.reseauver.core.formatters.units.PowerFormatter
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.carassistant.resources.StationSelectionResourcesProvider
import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors
import com.landevex.reseauver.domain.network.models.Connector
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.station.models.GeoCoordinates

import javax.inject.Inject

/**
 * Builds the station selection screen state from the loaded stations, the user's position and the
 * selected park.
 */
class StationSelectionPresenter @Inject constructor(
    private val resourcesProvider: StationSelectionResourcesProvider,
    private val powerFormatter: PowerFormatter,
) : Presenter<StationSelectionPresenterInput, StationSelectionPresentation> {

    override fun present(input: StationSelectionPresenterInput): StationSelectionPresentation =
        when {
            // Stations take precedence over the error flag, so a list that has loaded is shown
            // even when gotErrorWhenLoadingData is true.
            input.stations != null -> StationSelectionPresentation(
                pageTitleText = resourcesProvider.getPageTitleText(),
                stationConnectorsPresentations = presentStationConnectors(
                    stations = input.stations,
                    geoCoordinates = input.geoCoordinates,
                ),
                park = input.park,
                parkLatitude = input.park?.geoCoordinates?.latitude,
                parkLongitude = input.park?.geoCoordinates?.longitude,
                navigateButtonText = resourcesProvider.getNavigateButtonText(),
                navigateButtonIconID = resourcesProvider.getNavigateButtonIconID(),
                // Without the user's position the list is still shown, with an error notice
                locationErrorText = if (input.geoCoordinates == null) {
                    resourcesProvider.getErrorLoadingDataText()
                } else {
                    null
                },
            )

            // With no stations and no error, the screen stays in its loading state.
            input.gotErrorWhenLoadingData -> StationSelectionPresentation(
                errorDescriptionText = resourcesProvider.getErrorLoadingDataText(),
                errorTitleText = resourcesProvider.getErrorLoadingDataTitle(),
            )

            else -> StationSelectionPresentation(
                isLoading = true,
            )
        }

    /**
     * Each station is mutated here: its geoCoordinates are overwritten with the user's position,
     * or set to null when that position is unknown.
     */
    private fun presentStationConnectors(
        stations: List<Station>,
        geoCoordinates: GeoCoordinates?,
    ): List<StationConnectorsPresentation> =
        stations.map { station ->
            station.geoCoordinates = geoCoordinates
            // Sorting order is status first (Available, InUse, Unknown, OutOfService), then
            // highest connector power, then name. A station with no connectors has a null max
            // power and sorts after the rest of its status group.
            val isAvailable = station.status == Available
            station.run {
                StationConnectorsPresentation(
                    stationID = name,
                    connectorLogoID = presentConnectorLogoID(station),
                    descriptionText = presentDescriptionText(station),
                    statusText = presentStatusText(status),
                    statusColor = if (isAvailable) {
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

    private fun presentConnectorLogoID(station: Station): Int? =
        when {
            station.connectors == null -> null
            // The combined icon is checked first, because a station with both CHADEMO and combo
            // connectors would otherwise match the CHADEMO-only branch.
            getStationConnectors(station).map { it.type }.let {
                it.contains(CHADEMO) && it.contains(IEC_62196_T1_COMBO)
            } -> getChademoSaeComboIconID(station)

            getStationConnectors(station).map { it.type }.contains(CHADEMO) -> getChademoIconID(
                station
            )

            getStationConnectors(station).map { it.type }.contains(IEC_62196_T1_COMBO) -> getSaeComboIconID(
                station
            )

            getStationConnectors(station).map { it.type }.contains(IEC_62196_T1) -> getJ1772IconID(
                station
            )

            else -> null
        }

    /**
     * Any status outside the four known values gets the unknown icon, the same as Unknown.
     */
    private fun getChademoSaeComboIconID(station: Station) =
        when (station.status) {
            InUse -> resourcesProvider.getInUseChademoSaeComboIconID()
            OutOfService -> resourcesProvider.getOutOfServiceChademoSaeComboIconID()
            Available -> resourcesProvider.getAvailableChademoSaeComboIconID()
            Unknown -> resourcesProvider.getUnknownChademoSaeComboIconID()
            else -> resourcesProvider.getUnknownChademoSaeComboIconID()
        }

    private fun getChademoIconID(station: Station) =
        when (station.status) {
            InUse -> resourcesProvider.getInUseChademoIconID()
            OutOfService -> resourcesProvider.getOutOfServiceChademoIconID()
            Available -> resourcesProvider.getAvailableChademoIconID()
            Unknown -> resourcesProvider.getUnknownChademoIconID()
            else -> resourcesProvider.getUnknownChademoIconID()
        }

    private fun getSaeComboIconID(station: Station) =
        when (station.status) {
            InUse -> resourcesProvider.getInUseSaeComboIconID()
            OutOfService -> resourcesProvider.getOutOfServiceSaeComboIconID()
            Available -> resourcesProvider.getAvailableSaeComboIconID()
            Unknown -> resourcesProvider.getUnknownSaeComboIconID()
            else -> resourcesProvider.getUnknownSaeComboIconID()
        }

    private fun getJ1772IconID(station: Station) =
        when (station.status) {
            InUse -> resourcesProvider.getInUseJ1772IconID()
            OutOfService -> resourcesProvider.getOutOfServiceJ1772IconID()
            Available -> resourcesProvider.getAvailableJ1772IconID()
            Unknown -> resourcesProvider.getUnknownJ1772IconID()
            else -> resourcesProvider.getUnknownJ1772IconID()
        }

    private fun presentDescriptionText(station: Station): String =
        buildString {
            append(
                when (station.level) {
                    LEVEL_3 -> resourcesProvider.getDcFastText()
                    LEVEL_2 -> resourcesProvider.getLevel2Text()
                    else -> ""
                }
            )

            // Type 1 (IEC_62196_T1) connectors add no text, so a J1772-only station is described
            // by level and power alone.
            val connectorTypes = getStationConnectors(station).map { it.type }

            val connectorsDesc = when {
                connectorTypes.contains(CHADEMO) && connectorTypes.contains(IEC_62196_T1_COMBO) -> {
                    "${resourcesProvider.getSaeComboText()}, ${resourcesProvider.getChademoText()}"
                }

                connectorTypes.contains(CHADEMO) -> {
                    resourcesProvider.getChademoText()
                }

                connectorTypes.contains(IEC_62196_T1_COMBO) -> {
                    resourcesProvider.getSaeComboText()
                }

                connectorTypes.contains(IEC_62196_T1) -> {
                    ""
                }

                else -> ""
            }

            // A separator is added only when both sides are non-empty. For example, level 2 with
            // no combo or CHADEMO text reads "Level 2 · 7 kW", never with a doubled dot.
            if (isNotEmpty() && connectorsDesc.isNotEmpty()) {
                append(SEPARATOR_DOT)
            }

            append(connectorsDesc)

            // Only the most powerful connector is shown. With no connectors, the power part is
            // omitted.
            getStationConnectors(station).maxByOrNull { it.power }?.let {
                if (isNotEmpty()) {
                    append(SEPARATOR_DOT)
                }
                append(String.format(resourcesProvider.getPowerText(), powerFormatter.formatPowerInKw(it.power)))
            }

        }.let { presentStatusText(station.status) + "\n" + it }

    /**
     * Connectors arrive as untyped maps. A missing or wrongly typed "type", "powerType" or "power"
     * entry throws a cast exception, and "power" must be a Double, not an Int. A null connectors
     * list yields an empty list.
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

    private fun presentStatusText(status: String) =
        when (status) {
            InUse -> resourcesProvider.getInUseStatusText()
            OutOfService -> resourcesProvider.getOutOfOrderStatusText()
            Available -> resourcesProvider.getAvailableStatusText()
            Unknown -> resourcesProvider.getUnknownStatusText()
            else -> resourcesProvider.getUnknownStatusText()
        }

    companion object {
        private const val SEPARATOR_DOT = " \u00B7 "

        private val stationStatusDisplayOrder = listOf(
            Available,
            InUse,
            Unknown,
            OutOfService,
        )

        private val stationStatusComparator = compareBy<StationConnectorsPresentation> {
            // A status not in the list has index -1, so it sorts ahead of Available.
            stationStatusDisplayOrder.indexOf(it.station.status)
        }
    }
}
