/*
 * Supplies a fixed list of sample inputs for a Compose preview of the OCPI charger info screen.
 * Each sample wraps an `OcpiChargerInfoPresenterInput` built from a station, an address, a
 * warranty and a profile. Together the samples cover a fully described station, a random station
 * with an empty profile, no station at all, an EVSE with null connectors, and an EVSE with two
 * connectors. The private builders fill every field a sample does not set with values from the
 * `random()` extensions, so only the explicitly passed arguments stay the same from one build to
 * the next.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.domain.connectors.values.Connectors
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.configurations.RecurringChargingProfile
import com.landevex.reseauver.domain.homestation.models.configurations.RestrictedAccess
import com.landevex.reseauver.domain.homestation.models.configurations.TimeZone
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyStatus
import com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo.OcpiChargerInfoPresenterInput
import com.landevex.reseauver.domain.station.models.Evse
import com.landevex.reseauver.domain.station.models.OcpiConnector
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import com.landevex.reseauver.domain.station.values.HomeModelType
import com.landevex.reseauver.domain.station.values.OcpiStatus
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Profile

class OcpiChargerInfoPreviewInputProvider : PreviewParameterProvider<OcpiChargerInfoPreviewInput> {
    companion object {
        /**
         * Only samples 1, 3 and 5 use this profile; samples 2 and 4 pass `Profile.EMPTY` instead.
         */
        private val VALID_PROFILE = Profile(firstName = "Johnny", lastName = "Dover")
        private val VALID_CHARGING_STATION_ADDRESS = Address(
            "123 Avenue du Parc", "", "Laval", "CA", "QC", "H1X 2P1"
        )
        /**
         * The two warranty constants differ only in status, and the samples alternate between them
         * so both warranty states get rendered.
         */
        private val UPLOADED_WARRANTY = Warranty(WarrantyStatus.Uploaded, null)
        private val NOT_UPLOADED_WARRANTY = Warranty(WarrantyStatus.NotUploaded, null)
    }

    /**
     * Because this is a getter, the sequence and its random fields are rebuilt on every read, so
     * two reads give different connector types, statuses and strings. In the first sample every
     * field that affects the screen's text is pinned, and the five connectors repeat types. The
     * other samples leave most fields random and vary one thing at a time.
     */
    override val values: Sequence<OcpiChargerInfoPreviewInput>
        get() = sequenceOf(
            OcpiChargerInfoPreviewInput(
                OcpiChargerInfoPresenterInput(
                    getOcpiStation(
                        "physicalReference",
                        HomeModelType.X5,
                        getEvse(
                            arrayListOf(
                                getConnectors(Connectors.CHADEMO),
                                getConnectors(Connectors.IEC_62196_T1_COMBO),
                                getConnectors(Connectors.IEC_62196_T1_COMBO),
                                getConnectors(Connectors.CHADEMO),
                                getConnectors(Connectors.CHADEMO)
                            )
                        ),
                        "nickname",
                        "vendor",
                        "model",
                        "firmwareVersion"
                    ),
                    VALID_CHARGING_STATION_ADDRESS,
                    UPLOADED_WARRANTY,
                    VALID_PROFILE
                ),
            ),
            OcpiChargerInfoPreviewInput(
                OcpiChargerInfoPresenterInput(
                    getOcpiStation(),
                    VALID_CHARGING_STATION_ADDRESS,
                    NOT_UPLOADED_WARRANTY,
                    Profile.EMPTY
                ),
            ),
            OcpiChargerInfoPreviewInput(
                OcpiChargerInfoPresenterInput(
                    null,
                    Address.EMPTY,
                    UPLOADED_WARRANTY,
                    VALID_PROFILE
                ),
            ),
            OcpiChargerInfoPreviewInput(
                OcpiChargerInfoPresenterInput(
                    getOcpiStation(evse = getEvse(null)),
                    Address.EMPTY,
                    NOT_UPLOADED_WARRANTY,
                    Profile.EMPTY
                ),
            ),
            OcpiChargerInfoPreviewInput(
                OcpiChargerInfoPresenterInput(
                    getOcpiStation(evse = getEvse(arrayListOf(getConnectors(), getConnectors()))),
                    Address.EMPTY,
                    NOT_UPLOADED_WARRANTY,
                    VALID_PROFILE
                ),
            ),
        )

    /**
     * Each call evaluates every random default again, so two stations built without arguments
     * share no random values. Unlike `getStationPreferences`, `nickname` defaults to an empty
     * string, so the generated stations show no nickname unless one is passed. `maxOutput` is
     * always 50, and the schedule always has an empty season list.
     */
    private fun getOcpiStation(
        physicalReference: String = String.random(),
        homeModelType: HomeModelType = HomeModelType.entries.toTypedArray().random(),
        evse: Evse = getEvse(),
        nickname: String = "",
        vendor: String = String.random(),
        model: String = String.random(),
        firmwareVersion: String = String.random()
    ) = OcpiStation(
        chargingStationUid = String.random(),
        physicalReference = physicalReference,
        connectionStatus = ConnectionStatus.entries.toTypedArray().random(),
        evse = evse,
        vendor = vendor,
        model = model,
        homeModelType = homeModelType,
        firmwareVersion = firmwareVersion,
        schedule = HomeStationSchedule(
            kind = String.random(),
            isEnabled = Boolean.random(),
            seasons = listOf()
        ),
        lastUpdated = String.random(),
        stationPreferences = getStationPreferences(
            nickname
        ),
        associationCode = String.random(),
        ssid = String.random(),
        maxOutput = 50
    )

    /**
     * With no argument the EVSE gets a single connector of random type. An explicit null is passed
     * straight through, which is how sample 4 builds an EVSE with null connectors. A caller's list
     * is passed on as given.
     */
    private fun getEvse(
        connectors: ArrayList<OcpiConnector>? = arrayListOf(getConnectors())
    ) = Evse(
        id = String.random(),
        status = OcpiStatus.entries.toTypedArray().random(),
        image = arrayListOf(),
        connectors = connectors,
        uid = String.random()
    )

    /**
     * Without an argument, the type is drawn from all `Connectors` entries. Voltage, amperage and
     * timestamp are always random.
     */
    private fun getConnectors(
        type: Connectors = Connectors.entries.toTypedArray().random()
    ) = OcpiConnector(
        type = type,
        maxVoltage = Int.random(),
        maxAmperage = Int.random(),
        lastUpdated = String.random()
    )

    /**
     * Only the nickname can be set; the IDs, activation flags and time zone are random on each
     * call. The random nickname default never takes effect here, because `getOcpiStation` always
     * passes its own nickname.
     */
    private fun getStationPreferences(nickname: String = String.random()) = StationPreferences(
        nickname = nickname,
        configurations = Configurations(
            recurringChargingProfile = RecurringChargingProfile(
                id = String.random(),
                isActivated = Boolean.random()
            ),
            restrictedAccess = RestrictedAccess(
                id = String.random(),
                isActivated = Boolean.random()
            ),
            timeZone = TimeZone(
                id = String.random(),
                value = String.random()
            )
        )
    )
}
