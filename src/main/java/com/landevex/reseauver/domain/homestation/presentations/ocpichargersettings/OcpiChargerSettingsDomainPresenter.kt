/*
 * Builds the settings screen state for one OCPI charger from either a loading or a loaded input.
 * present picks the builder by input subtype, and both builders fill the same presentation. The
 * base information block comes from the home station details presenter, and the other pieces come
 * from the delegated presenters. The loading path reuses the previous base information, disables
 * navigation and leaves the email section Loading. The loaded path finds this charger's OCPI
 * station and email settings by chargerID and derives the buttons, the time zone name and any
 * unsaved-changes alert from them.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.configurations.TimeZone
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenter
import com.landevex.reseauver.domain.homestation.resolvers.ConfigurationResolver
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessagePresenter
import com.landevex.reseauver.domain.notification.models.emailnotifications.HomeStationEmailNotificationSetting
import com.landevex.reseauver.domain.notification.presentation.notifications.NotificationsPresenter
import com.landevex.reseauver.domain.station.values.ConnectionStatus

import javax.inject.Inject

/**
 * Interface delegation with by forwards the members of the three presenter interfaces to the
 * injected instances, so this class itself adds only present and its private helpers.
 */
class OcpiChargerSettingsDomainPresenter @Inject constructor(
    private val homeStationDetailsPresenter: Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>,
    private val alertMessagePresenter: AlertMessagePresenter,
    private val infoRegistrationPresenter: InfoRegistrationPresenter,
    private val configurationResolver: ConfigurationResolver,
    private val notificationsPresenter: NotificationsPresenter
) : OcpiChargerSettingsPresenter,
    AlertMessagePresenter by alertMessagePresenter,
    InfoRegistrationPresenter by infoRegistrationPresenter,
    NotificationsPresenter by notificationsPresenter {
    override fun present(input: OcpiChargerSettingsPresenterInput): OcpiChargerSettingsPresentation {
        // Each input subtype goes to its own builder, and both builders return a presentation with
        // every field set.
        return when (input) {
            is OcpiChargerSettingsPresenterInput.Loaded -> presentLoadedPresentation(input)
            is OcpiChargerSettingsPresenterInput.Loading -> presentLoadingPresentation(input)
        }
    }

    /**
     * Only stationID and the previous presentation reach the details presenter, so the earlier
     * base information stays shown while other data is absent. Navigation stays off and the time
     * zone name is empty until the loaded path runs, yet push notification details are already
     * derived from the input.
     */
    private fun presentLoadingPresentation(input: OcpiChargerSettingsPresenterInput.Loading) = OcpiChargerSettingsPresentation(
        // Pass the previous home station details related presentations.
        homeStationBaseInformation = homeStationDetailsPresenter.present(
            HomeStationDetailsPresenterInput(
                stationID = input.chargerID,
                homeStation = null,
                previousPresentation = input.homeStationDetailsPresentation,
                chargerInstallationAddress = null,
                chargerWarranty = null,
                configurationUpdate = null,
                fetchPairingStationsStatus = null,
                baseSessions = null,
                isDevice24hFormatEnabled = false,
            )
        ).homeStationBaseInformation,
        chargerChangesUnsavedPresentation = null,
        infoRegistrationNotificationIconRes = null,
        areNavigationButtonsEnabled = false,
        isTimeZoneNavigationButtonAvailable = false,
        savedTimeZoneName = "",
        pushNotificationsDetails = presentPushNotificationsDetails(
            enabledPushNotifications = input.enabledPushNotifications,
            doesUserHaveHomeStation = true
        ),
        emailNotificationDetails = EmailNotificationDetails.Loading
    )

    private fun presentLoadedPresentation(input: OcpiChargerSettingsPresenterInput.Loaded): OcpiChargerSettingsPresentation {
        // previousPresentation is null because the fresh homeStation and address or warranty data
        // are supplied instead. Configuration update, pairing status and sessions are not passed,
        // and the 24h flag is fixed to false.
        val homeStationInput = HomeStationDetailsPresenterInput(
            stationID = input.chargerID,
            homeStation = input.homeStation,
            previousPresentation = null,
            chargerInstallationAddress = input.chargerInstallationAddress,
            chargerWarranty = input.chargerWarranty,
            configurationUpdate = null,
            fetchPairingStationsStatus = null,
            baseSessions = null,
            isDevice24hFormatEnabled = false,
        )
        // The alert appears only when at least one of the nickname, delete or time zone updates is
        // present and either one of them has ERROR status or the nickname update's data holds a
        // blank nickname. Example: timeZoneUpdate with ERROR and the other two null gives the
        // alert, while all three null gives null.
        val savedAlertMessagePresentation = when {
            input.nickNameUpdate != null ||
                input.deleteHomeStationUpdate != null ||
                input.timeZoneUpdate != null -> {
                when {
                    input.nickNameUpdate?.status == Resource.Status.ERROR ||
                        input.nickNameUpdate?.data?.nickname?.isBlank().isTrue() ||
                        input.deleteHomeStationUpdate?.status == Resource.Status.ERROR ||
                        input.timeZoneUpdate?.status == Resource.Status.ERROR -> {
                        presentChargerChangesUnsaved()
                    }

                    else -> null
                }
            }

            else -> null
        }

        // This is the OCPI station entry whose chargingStationUid equals chargerID, not a status
        // value. When no entry matches it is null, which turns both navigation flags false and the
        // time zone name empty.
        val savedConnectionStatus = input.homeStation
            .ocpiHomeStations
            .find { it.chargingStationUid == input.chargerID }
        // Email settings are matched by stationID. A missing entry leaves the email section
        // Loading even on the loaded path.
        val notificationSettings = input.emailNotificationSetting
            .stationEmailNotifications
            .find { it.stationID == input.chargerID }
        return OcpiChargerSettingsPresentation(
            homeStationBaseInformation = homeStationDetailsPresenter.present(homeStationInput).homeStationBaseInformation,
            chargerChangesUnsavedPresentation = savedAlertMessagePresentation,
            infoRegistrationNotificationIconRes = presentInfoRegistrationNotificationIcon(
                chargerInstallationAddress = input.chargerInstallationAddress,
                chargerWarranty = input.chargerWarranty
            ),
            areNavigationButtonsEnabled = presentAreNavigationButtonsEnabled(
                connectionStatus = savedConnectionStatus?.connectionStatus
            ),
            isTimeZoneNavigationButtonAvailable = presentIsTimeZoneNavigationButtonAvailable(
                timeZone = savedConnectionStatus?.stationPreferences?.configurations?.timeZone
            ),
            savedTimeZoneName = presentSavedTimeZoneName(savedConnectionStatus?.stationPreferences?.configurations?.timeZone?.value),
            pushNotificationsDetails = presentPushNotificationsDetails(
                enabledPushNotifications = input.enabledPushNotifications,
                doesUserHaveHomeStation = true
            ),
            emailNotificationDetails = presentNotificationDetails(notificationSettings),
        )
    }

    private fun presentNotificationDetails(
        homeStationEmailNotificationSetting: HomeStationEmailNotificationSetting?
    ) = when (homeStationEmailNotificationSetting) {
        null -> EmailNotificationDetails.Loading
        else -> EmailNotificationDetails.Loaded(presentHomeStationEmailNotificationsDetails(homeStationEmailNotificationSetting))
    }

    private fun presentAreNavigationButtonsEnabled(connectionStatus: ConnectionStatus?): Boolean {
        // Only Online enables the buttons, and a null status from an unmatched station counts as
        // disabled.
        return connectionStatus == ConnectionStatus.Online
    }

    private fun presentIsTimeZoneNavigationButtonAvailable(timeZone: TimeZone?): Boolean {
        // A missing time zone gives false without asking the resolver; otherwise the resolver
        // decides from the time zone whether its version can be handled.
        return timeZone?.let { configurationResolver.canHandleTimezoneVersion(timeZone) } ?: false
    }

    private fun presentSavedTimeZoneName(timeZone: String?): String {
        // java.util.TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so any
        // non-null value yields some display name, in long form and the default locale. A null
        // value yields an empty string.
        return timeZone?.let { java.util.TimeZone.getTimeZone(it).displayName }.orEmpty()
    }
}
