/*
 * Builds the screen state for one home charging station's details view from the station list, the
 * selected station id and related inputs such as sessions, warranty and configuration update
 * results. `present` finds the station and then chooses one of two paths: an OCPI path or a legacy
 * path. The OCPI path derives status, pairing banner, restricted-access state and a live schedule
 * card. The legacy path fills most fields with fixed values. When the station list is missing or
 * no station matches, a loading presentation is built from the previous presentation so the screen
 * keeps its last content.
 */
package com.landevex.reseauver.domain.homestation.presentations.homestationdetails

import androidx.annotation.VisibleForTesting
import com.landevex.reseauver.core.designsystem.TextStyle
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.extensions.toLocalTime
import com.landevex.reseauver.core.formatters.units.PowerFormatter
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.ChargingTimePeriod
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.configurations.RecurringChargingProfile
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.homestation.presentations.HomeStationScheduleCardPresentation
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenter
import com.landevex.reseauver.domain.homestation.resolvers.ConfigurationResolver
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver
import com.landevex.reseauver.domain.homestation.resources.HomeStationDetailsResourcesProvider
import com.landevex.reseauver.domain.homestation.values.HomeStationState
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessagePresenter
import com.landevex.reseauver.domain.messages.banners.presenters.BannerPresentation
import com.landevex.reseauver.domain.messages.banners.presenters.BannerPresenter
import com.landevex.reseauver.domain.session.extensions.isEnded
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.resolvers.SessionResolver
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.HomeStationPowerRestrictionSchedule
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import com.landevex.reseauver.domain.station.values.HomeModelType
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import javax.inject.Inject

/**
 * Any interface member not overridden here is forwarded to the injected info-registration, alert
 * and banner presenters through Kotlin delegation, so their behaviour lives in those objects.
 */
