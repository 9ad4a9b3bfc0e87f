/*
 * Builds sample loaded states of the charger selection screen for Compose previews. Reading values
 * first makes one OCPI station for every pair of ConnectionStatus and OcpiStatus, and one legacy
 * station for every ParkStatus. It then wraps them into three home stations: OCPI only, legacy
 * only, and a mix holding the first station of each kind. Private factory helpers fill every other
 * field from the random() helpers and fixed literals. Nothing is cached, so each read of values
 * rebuilds every station.
 */
package com.landevex.reseauver.infrastructure.fragments.chargerselection

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.configurations.RecurringChargingProfile
import com.landevex.reseauver.domain.homestation.models.configurations.RestrictedAccess
import com.landevex.reseauver.domain.homestation.models.configurations.TimeZone
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresenterInput
import com.landevex.reseauver.domain.network.models.ParkStatus
import com.landevex.reseauver.domain.station.models.Evse
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.HomeStationConfiguration
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.HomeStationInformation
import com.landevex.reseauver.domain.station.models.Led
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.station.models.Status
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import com.landevex.reseauver.domain.station.values.HomeModelType
import com.landevex.reseauver.domain.station.values.OcpiStatus
import com.landevex.reseauver.domain.user.values.Country

class ChargerSelectionPreviewProvider : PreviewParameterProvider<ChargerSelectionPreviewProviderInput> {
    /**
     * This is a getter with no backing field, so the lists are rebuilt on each access. Preview
     * tooling renders one preview per element, which gives three here.
     */
    override val values: Sequence<ChargerSelectionPreviewProviderInput>
        get() {
            val ocpiStations = mutableListOf<OcpiStation>()
            // The nested loops cover every combination. For example, 3 connection states and 4
            // OCPI statuses would give 12 stations.
            for (connection in ConnectionStatus.entries) {
                for (status in OcpiStatus.entries) {
                    val evse = getEvse(status)
                    // The physical reference spells out the connection and status pair, so each
                    // card in the preview shows which combination it renders.
                    val ocpiStation = getOcpiStation(
                        physicalReference = "OCPI - ${connection.name} - ${status.name}",
                        connectionStatus = connection,
                        evse = evse,
                    )
                    ocpiStations.add(ocpiStation)
                }
            }
            val legacyStations = mutableListOf<HomeStationFullInformation>()
            // Each ParkStatus gets one legacy station, and its name carries the state so the card
            // can be told apart.
            for (chargerState in ParkStatus.entries) {
                val legacyStation = getLegacyStation(
                    status = getStatus(state = chargerState),
                    information = getHomeStationInformation(name = "Legacy - ${chargerState.name}"),
                )
                legacyStations.add(legacyStation)
            }
            // The order is OCPI only, then legacy only, then mixed. The mixed case calls first(),
            // which throws NoSuchElementException if either enum has no entries.
            return listOf(
                getOcpiPreviewInput(ocpiStations.toTypedArray()),
                getLegacyPreviewInput(legacyStations.toTypedArray()),
                getMixPreviewInput(ocpiStations.first(), legacyStations.first()),
            ).asSequence()
        }

    /**
     * The default status is drawn at random. The values getter always passes a status explicitly,
     * and capabilities and connectors stay empty.
     */
    private fun getEvse(status: OcpiStatus = OcpiStatus.entries.random()) = Evse(
        uid = String.random(),
        status = status,
        capabilities = mutableListOf(),
        connectors = mutableListOf(),
        physicalReference = String.random(),
    )

    /**
     * The chargers array is left empty, so only OCPI stations reach the presenter.
     */
    private fun getOcpiPreviewInput(ocpiStations: Array<OcpiStation>) =
        getHomeStationDetailsPreviewInput(
            HomeStation(
                ocpiStations = ocpiStations,
                chargers = emptyArray(),
            )
        )

    /**
     * The OCPI array is left empty, so only legacy chargers reach the presenter.
     */
    private fun getLegacyPreviewInput(legacyStations: Array<HomeStationFullInformation>) =
        getHomeStationDetailsPreviewInput(
            HomeStation(
                ocpiStations = emptyArray(),
                chargers = legacyStations,
            )
        )

