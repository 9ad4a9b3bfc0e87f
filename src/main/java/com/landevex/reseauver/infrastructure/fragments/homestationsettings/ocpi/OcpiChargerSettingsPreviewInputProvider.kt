/*
 * Supplies Compose preview parameters for the OCPI charger settings screen, each one wrapping an
 * OcpiChargerSettingsPresenterInput. The values getter builds the cases in a fixed order: three
 * Loaded inputs that share one station id, a Loading input, and a Loaded input whose nickname
 * update is an error. getOcpiStation builds its station from getEvse and getStationPreferences.
 * getPreviewInput then wraps that station in a HomeStation and passes it to
 * getOcpiChargerSettingsPreviewInput, which assembles the Loaded input. Most fields come from
 * String.random(), Boolean.random() or a random enum value, so the data differs on every build.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.configurations.RecurringChargingProfile
import com.landevex.reseauver.domain.homestation.models.configurations.RestrictedAccess
import com.landevex.reseauver.domain.homestation.models.configurations.TimeZone
import com.landevex.reseauver.domain.homestation.presentations.HomeStationScheduleCardPresentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationBaseInformation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.RestrictedAccessState
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsPresenterInput
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.models.emailnotifications.HomeStationEmailNotificationSetting
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.domain.station.models.Evse
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import com.landevex.reseauver.domain.station.values.HomeModelType
import com.landevex.reseauver.domain.station.values.OcpiStatus
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.infrastructure.R

class OcpiChargerSettingsPreviewInputProvider :
        PreviewParameterProvider<OcpiChargerSettingsPreviewInput> {
    /**
     * Declared with get(), so the whole list, including stationID and every random field, is
     * rebuilt each time values is read.
     */
    override val values: Sequence<OcpiChargerSettingsPreviewInput>
        get() {
            val previewParameters = arrayListOf<OcpiChargerSettingsPreviewInput>()
            // The first three stations, both email settings and the Loading input share this id,
            // so each home-station email setting points at the station being previewed.
            val stationID = String.random()

            // Gives the station every type in NotificationType.homeNotifications as an email
            // notification, paired with the public notification types.
            val emailNotificationSetting =
                    EmailNotificationSetting(
                            listOf(
                                    HomeStationEmailNotificationSetting(
                                            stationID,
                                            String.random(),
                                            NotificationType.homeNotifications,
                                    )
                            ),
                            NotificationType.publicNotifications,
                    )

            // Same as the first setting, but dropLast(1) leaves out the last home notification
            // type, so the preview shows a partly enabled email state.
            val emailNotificationSetting2 =
                    EmailNotificationSetting(
                            listOf(
                                    HomeStationEmailNotificationSetting(
                                            stationID,
                                            String.random(),
                                            NotificationType.homeNotifications.dropLast(1),
                                    )
                            ),
                            NotificationType.publicNotifications,
                    )

            // Online station with no nickname (getOcpiStation defaults it to ""), with every
            // NotificationType value enabled for push and the default empty email setting.
            previewParameters.add(
                    getPreviewInput(
                            getOcpiStation(
                                    chargingStationUid = stationID,
                                    physicalReference = "Physical Reference only",
                                    connectionStatus = ConnectionStatus.Online
                            ),
                            enabledPushNotifications = NotificationType.values().toList()
                    )
            )

            // This case and the next share the same nickname and station and differ only in the
            // email setting, so the two email states can be compared side by side.
            previewParameters.add(
                    getPreviewInput(
                            getOcpiStation(
                                    chargingStationUid = stationID,
                                    physicalReference = "Physical Reference",
                                    nickname = "Station Nickname"
                            ),
                            emailNotificationSetting = emailNotificationSetting
                    )
            )

            previewParameters.add(
                    getPreviewInput(
                            getOcpiStation(
                                    chargingStationUid = stationID,
                                    physicalReference = "Physical Reference",
                                    nickname = "Station Nickname"
                            ),
                            emailNotificationSetting = emailNotificationSetting2,
                    )
            )

            // Details for the Loading case: the generic charger drawable, a random HomeModelType
            // name, the "Loading Charger" label, no schedule and hidden restricted access, with
            // the other slots set to empty, zero, false or null.
            val loadingPresentation =
                    HomeStationDetailsPresentation(
                            true,
                            null,
                            HomeStationBaseInformation(
                                    R.drawable.charger_generic,
                                    HomeModelType.values().random().name,
                                    "Loading Charger"
                            ),
                            "",
                            "",
                            0,
                            true,
                            false,
                            HomeStationScheduleCardPresentation.NoSchedule,
                            null,
                            RestrictedAccessState.Hidden,
                            null,
                            false
                    )

            // The Loading case has no HomeStation; it carries only the shared id, no enabled push
            // types and the placeholder details above.
            previewParameters.add(
                    OcpiChargerSettingsPreviewInput(
                            OcpiChargerSettingsPresenterInput.Loading(
                                    stationID,
                                    emptyList(),
                                    loadingPresentation
                            )
                    )
            )

            // Resource.error() lands in the second positional parameter, nickNameUpdate, so this
            // case shows a failed nickname update for a station with a random uid.
            previewParameters.add(
                    getPreviewInput(
                            getOcpiStation(physicalReference = "Physical Reference only"),
                            Resource.error()
                    )
            )

            // The sequence keeps the order in which the cases were added.
            return previewParameters.asSequence()
        }

    /**
     * Puts the single OCPI station in a HomeStation with an empty second array. It passes the
     * station's own chargingStationUid as the station id, so the Loaded input and its station
     * always agree.
     */
    private fun getPreviewInput(
            ocpiStation: OcpiStation,
            nickNameUpdate: Resource<StationPreferences>? = null,
            enabledPushNotifications: List<NotificationType> = emptyList(),
            emailNotificationSetting: EmailNotificationSetting = EmailNotificationSetting.EMPTY_EMAIL_NOTIFICATION_SETTING
    ): OcpiChargerSettingsPreviewInput {
        val homeStation = HomeStation(arrayOf(ocpiStation), emptyArray())

        return getOcpiChargerSettingsPreviewInput(
                homeStation,
                ocpiStation.chargingStationUid,
                nickNameUpdate = nickNameUpdate,
                enabledPushNotifications = enabledPushNotifications,
                emailNotificationSetting = emailNotificationSetting,
        )
    }
    /**
     * Only nickNameUpdate, the push list and the email setting are ever set by callers here. The
     * delete and time-zone updates stay null, and the address is always Address.EMPTY with null in
     * the slot after it.
     */
    private fun getOcpiChargerSettingsPreviewInput(
            homeStation: HomeStation,
            stationID: String,
            nickNameUpdate: Resource<StationPreferences>? = null,
            deleteHomeStationUpdate: Resource<Void>? = null,
            timeZoneUpdate: Resource<Configurations>? = null,
            enabledPushNotifications: List<NotificationType> = emptyList(),
            emailNotificationSetting: EmailNotificationSetting
    ): OcpiChargerSettingsPreviewInput {
        return OcpiChargerSettingsPreviewInput(
                OcpiChargerSettingsPresenterInput.Loaded(
                        stationID,
                        enabledPushNotifications,
                        emailNotificationSetting,
                        homeStation,
                        nickNameUpdate,
                        deleteHomeStationUpdate,
                        Address.EMPTY,
                        null,
                        timeZoneUpdate
                )
        )
    }

    /**
     * Every argument has a default, so a caller names only the fields a case needs to fix. The
     * nickname defaults to "", unlike getStationPreferences, whose default is random.
     */
    private fun getOcpiStation(
            chargingStationUid: String = String.random(),
            physicalReference: String = String.random(),
            connectionStatus: ConnectionStatus = ConnectionStatus.values().random(),
            homeModelType: HomeModelType = HomeModelType.values().random(),
            evse: Evse = getEvse(),
            nickname: String = ""
    ): OcpiStation {
        // The remaining string fields are random, the schedule has a random flag and no entries,
        // and the last argument is always 50.
        return OcpiStation(
                chargingStationUid,
                physicalReference,
                connectionStatus,
                evse,
                String.random(),
                String.random(),
                homeModelType,
                String.random(),
                HomeStationSchedule(String.random(), Boolean.random(), emptyList()),
                String.random(),
                getStationPreferences(nickname),
                String.random(),
                String.random(),
                50
        )
    }

    /**
     * Builds an Evse with a random OcpiStatus unless one is given, with two empty lists and random
     * strings for its id fields.
     */
    private fun getEvse(status: OcpiStatus = OcpiStatus.values().random()): Evse {
        return Evse(
                String.random(),
                status,
                arrayListOf(),
                arrayListOf(),
                String.random(),
        )
    }

    /**
     * Callers here always pass getOcpiStation's nickname, so the random default is never used.
     * Each configuration gets a fixed "1.0.0" first value and random flags or strings.
     */
    private fun getStationPreferences(nickname: String = String.random()): StationPreferences {
        return StationPreferences(
                nickname,
                Configurations(
                        RecurringChargingProfile("1.0.0", Boolean.random()),
                        RestrictedAccess(String.random(), Boolean.random()),
                        TimeZone("1.0.0", String.random())
                )
        )
    }
}
