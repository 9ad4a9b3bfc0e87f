/*
 * Builds a fixed-order list of HomeStationDetailsPreviewInput values for Compose previews: one
 * case with no station, one OCPI station for every ConnectionStatus and OcpiStatus pair, one OCPI
 * case whose configuration update failed, one legacy station for every ParkStatus, and one legacy
 * case with the alert flag raised. The two getPreviewInput overloads wrap a single station in a
 * HomeStation and pass it to getHomeStationDetailsPreviewInput. That builder fills the session
 * fields from the shared companion fixtures. Most other fields come from random helpers, so the
 * order and the statuses stay fixed while names, IDs and flags change each time values is read.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.configurations.RecurringChargingProfile
import com.landevex.reseauver.domain.homestation.models.configurations.RestrictedAccess
import com.landevex.reseauver.domain.homestation.models.configurations.TimeZone
import com.landevex.reseauver.domain.network.models.ParkStatus
import com.landevex.reseauver.domain.networksettings.values.Network
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.LiveSession
import com.landevex.reseauver.domain.session.models.Restrictions
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.session.models.SessionStation
import com.landevex.reseauver.domain.session.values.SessionType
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
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdateSessionsPresentation
import com.landevex.reseauver.ui.charge.presentations.ChargeUserCardsPresentation

/**
 * Supplies the preview parameters; each element of values becomes one rendered preview.
 */