internal class HomeStationDetailsDomainPresenter @Inject constructor(
    private val resourcesProvider: HomeStationDetailsResourcesProvider,
    private val homeStationResolver: HomeStationResolver,
    private val infoRegistrationPresenter: InfoRegistrationPresenter,
    private val alertMessagePresenter: AlertMessagePresenter,
    private val configurationResolver: ConfigurationResolver,
    private val powerFormatter: PowerFormatter,
    private val sessionResolver: SessionResolver,
    private val homeSchedulingResolver: HomeSchedulingResolver,
    private val bannerPresenter: BannerPresenter
) :
    Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>,
    HomeStationDetailsPresenter,
    InfoRegistrationPresenter by infoRegistrationPresenter,
    AlertMessagePresenter by alertMessagePresenter,
    BannerPresenter by bannerPresenter {

    /**
     * The five status bundles are built once, when the presenter is constructed, so their texts
     * and colours are read from the resources provider only at that moment. Ready pairs with the
     * no-vehicle text, plugged-in and in-use pair with the vehicle-connected text, and error and
     * offline pair with the unknown-vehicle text.
     */
    private val readyStatusData = StatusPresentationData(
        resourcesProvider.getReadyStatusText(),
        resourcesProvider.getNoVehicleConnectedStatusText(),
        resourcesProvider.getReadyStatusColorRes()
    )

    private val pluggedInStatusData = StatusPresentationData(
        resourcesProvider.getPluggedInStatusText(),
        resourcesProvider.getVehicleConnectedStatusText(),
        resourcesProvider.getPluggedInStatusColorRes()
    )

    private val inUseStatusData = StatusPresentationData(
        resourcesProvider.getInUseStatusText(),
        resourcesProvider.getVehicleConnectedStatusText(),
        resourcesProvider.getInUseStatusColorRes()
    )

    private val errorStatusData = StatusPresentationData(
        resourcesProvider.getErrorStatusText(),
        resourcesProvider.getVehicleUnknownStatusText(),
        resourcesProvider.getErrorStatusColorRes()
    )

    private val offlineStatusData = StatusPresentationData(
        resourcesProvider.getOfflineStatusText(),
        resourcesProvider.getVehicleUnknownStatusText(),
        resourcesProvider.getOfflineStatusColorRes()
    )

    override fun present(input: HomeStationDetailsPresenterInput): HomeStationDetailsPresentation {
        // A missing station list means data has not arrived yet, so the previous presentation is
        // reused in loading mode instead of producing an empty screen.
        val homeStation = input.homeStation ?: return getLoadingDataPresentation(input.previousPresentation)

        // OCPI stations are searched first, so if an OCPI uid and a legacy id both equal the
        // requested id, the OCPI station wins and the legacy list is never consulted.
        val ocpiStation = homeStation.ocpiHomeStations.find { it.chargingStationUid == input.stationID }
        if (ocpiStation != null) {
            return presentOcpiStationDetails(
                ocpiStation = ocpiStation,
                chargerInstallationAddress = input.chargerInstallationAddress,
                chargerWarranty = input.chargerWarranty,
                configurationUpdate = input.configurationUpdate,
                fetchPairingStationsStatus = input.fetchPairingStationsStatus,
                baseSessions = input.baseSessions,
                isDevice24hFormatEnabled = input.isDevice24hFormatEnabled
            )
        }

        // When neither list contains the id, the result falls back to the loading presentation,
        // the same as for a missing station list.
        val legacyHomeStation = homeStation.legacyHomeStations.find { it.information.id == input.stationID }
        return legacyHomeStation
            ?.let {
                presentLegacyStationDetails(it)
            }
            ?: getLoadingDataPresentation(input.previousPresentation)
    }

    /**
     * Builds the full OCPI presentation by combining several independent pieces: a state resolved
     * from the EVSE status and connection status, a pairing banner, naming, schedule, restricted
     * access and the settings notification icon. Each input only affects its own field, so they
     * can be changed separately.
     */
    @VisibleForTesting
    internal fun presentOcpiStationDetails(
        ocpiStation: OcpiStation,
        chargerInstallationAddress: Address?,
        chargerWarranty: Warranty?,
        configurationUpdate: Resource<Configurations>?,
        fetchPairingStationsStatus: Resource.Status?,
        baseSessions: List<BaseSession>?,
        isDevice24hFormatEnabled: Boolean
    ): HomeStationDetailsPresentation {
        // The resolver merges the EVSE status and the connection status into one HomeStationState,
        // which then picks one of the prebuilt status bundles.
        val homeStationState = homeStationResolver.getOcpiStationState(
            status = ocpiStation.evse.status,
            connectionStatus = ocpiStation.connectionStatus
        )

        val homeStationStatusPresentation = presentHomeStationStateData(homeStationState)
        // The banner depends only on the connection status and the pairing fetch status; connected
        // stations get no banner.
        val bannerPresentation = presentStationPairingStatus(ocpiStation, fetchPairingStationsStatus)

        val baseInformation = presentHomeStationBaseInformation(ocpiStation)

        return HomeStationDetailsPresentation(
            isLoadingData = false,
            bannerPresentation = bannerPresentation,
            homeStationBaseInformation = baseInformation,
            statusText = homeStationStatusPresentation.statusText,
            connectionStatusText = homeStationStatusPresentation.connectionStatusText,
            statusBackgroundColorID = homeStationStatusPresentation.statusBackgroundColorID,
            isOcpiStation = true,
            displayScheduleButton = presentDisplayScheduleButton(ocpiStation.stationPreferences.configurations.recurringChargingProfile),
            scheduleCardPresentation = presentOcpiScheduleCardPresentation(
                ocpiStation = ocpiStation,
                baseSessions = baseSessions,
                isDevice24hFormatEnabled = isDevice24hFormatEnabled
            ),
            settingsNotificationIconRes = presentInfoRegistrationNotificationIcon(
                chargerInstallationAddress = chargerInstallationAddress,
                chargerWarranty = chargerWarranty
            ),
            restrictedAccessState = presentIsRestrictedAccessEnabled(ocpiStation),
            restrictedAccessAlertMessagePresentation = if (configurationUpdate?.status == Resource.Status.ERROR) {
                // The failure alert appears only when the configuration update resource reports
                // ERROR; a null update, or any other status, leaves the alert null.
                presentRestrictedAccessUpdateFailed()
            } else {
                null
            },
            isChargerOffline = ocpiStation.connectionStatus == ConnectionStatus.Offline
        )
    }

    /**
     * Pending stations get the continue-pairing banner. Offline stations get one of two
     * connect-charger banners, depending on whether restricted access resolves to true. Every
     * other connection status yields null.
     */
    private fun presentStationPairingStatus(
        ocpiStation: OcpiStation,
        fetchPairingStationsStatus: Resource.Status?
    ): BannerPresentation? {
        return when (ocpiStation.connectionStatus) {
            ConnectionStatus.Pending -> presentContinuePairingBanner(fetchPairingStationsStatus)
            ConnectionStatus.Offline -> {
                if (isRestrictedAccessConfigurationEnabled(ocpiStation).isTrue()) {
                    presentConnectChargerRestrictedAccessOnBanner(fetchPairingStationsStatus)
                } else {
                    presentConnectChargerBanner(fetchPairingStationsStatus)
                }
            }
            else -> null
        }
    }

    /**
     * Returns null in three cases: the configuration has no restricted-access entry, its value is
     * null, or the resolver cannot handle its version. Otherwise it returns the stored Boolean.
     * Callers use null to mean "not supported" rather than "off".
     */
    private fun isRestrictedAccessConfigurationEnabled(ocpiStation: OcpiStation): Boolean? =
        ocpiStation.stationPreferences.configurations.restrictedAccess
            ?.takeIf {
                it.value != null && configurationResolver.canHandleRestrictedAccessVersion(it)
            }?.value

    /**
     * Maps the three-valued result to a UI state. Null gives Hidden. Offline gives Disabled even
     * when the setting is true. Otherwise true gives On and false gives Off.
     */
    private fun presentIsRestrictedAccessEnabled(ocpiStation: OcpiStation): RestrictedAccessState {
        val restrictedAccessConfigurationEnabled = isRestrictedAccessConfigurationEnabled(ocpiStation)
        return if (restrictedAccessConfigurationEnabled != null) {
            when {
                ocpiStation.connectionStatus == ConnectionStatus.Offline -> RestrictedAccessState.Disabled
                restrictedAccessConfigurationEnabled -> RestrictedAccessState.On
                else -> RestrictedAccessState.Off
            }
        } else {
            RestrictedAccessState.Hidden
        }
    }

    /**
     * The nickname is used only when it contains a non-whitespace character; otherwise the
     * physical reference is shown. The image content description is the model enum's name, for
     * example "X5".
     */
    override fun presentHomeStationBaseInformation(ocpiStation: OcpiStation) = HomeStationBaseInformation(
        imageResourceID = presentImageResourceID(ocpiStation.homeModelType),
        chargerImageContentDescription = ocpiStation.homeModelType.name,
        name = ocpiStation.stationPreferences.nickname.isBlank().not().let {
            if (it) {
                ocpiStation.stationPreferences.nickname
            } else {
                ocpiStation.physicalReference
            }
        }
    )

    /**
     * Placeholder identity used while nothing is known: a generic image with empty description and
     * name.
     */
    override fun getEmptyHomeStationBaseInformation() = HomeStationBaseInformation(
        imageResourceID = resourcesProvider.getGenericImageRes(),
        chargerImageContentDescription = "",
        name = ""
    )

    /**
     * The schedule button shows only when a recurring charging profile exists, the resolver can
     * handle it, and its value is true; any missing piece gives false.
     */
    private fun presentDisplayScheduleButton(recurringChargingProfile: RecurringChargingProfile?): Boolean =
        recurringChargingProfile
            ?.takeIf { configurationResolver.canHandleRecurringChargingProfile(it) }?.value ?: false

    /**
     * Chooses text, colour and style from two flags. An empty schedule always wins over the
     * enabled flag. A non-empty schedule shows the active message when enabled and the off message
     * otherwise. For example, hasEmptySchedule=false with isEnabled=true gives the
     * existing-schedule title and the active message and colour.
     */
    @VisibleForTesting
    internal fun presentLegacyScheduleCardPresentation(hasEmptySchedule: Boolean, isEnabled: Boolean): HomeStationScheduleCardPresentation.LegacySchedule {

        val title = if (hasEmptySchedule) {
            resourcesProvider.getScheduleCardAddTitleText()
        } else {
            resourcesProvider.getScheduleCardExistingTitleText()
        }

        val message = when {
            hasEmptySchedule -> resourcesProvider.getScheduleCardAddMessageText()
            isEnabled -> resourcesProvider.getScheduleCardActiveMessageText()
            else -> resourcesProvider.getScheduleCardOffMessageText()
        }

        val messageTextColorRes = when {
            hasEmptySchedule -> resourcesProvider.getScheduleCardAddMessageColorRes()
            isEnabled -> resourcesProvider.getScheduleCardActiveMessageColorRes()
            else -> resourcesProvider.getScheduleCardOffMessageColorRes()
        }

        // This style depends only on emptiness and is handed to the card as its message text
        // style.
        val titleTextStyle = if (hasEmptySchedule) {
            TextStyle.ParagraphMediumMedium
        } else {
            TextStyle.Heading5SmallBold
        }

        return HomeStationScheduleCardPresentation.LegacySchedule(
            titleText = title,
            messageText = message,
            messageColorResID = messageTextColorRes,
            messageTextStyle = titleTextStyle
        )
    }

    /**
     * Decides the OCPI schedule card by checking, in order: no seasons, a disabled schedule, a
     * running session that overrides the schedule, and finally the current and next charging
     * periods. The first check that matches returns, so reordering these steps changes which card
     * a user sees.
     */
    @VisibleForTesting
    internal fun presentOcpiScheduleCardPresentation(
        ocpiStation: OcpiStation,
        baseSessions: List<BaseSession>?,
        isDevice24hFormatEnabled: Boolean
    ): HomeStationScheduleCardPresentation {
        val schedule = ocpiStation.schedule
        // The maximum amperage is read up front because the unscheduled messages, the empty card
        // and the max-power suffix all need it.
        val maxAmperage = ocpiStation.evse.getMaxAmperage()

        if (schedule.seasons.isEmpty()) {
            return HomeStationScheduleCardPresentation.NoSchedule
        }

        // Reaching any later branch implies the schedule is enabled, so the isScheduleEnabled
        // values passed below are always true.
        if (!schedule.isEnabled) {
            return HomeStationScheduleCardPresentation.InactiveSchedule(false)
        }

        // A running session that opted out of the power restriction schedule overrides it
        val mainSession = sessionResolver.getChargerMainSession(ocpiStation.chargingStationUid, baseSessions)
        // The override applies only when a main session exists, its opt-out list contains
        // "PowerRestrictionSchedule", and it has not ended; an ended session falls through to the
        // normal schedule display.
        if (mainSession != null &&
            mainSession.restrictions?.optOutRestrictions?.contains("PowerRestrictionSchedule").isTrue() &&
            !mainSession.isEnded
        ) {
            return HomeStationScheduleCardPresentation.OverriddenSchedule(true)
        }

        // Current and next periods are resolved independently, and either one may be null, which
        // gives the four combinations handled below.
        val currentPeriod = homeSchedulingResolver.getCurrentChargingTimePeriod(schedule)
        val nextPeriod = homeSchedulingResolver.getNextChargingTimePeriod(schedule)

        return when {
            currentPeriod != null && nextPeriod != null -> HomeStationScheduleCardPresentation.ActiveSchedule(
                isScheduleEnabled = true,
                nowScheduleTime = currentPeriod.formatTime(isDevice24hFormatEnabled),
                nowScheduleOutput = formatOutput(currentPeriod.powerOutput, maxAmperage),
                nextScheduleTime = nextPeriod.formatTime(isDevice24hFormatEnabled),
                nextScheduleOutput = formatOutput(nextPeriod.powerOutput, maxAmperage)
            )
            // With no next period, the next slot shows the unscheduled message formatted with the
            // max amperage as its argument, and its output text is left empty.
            currentPeriod != null && nextPeriod == null -> HomeStationScheduleCardPresentation.ActiveSchedule(
                isScheduleEnabled = true,
                nowScheduleTime = currentPeriod.formatTime(isDevice24hFormatEnabled),
                nowScheduleOutput = formatOutput(currentPeriod.powerOutput, maxAmperage),
                nextScheduleTime = String.format(resourcesProvider.getNextPeriodUnscheduledMessage(), maxAmperage),
                nextScheduleOutput = ""
            )
            // Mirror of the previous case: the current slot shows the unscheduled message and only
            // the next period is formatted.
            currentPeriod == null && nextPeriod != null -> HomeStationScheduleCardPresentation.ActiveSchedule(
                isScheduleEnabled = true,
                nowScheduleTime = String.format(resourcesProvider.getCurrentPeriodUnscheduledMessage(), maxAmperage),
                nowScheduleOutput = "",
                nextScheduleTime = nextPeriod.formatTime(isDevice24hFormatEnabled),
                nextScheduleOutput = formatOutput(nextPeriod.powerOutput, maxAmperage)
            )
            else -> HomeStationScheduleCardPresentation.EmptySchedule(schedule.isEnabled, maxAmperage)
        }
    }

    /**
     * Turns a period's amperage into display text. Zero shows the off-schedule label. A value
     * equal to the charger maximum gets the max-power suffix; for example, 32 with a maximum of 32
     * becomes the formatted amperage followed by the suffix. Any other value is just the formatted
     * amperage.
     */
    private fun formatOutput(powerOutput: Int, maxAmperage: Int): String {
        val formattedOutput = powerFormatter.formatAmperageWithUnit(powerOutput)
        return when (powerOutput) {
            0 -> resourcesProvider.getOffSchedulePower()
            // Because the zero branch comes first, a charger whose maximum is 0 shows the off
            // label rather than the max suffix.
            maxAmperage -> {
                "$formattedOutput ${resourcesProvider.getChargingScheduleMaxPowerSuffixLabel()}"
            }
            else -> formattedOutput
        }
    }

    /**
     * Formats both ends of a period with the device clock setting and joins them with " - ". The
     * result is lowercased, so AM and PM markers read as "am" and "pm".
     */
    private fun ChargingTimePeriod.formatTime(isDevice24hFormatEnabled: Boolean): String {
        val startTime = startTime.toLocalTime().formatLocalTime(isDevice24hFormatEnabled)
        val endTime = endTime.toLocalTime().formatLocalTime(isDevice24hFormatEnabled)
        return "$startTime - $endTime".lowercase()
    }

    /**
     * Drops the minutes when they are zero and uses "h" instead of ":". For example, in 24-hour
     * mode 14:30 gives "14h30" and 14:00 gives "14". In 12-hour mode 14:30 gives "2h30PM" and
     * 14:00 gives "2PM"; formatTime then lowercases these. The English locale keeps the AM and PM
     * markers fixed regardless of the device language.
     */
    private fun LocalTime.formatLocalTime(isDevice24hFormatEnabled: Boolean): String =
        if (isDevice24hFormatEnabled) {
            if (minute != 0) {
                format(DateTimeFormatter.ofPattern("H:mm", Locale.ENGLISH)).replace(":", "h")
            } else {
                format(DateTimeFormatter.ofPattern("H", Locale.ENGLISH))
            }
        } else {
            if (minute != 0) {
                format(DateTimeFormatter.ofPattern("h:mma", Locale.ENGLISH)).replace(":", "h")
            } else {
                format(DateTimeFormatter.ofPattern("ha", Locale.ENGLISH))
            }
        }

    /**
     * Returns the shared prebuilt bundle for each state, so every call for the same state yields
     * the same instance.
     */
    @VisibleForTesting
    internal fun presentHomeStationStateData(stationState: HomeStationState) = when (stationState) {
        HomeStationState.Ready -> readyStatusData
        HomeStationState.PluggedIn -> pluggedInStatusData
        HomeStationState.InUse -> inUseStatusData
        HomeStationState.Error -> errorStatusData
        HomeStationState.Offline -> offlineStatusData
    }

    /**
     * Each known model has its own image, and Unknown falls back to the generic image that is also
     * used in the empty placeholder.
     */
    private fun presentImageResourceID(homeModelType: HomeModelType) = when (homeModelType) {
        HomeModelType.X3 -> resourcesProvider.getX3ImageRes()
        HomeModelType.X5 -> resourcesProvider.getX5ImageRes()
        HomeModelType.X6 -> resourcesProvider.getX6ImageRes()
        HomeModelType.X8 -> resourcesProvider.getX8ImageRes()
        HomeModelType.Unknown -> resourcesProvider.getGenericImageRes()
    }

    /**
     * Legacy stations reuse the same status mapping but use fixed values elsewhere. There is no
     * banner and no notification icon, the schedule button is always shown, restricted access is
     * Hidden, and the station is never marked offline.
     */
    @VisibleForTesting
    internal fun presentLegacyStationDetails(homeStationFullInformation: HomeStationFullInformation): HomeStationDetailsPresentation {
        val homeStationStatePresentation = presentHomeStationStateData(
            homeStationResolver.getLegacyStationState(homeStationFullInformation.status)
        )

        return HomeStationDetailsPresentation(
            isLoadingData = false,
            bannerPresentation = null,
            homeStationBaseInformation = presentHomeStationBaseInformation(homeStationFullInformation),
            statusText = homeStationStatePresentation.statusText,
            connectionStatusText = homeStationStatePresentation.connectionStatusText,
            statusBackgroundColorID = homeStationStatePresentation.statusBackgroundColorID,
            isOcpiStation = false,
            displayScheduleButton = true,
            scheduleCardPresentation = presentLegacyScheduleCardPresentation(homeStationFullInformation.powerRestrictionSchedule),
            settingsNotificationIconRes = null,
            restrictedAccessState = RestrictedAccessState.Hidden,
            restrictedAccessAlertMessagePresentation = null,
            isChargerOffline = false
        )
    }

    /**
     * Legacy stations always show the X5 image and the "X5" description, whatever the hardware,
     * and take their name from presentLegacyName.
     */
    private fun presentHomeStationBaseInformation(homeStationFullInformation: HomeStationFullInformation) = HomeStationBaseInformation(
        imageResourceID = resourcesProvider.getX5ImageRes(),
        chargerImageContentDescription = "X5",
        name = presentLegacyName(homeStationFullInformation)
    )

    /**
     * A missing schedule counts as empty and not enabled. Otherwise the real enabled flag is
     * passed to the flag-based overload.
     */
    private fun presentLegacyScheduleCardPresentation(powerRestrictionSchedule: HomeStationPowerRestrictionSchedule?): HomeStationScheduleCardPresentation {
        // A schedule counts as empty when none of its seasons has any period
        val hasEmptySchedule = powerRestrictionSchedule == null || powerRestrictionSchedule.seasons.none { it.periods.isNotEmpty() }
        return presentLegacyScheduleCardPresentation(
            hasEmptySchedule = hasEmptySchedule,
            isEnabled = powerRestrictionSchedule?.enabled ?: false
        )
    }

    /**
     * Unlike the OCPI naming, a nickname is used whenever it is non-null, even if it is blank;
     * only null falls back to the information name.
     */
    @VisibleForTesting
    internal fun presentLegacyName(homeStationFullInformation: HomeStationFullInformation): String =
        homeStationFullInformation.configuration.nickName ?: homeStationFullInformation.information.name

    /**
     * Builds the loading presentation by keeping what the user already sees. The identity, status,
     * schedule card, schedule button and offline flag are taken from the previous presentation.
     * The banner, notification icon, restricted access and alert are reset. Without a previous
     * presentation, the empty constant is used, with the generic placeholder identity.
     */
    @VisibleForTesting
    internal fun getLoadingDataPresentation(previousPresentation: HomeStationDetailsPresentation?): HomeStationDetailsPresentation {
        return previousPresentation?.let {
            HomeStationDetailsPresentation(
                isLoadingData = true,
                bannerPresentation = null,
                homeStationBaseInformation = presentHomeStationBaseInformation(it),
                statusText = it.statusText,
                connectionStatusText = it.connectionStatusText,
                statusBackgroundColorID = it.statusBackgroundColorID,
                displayScheduleButton = it.displayScheduleButton,
                scheduleCardPresentation = it.scheduleCardPresentation,
                settingsNotificationIconRes = null,
                restrictedAccessState = RestrictedAccessState.Hidden,
                restrictedAccessAlertMessagePresentation = null,
                isOcpiStation = it.isOcpiStation,
                isChargerOffline = it.isChargerOffline
            )
        } ?: EMPTY_HOME_STATION_DETAILS_PRESENTATION.copy(
            homeStationBaseInformation = getEmptyHomeStationBaseInformation()
        )
    }

    /**
     * Copies the three identity fields into a new base-information object rather than reusing the
     * previous one.
     */
    private fun presentHomeStationBaseInformation(previousPresentation: HomeStationDetailsPresentation) = HomeStationBaseInformation(
        imageResourceID = previousPresentation.homeStationBaseInformation.imageResourceID,
        chargerImageContentDescription = previousPresentation.homeStationBaseInformation.chargerImageContentDescription,
        name = previousPresentation.homeStationBaseInformation.name
    )

    companion object {
        // Holds the three values a state contributes to the screen: the status label, the vehicle
        // connection label and the background colour resource.
        data class StatusPresentationData(
            val statusText: String,
            val connectionStatusText: String,
            val statusBackgroundColorID: Int
        )
    }
}