    /**
     * Each array has exactly one station, which exercises the screen with both station kinds side
     * by side.
     */
    private fun getMixPreviewInput(ocpiStation: OcpiStation, legacyStation: HomeStationFullInformation) =
        getHomeStationDetailsPreviewInput(
            HomeStation(
                ocpiStations = arrayOf(ocpiStation),
                chargers = arrayOf(legacyStation),
            )
        )

    /**
     * All three preview inputs share this wrapper. The add-charger input has no home station
     * configurations, and the language, country and events-history flag are drawn at random.
     */
    private fun getHomeStationDetailsPreviewInput(homeStation: HomeStation) =
        ChargerSelectionPreviewProviderInput(
            presenterInput = MyChargerPresenterInput.Loaded(
                homeStation = homeStation,
                addChargerInput = AddChargerPresenterInput(
                    homeStationConfigurations = emptyArray(),
                    applicationLanguage = Language.entries.random(),
                    country = Country.entries.random(),
                ),
                shouldDisplayEventsHistoryButton = Boolean.random(),
            ),
        )

    /**
     * Every parameter has a random default. The values getter overrides the physical reference,
     * the connection status and the EVSE, so homeModelType stays random. maxOutput is always 50.
     */
    private fun getOcpiStation(
        physicalReference: String = String.random(),
        connectionStatus: ConnectionStatus = ConnectionStatus.entries.random(),
        homeModelType: HomeModelType = HomeModelType.entries.random(),
        evse: Evse = getEvse(),
    ) = OcpiStation(
        chargingStationUid = String.random(),
        physicalReference = physicalReference,
        connectionStatus = connectionStatus,
        evse = evse,
        lastUpdated = String.random(),
        model = String.random(),
        homeModelType = homeModelType,
        vendor = String.random(),
        schedule = HomeStationSchedule(
            kind = String.random(),
            isEnabled = Boolean.random(),
            seasons = emptyList(),
        ),
        firmwareVersion = String.random(),
        stationPreferences = getStationPreferences(),
        associationCode = String.random(),
        ssid = String.random(),
        maxOutput = 50,
    )

    /**
     * The LED colour channels, the happy field and the default pilot signal come from random().
     * The state parameter lets the caller pin the ParkStatus being shown.
     */
    private fun getStatus(
        state: ParkStatus = ParkStatus.entries.random(),
        pilotSignalState: String = String.random(),
    ) = Status(
        state = state,
        led = Led(
            red = Int.random(),
            green = Int.random(),
            blue = Int.random(),
            happy = String.random(),
        ),
        pilotSignalState = pilotSignalState,
    )

    private fun getHomeStationInformation(
        name: String = String.random(),
        model: String = String.random(),
    ) = HomeStationInformation(
        associationCode = String.random(),
        firmware = String.random(),
        name = name,
        id = String.random(),
        model = model,
        maxCurrent = Float.random(),
    )

    /**
     * The legacy station always has no associated users and a null power restriction schedule.
     * isLoading and the configuration values are random.
     */
    private fun getLegacyStation(
        status: Status = getStatus(),
        information: HomeStationInformation = getHomeStationInformation(),
    ) = HomeStationFullInformation(
        status = status,
        information = information,
        configuration = HomeStationConfiguration(
            timeZone = Float.random(),
            nickName = String.random(),
            luminosity = Int.random(),
            buzzerOn = Boolean.random(),
        ),
        associatedUsers = mutableListOf(),
        powerRestrictionSchedule = null,
        isLoading = Boolean.random(),
    )

    /**
     * The only caller relies on the default nickname. Both configuration profiles get random ids
     * and active flags.
     */
    private fun getStationPreferences(nickname: String = String.random()) = StationPreferences(
        nickname = nickname,
        configurations = Configurations(
            recurringChargingProfile = RecurringChargingProfile(
                profileId = String.random(),
                active = Boolean.random(),
            ),
            restrictedAccess = RestrictedAccess(
                rfidUid = String.random(),
                active = Boolean.random(),
            ),
            timeZone = TimeZone(
                tzName = String.random(),
                useTimeZone = String.random(),
            )
        ),
    )
}