class HomeStationDetailsPreviewInputProvider :
    PreviewParameterProvider<HomeStationDetailsPreviewInput> {

    /**
     * The getter rebuilds the whole list on every read, so each read gives fresh random values.
     * The count is 1 + (ConnectionStatus entries × OcpiStatus entries) + 1 + ParkStatus entries +
     * 1; for example, 2 connection statuses, 5 OCPI statuses and 4 park statuses give 1 + 10 + 1 +
     * 4 + 1 = 17 inputs.
     */
    override val values: Sequence<HomeStationDetailsPreviewInput>
        get() {
            val homeStationDetailsPreviewInputList = mutableListOf<HomeStationDetailsPreviewInput>()


            // The baseline case has no station and an empty stationID. Unlike every later entry,
            // userAddress and deviceFavoriteState are null and the 24-hour format is fixed to
            // false rather than random.
            homeStationDetailsPreviewInputList.add(
                HomeStationDetailsPreviewInput(
                    homeStation = null,
                    stationID = "",
                    homeStationFullInformation = null,
                    ocpiStation = null,
                    completedSession = COMPLETED_SESSION,
                    ongoingSession = ONGOING_SESSION,
                    ongoingRestrictedSession = ONGOING_RESTRICTED_SESSION,
                    chargeUpdateSessionsPresentation = EMPTY_CHARGE_UPDATE_SESSIONS_PRESENTATION,
                    homeStationDetailsDeviceArresterDrawer = null,
                    userAddress = null,
                    configurationsUpdate = null,
                    deviceFavoriteState = null,
                    displayLinkFloHomeAlert = false,
                    baseSessions = null,
                    isDevice24hFormatEnabled = false
                )
            )

            // Goes through every connection and OCPI status pair. The physical reference becomes
            // chargingStationUid and then stationID, so each preview's ID names its pair, such as
            // "OCPI - Online - Available".
            ConnectionStatus.entries.forEach { connectionStatus ->
                OcpiStatus.entries.forEach { ocpiStatus ->
                    val evse = getEvse(ocpiStatus)
                    homeStationDetailsPreviewInputList.add(
                        getPreviewInput(
                            ocpiStation = getOcpiStation(
                                physicalReference = "OCPI - ${connectionStatus.name} - ${ocpiStatus.name}",
                                connectionStatus = connectionStatus,
                                evse = evse
                            )
                        )
                    )
                }
            }

            // This extra Online/Available station is the only entry with a non-null
            // configurationsUpdate. It is an error Resource with null data, so the preview shows
            // the failed-update state.
            homeStationDetailsPreviewInputList.add(
                getPreviewInput(
                    ocpiStation = getOcpiStation(
                        physicalReference = "OCPI - Online - ${OcpiStatus.Available}",
                        connectionStatus = ConnectionStatus.Online,
                        evse = getEvse(OcpiStatus.Available),
                    ),
                    configurationUpdate = Resource.error(null)
                )
            )

            // Adds one legacy station for each ParkStatus; the status is in the station name only,
            // because stationID comes from the randomly generated information id.
            ParkStatus.entries.forEach { parkStatus ->
                homeStationDetailsPreviewInputList.add(
                    getPreviewInput(
                        legacyStation = getLegacyStation(
                            status = getStatus(parkStatus),
                            information = getHomeStationInformation(
                                name = "Legacy - ${parkStatus.name}"
                            )
                        )
                    )
                )
            }

            // This repeats the Available legacy case with displayErrorAlert set to true. That flag
            // reaches displayLinkFloHomeAlert, and this is the only entry where it is true.
            homeStationDetailsPreviewInputList.add(
                getPreviewInput(
                    legacyStation = getLegacyStation(
                        status = getStatus(ParkStatus.Available),
                        information = getHomeStationInformation(
                            name = "Legacy - Available"
                        )
                    ),
                    displayErrorAlert = true
                )
            )

            // The list is fully built before being wrapped, so the sequence is not lazy and has no
            // side effects of its own.
            return homeStationDetailsPreviewInputList.asSequence()
        }

    /**
     * Places the station as the single OCPI entry with an empty legacy array and takes stationID
     * from chargingStationUid. The input's own ocpiStation and homeStationFullInformation stay
     * null, so the station is reachable only through homeStation.
     */
    private fun getPreviewInput(
        ocpiStation: OcpiStation,
        configurationUpdate: Resource<Configurations>? = null
    ): HomeStationDetailsPreviewInput =
        getHomeStationDetailsPreviewInput(
            homeStation = HomeStation(
                ocpiHomeStations = arrayOf(ocpiStation),
                legacyHomeStations = arrayOf()
            ),
            stationID = ocpiStation.chargingStationUid,
            homeStationFullInformation = null,
            ocpiStation = null,
            configurationsUpdate = configurationUpdate,
            displayErrorAlert = false
        )

    /**
     * This mirrors the OCPI overload for legacy stations: one legacy entry, no OCPI entries, and
     * stationID taken from information.id. configurationsUpdate keeps its null default.
     */
    private fun getPreviewInput(
        legacyStation: HomeStationFullInformation,
        displayErrorAlert: Boolean = false
    ): HomeStationDetailsPreviewInput =
        getHomeStationDetailsPreviewInput(
            homeStation = HomeStation(
                ocpiHomeStations = arrayOf(),
                legacyHomeStations = arrayOf(legacyStation)
            ),
            stationID = legacyStation.information.id,
            homeStationFullInformation = null,
            ocpiStation = null,
            displayErrorAlert = displayErrorAlert
        )

    /**
     * The shared session fixtures, the empty charge presentation and Address.EMPTY are filled in
     * the same way for every station case. deviceFavoriteState is a random Resource.Status entry,
     * and the default for isDevice24hFormatEnabled is evaluated again on each call. No caller
     * passes baseSessions, so it is always null here.
     */
    private fun getHomeStationDetailsPreviewInput(
        homeStation: HomeStation,
        stationID: String,
        homeStationFullInformation: HomeStationFullInformation?,
        ocpiStation: OcpiStation?,
        configurationsUpdate: Resource<Configurations>? = null,
        displayErrorAlert: Boolean,
        baseSessions: List<BaseSession>? = null,
        isDevice24hFormatEnabled: Boolean = Boolean.random()
    ): HomeStationDetailsPreviewInput =
        HomeStationDetailsPreviewInput(
            homeStation = homeStation,
            stationID = stationID,
            homeStationFullInformation = homeStationFullInformation,
            ocpiStation = ocpiStation,
            completedSession = COMPLETED_SESSION,
            ongoingSession = ONGOING_SESSION,
            ongoingRestrictedSession = ONGOING_RESTRICTED_SESSION,
            chargeUpdateSessionsPresentation = EMPTY_CHARGE_UPDATE_SESSIONS_PRESENTATION,
            userAddress = Address.EMPTY,
            homeStationDetailsDeviceArresterDrawer = null,
            configurationsUpdate = configurationsUpdate,
            deviceFavoriteState = Resource.Status.entries.random(),
            displayLinkFloHomeAlert = displayErrorAlert,
            baseSessions = baseSessions,
            isDevice24hFormatEnabled = isDevice24hFormatEnabled
        )

    /**
     * Default arguments are evaluated on every call, so each station gets its own random
     * references, names and versions unless the caller fixes them. physicalReference doubles as
     * the station UID. Opening hours have no regular hours, and maxCableCurrent is always 50.
     */
    private fun getOcpiStation(
        physicalReference: String = String.random(),
        connectionStatus: ConnectionStatus = ConnectionStatus.entries.toTypedArray().random(),
        homeModelType: HomeModelType = HomeModelType.entries.toTypedArray().random(),
        evse: Evse = getEvse()
    ): OcpiStation =
        OcpiStation(
            locationId = String.random(),
            chargingStationUid = physicalReference,
            status = connectionStatus,
            evse = evse,
            evseId = String.random(),
            name = String.random(),
            homeModelType = homeModelType,
            address = String.random(),
            openingTimes = HomeStationSchedule(
                timeZone = String.random(),
                twentyFourHours = Boolean.random(),
                regularHours = emptyList()
            ),
            model = String.random(),
            stationPreferences = getStationPreferences(),
            softwareVersion = String.random(),
            hardwareVersion = String.random(),
            maxCableCurrent = 50
        )

    /**
     * Without an argument the status is a random OcpiStatus. Capabilities and connectors are
     * always empty lists, so previews render an EVSE with nothing attached.
     */
    private fun getEvse(
        status: OcpiStatus = OcpiStatus.entries.toTypedArray().random()
    ): Evse =
        Evse(
            evseUid = String.random(),
            status = status,
            capabilities = arrayListOf(),
            connectors = arrayListOf(),
            evseId = String.random()
        )

    /**
     * The configuration values and isOwner are random on each call. Plugs are always empty and
     * errors is null, so no legacy preview shows station errors.
     */
    private fun getLegacyStation(
        status: Status = getStatus(),
        information: HomeStationInformation = getHomeStationInformation()
    ): HomeStationFullInformation =
        HomeStationFullInformation(
            status = status,
            information = information,
            configuration = HomeStationConfiguration(
                minCurrent = Float.random(),
                timeZone = String.random(),
                maxCurrent = Int.random(),
                standAloneMode = Boolean.random()
            ),
            plugs = arrayListOf(),
            errors = null,
            isOwner = Boolean.random()
        )

    /**
     * The id generated here is what the legacy getPreviewInput uses as stationID, so legacy IDs
     * differ on every read of values.
     */
    private fun getHomeStationInformation(
        name: String = String.random(),
        model: String = String.random()
    ) =
        HomeStationInformation(
            address = String.random(),
            id = String.random(),
            name = name,
            firmware = String.random(),
            model = model,
            maxCurrent = Float.random()
        )

    /**
     * The values getter always passes an explicit state, so the random default applies only to
     * direct calls. The LED colour components, its name and the pilot signal state are random.
     */
    private fun getStatus(
        state: ParkStatus = ParkStatus.entries.toTypedArray().random(),
        pilotSignalState: String = String.random()
    ) =
        Status(
            state = state,
            led = Led(
                red = Int.random(),
                blue = Int.random(),
                green = Int.random(),
                name = String.random()
            ),
            pilotSignalState = pilotSignalState
        )

    /**
     * Builds the nested configurations with random power limit, restricted-access and time-zone
     * strings and random enable flags. Each call gives new values, so every OCPI station has
     * independent preferences.
     */
    private fun getStationPreferences(
        nickname: String = String.random()
    ) =
        StationPreferences(
            nickname = nickname,
            configurations = Configurations(
                recurringChargingProfile = RecurringChargingProfile(
                    powerLimit = String.random(),
                    enable = Boolean.random()
                ),
                restrictedAccess = RestrictedAccess(
                    id = String.random(),
                    enable = Boolean.random()
                ),
                timeZone = TimeZone(
                    offset = String.random(),
                    display = String.random()
                )
            )
        )

    /**
     * These fixtures are created once and the same instances are shared by every preview input.
     */
    companion object {
        // This uses the status string "SessionEnded" and zero power. ONGOING_SESSION differs from
        // it only in the "Charging" status and a power of 48.0; energy, duration and the leading
        // 100.0 are the same across all three sessions.
        private val COMPLETED_SESSION = LiveSession(
            "SessionEnded",
            SessionStation(
                "",
                "",
                "",
                ""
            ),
            100.0,
            energy = 5.0,
            duration = 45L,
            startDate = null,
            endDate = null,
            restrictions = null,
            errors = null,
            power = 0.0,
            sessionNetwork = SessionNetwork(
                isAlwaysFree = false,
                network = Network.FLO
            ),
            sessionType = SessionType.Home
        )
        private val ONGOING_SESSION = LiveSession(
            "Charging",
            SessionStation(
                "",
                "",
                "",
                ""
            ),
            100.0,
            energy = 5.0,
            duration = 45L,
            startDate = null,
            endDate = null,
            restrictions = null,
            errors = null,
            power = 48.0,
            sessionNetwork = SessionNetwork(
                isAlwaysFree = false,
                network = Network.FLO
            ),
            sessionType = SessionType.Home
        )
        // This is the same as ONGOING_SESSION except for a Restrictions value with reason
        // "DemandResponse", so previews can render the restricted-charging state.
        private val ONGOING_RESTRICTED_SESSION = LiveSession(
            "Charging",
            SessionStation(
                "",
                "",
                "",
                ""
            ),
            100.0,
            energy = 5.0,
            duration = 45L,
            startDate = null,
            endDate = null,
            restrictions = Restrictions(
                reason = "DemandResponse"
            ),
            errors = null,
            power = 48.0,
            sessionNetwork = SessionNetwork(
                isAlwaysFree = false,
                network = Network.FLO
            ),
            sessionType = SessionType.Home
        )
        // Only the user-card network is given here (FLO, not always free), and every other
        // presentation field keeps its default.
        private val EMPTY_CHARGE_UPDATE_SESSIONS_PRESENTATION = ChargeUpdateSessionsPresentation(
            chargeUserCards = ChargeUserCardsPresentation(
                network = SessionNetwork(
                    isAlwaysFree = false,
                    network = Network.FLO
                )
            )
        )
    }
}
