package com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications

import com.landevex.reseauver.domain.homestation.values.HomeStationState
import com.landevex.reseauver.domain.notification.models.emailnotifications.HomeStationEmailNotificationSetting
import com.landevex.reseauver.domain.notification.presentation.NotificationsNavigationParameterData
import com.landevex.reseauver.domain.notification.presentation.NotificationsToggleParameterData
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsResourcesProvider
import com.landevex.reseauver.domain.notification.resolvers.NotificationsResolver
import com.landevex.reseauver.domain.notification.resources.NotificationsResourcesProvider
import com.landevex.reseauver.domain.notification.values.EmailNotificationType
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.domain.notification.values.StationEmailNotificationType

import javax.inject.Inject

class EmailNotificationsDomainPresenter @Inject constructor(
    private val pushNotificationsResourcesProvider: PushNotificationsResourcesProvider,
    private val notificationsResourcesProvider: NotificationsResourcesProvider,
    private val notificationsResolver: NotificationsResolver
) : EmailNotificationsPresenter {

    override fun present(input: EmailNotificationsPresenterInput): EmailNotificationsPresentation {
        return when (input) {
            is EmailNotificationsPresenterInput.Error -> EmailNotificationsPresentation.Error
            is EmailNotificationsPresenterInput.Loading -> EmailNotificationsPresentation.Loading
            is EmailNotificationsPresenterInput.Success -> presentEmailNotificationsPresentation(input)
        }
    }

    /**
     * Presents the Success state of the email notifications.
     *
     * @param input The [EmailNotificationsPresenterInput.Success] input that contains data to present the UI.
     * @return The [EmailNotificationsPresentation.Loaded] presentation.
     */
    private fun presentEmailNotificationsPresentation(input: EmailNotificationsPresenterInput.Success): EmailNotificationsPresentation {
        // The master switch is on only when every road email type is enabled and every home
        // station whose home notifications are enabled has every station type enabled. Stations
        // the resolver reports as disabled are skipped, so they never hold the switch off; with no
        // enabled stations the second check is vacuously true.
        val btnAllSwitchEnabled: Boolean = input.emailNotificationSetting.emailNotifications.containsAll(EmailNotificationType.notifications) &&
                input.emailNotificationSetting.stationEmailNotifications
                    .filter {
                        notificationsResolver.areHomeEmailNotificationsEnabled(it.stationID, input.chargersConnectionStatus)
                    }
                    .all { it.notifications.containsAll(StationEmailNotificationType.notifications) }

        val emailParameterList = mutableListOf<NotificationsToggleParameterData>()
        // A single home station is shown inline as a titled section with its toggles; with two or
        // more, the stations go to the navigation list instead (see
        // getNotificationsNavigationParameterData), so this list holds only the road section.
        if (input.emailNotificationSetting.stationEmailNotifications.size == 1) {
            val setting = input.emailNotificationSetting.stationEmailNotifications.first()
            val areHomeEmailNotificationsEnabled = notificationsResolver.areHomeEmailNotificationsEnabled(setting.stationID, input.chargersConnectionStatus)
            // The section title shares the station's enabled state so the header and its toggles
            // are greyed together.
            emailParameterList.add(NotificationsToggleParameterData.SectionTitle(text = pushNotificationsResourcesProvider.chargingAtHomeTitle, isEnabled = areHomeEmailNotificationsEnabled))
            emailParameterList.addAll(
                getNotificationsToggleParameterData(
                    notifications = setting.notifications,
                    defaultNotifications = StationEmailNotificationType.notifications,
                    isEnabled = areHomeEmailNotificationsEnabled,
                    stationID = setting.stationID
                )
            )
        }

        val roadParameterList = mutableListOf<NotificationsToggleParameterData>()
        // The road section is always enabled and has no station ID, unlike home sections, whose
        // enabled state comes from the resolver.
        roadParameterList.add(NotificationsToggleParameterData.SectionTitle(text = pushNotificationsResourcesProvider.chargingOnTheRoadTitle, isEnabled = true))
        roadParameterList.addAll(getNotificationsToggleParameterData(notifications = input.emailNotificationSetting.emailNotifications, defaultNotifications = EmailNotificationType.notifications, isEnabled = true, stationID = null))

        // Home toggles come before road toggles in emailParameterList; the UI order follows this
        // concatenation.
        return EmailNotificationsPresentation.Loaded(
            areAllNotificationsEnabled = btnAllSwitchEnabled,
            homeStationListItems = getNotificationsNavigationParameterData(notifications = input.emailNotificationSetting.stationEmailNotifications, chargersConnectionStatus = input.chargersConnectionStatus),
            baseEmailNotificationListItems = emailParameterList + roadParameterList
        )
    }

    /**
     * Generates data to populate the list of [NotificationsNavigationParameterData] objects from an
     * [HomeStationEmailNotificationSetting] list.
     *
     * Each setting generates a data item, and the list is sorted by the station name.
     *
     * @param notifications The list of [HomeStationEmailNotificationSetting] to transform into data.
     * @param chargersConnectionStatus The map of station IDs to their connection state.
     *
     * @return The list of [NotificationsNavigationParameterData] data.
     */
    internal fun getNotificationsNavigationParameterData(
        notifications: List<HomeStationEmailNotificationSetting>,
        chargersConnectionStatus: Map<String, HomeStationState>
    ): List<NotificationsNavigationParameterData> {
        // Zero or one station produces no navigation entries: one station is already rendered
        // inline by the caller, so returning items here would show it twice.
        if (notifications.size <= 1) {
            return emptyList()
        }

        return mutableListOf<NotificationsNavigationParameterData>().apply {
            add(
                NotificationsNavigationParameterData.SectionTitle(
                    text = pushNotificationsResourcesProvider.chargingAtHomeTitle,
                    isEnabled = true
                )
            )
            // Sorting happens inside this block, after mapping, so only the stations are ordered
            // by name and the section title always stays first.
            addAll(
                notifications.map { setting ->
                    val areHomeEmailNotificationsEnabled = notificationsResolver.areHomeEmailNotificationsEnabled(setting.stationID, chargersConnectionStatus)
                    val description = presentHomeStationNotificationsDetails(setting.notifications)
                    NotificationsNavigationParameterData.Parameter(
                        id = setting.stationID,
                        title = setting.stationName,
                        description = description,
                        iconRes = notificationsResourcesProvider.getStationIconRes(),
                        isEnabled = areHomeEmailNotificationsEnabled
                    )
                }.sortedBy { it.title }
            )
        }
    }

    /**
     * Generates the presentation data for each [NotificationsToggleParameterData] objects based on the
     * [NotificationType] values provided.
     *
     * Each [NotificationsToggleParameterData] objects define which notifications are enabled or not and are
     * used to generate the UI components dynamically.
     *
     * @param notifications The list of enabled [NotificationType] to compare to.
     * @param defaultNotifications The list of [NotificationType] to transform into data.
     * @param isEnabled Whether these notifications are generally enabled or not.
     *
     * @return A list of [NotificationsToggleParameterData], one for each default notification.
     */
    override fun getNotificationsToggleParameterData(
        notifications: List<NotificationType>,
        defaultNotifications: List<NotificationType>,
        isEnabled: Boolean,
        stationID: String?
    ): List<NotificationsToggleParameterData> {
        // One item is produced per default notification, in the order of the defaults. Enabled
        // types not in the defaults are ignored, and an empty defaults list yields an empty
        // result.
        return mutableListOf<NotificationsToggleParameterData>().apply {
            addAll(defaultNotifications.map { presentNotificationParameter(it, notifications, isEnabled, stationID) })
        }
    }

    /**
     * Generates details about the enabled notifications for a home station.
     *
     * @param enabledHomeStationNotifications The list of enabled [StationEmailNotificationType] notifications. Defaults to an empty list.
     *
     * @return A formatted string describing the notification settings: all active, none active, or a partial count.
     */
    private fun presentHomeStationNotificationsDetails(enabledHomeStationNotifications: List<NotificationType> = emptyList()): String {
        return when {
            // The all-active check comes before the empty check. It uses containsAll, so extra
            // types beyond the station defaults still count as all active.
            enabledHomeStationNotifications.containsAll(StationEmailNotificationType.notifications) -> {
                notificationsResourcesProvider.getAllActiveDescription()
            }

            enabledHomeStationNotifications.isEmpty() -> {
                notificationsResourcesProvider.getOffDescription()
            }

            else -> {
                // The partial count uses the size of the enabled list, which may include types
                // outside the station defaults, so a value like "2 of 3" is not guaranteed to be a
                // strict subset count. The resource string must accept two integer arguments,
                // enabled then total.
                String.format(
                    notificationsResourcesProvider.getSomeActivesDescription(),
                    enabledHomeStationNotifications.size,
                    StationEmailNotificationType.notifications.size
                )
            }
        }
    }


    /**
     * Generate the [NotificationsToggleParameterData.Parameter] object from a [NotificationType].
     *
     * @param type The [NotificationType] to parametrize.
     * @param enabledNotifications The list of enabled [NotificationType] to compare to. Used to determine
     * whether this notification is enabled or not.
     * @param isEnabled Whether these notifications are generally enabled or not.
     *
     * @return An object containing the titles, descriptions, and status to be presented on the UI.
     */
    private fun presentNotificationParameter(
        type: NotificationType,
        enabledNotifications: List<NotificationType>,
        isEnabled: Boolean,
        stationID: String?
    ): NotificationsToggleParameterData.Parameter<NotificationType> {
        val title = presentNotificationTitle(type)
        val description = presentNotificationDescription(type)
        // The switch state reflects membership in the enabled list only. The section-wide
        // isEnabled flag is passed separately, so a switch can be active while its row is
        // disabled.
        val isSwitchActive = enabledNotifications.contains(type)
        return NotificationsToggleParameterData.Parameter(
            title = title,
            description = description,
            isChecked = isSwitchActive,
            type = type,
            isEnabled = isEnabled,
            stationID = stationID
        )
    }

    /**
     * Generates the title that corresponds to the provided [NotificationType].
     *
     * @param type The notification type.
     *
     * @return The notification title.
     */
    private fun presentNotificationTitle(type: NotificationType): String {
        // The when is exhaustive over NotificationType, so adding a type fails compilation here
        // until it gets a title, and likewise in presentNotificationDescription.
        return when (type) {
            NotificationType.HomeVehicleConnected -> { pushNotificationsResourcesProvider.homeVehicleConnectedTitle }
            NotificationType.HomeChargingStopped -> { pushNotificationsResourcesProvider.homeChargingStoppedTitle }
            NotificationType.HomeSessionCompleted -> { pushNotificationsResourcesProvider.homeSessionCompletedTitle }
            NotificationType.PublicLowWalletFunds -> { pushNotificationsResourcesProvider.publicLowWalletFundsTitle }
            NotificationType.PublicChargingCompleted -> { pushNotificationsResourcesProvider.publicChargingCompletedTitle }
            NotificationType.PublicChargingInterrupted -> { pushNotificationsResourcesProvider.publicChargingInterruptedTitle }
            NotificationType.PublicChargingSummary -> { pushNotificationsResourcesProvider.publicChargingSummaryTitle }
        }
    }

    /**
     * Generates the description that corresponds to the provided [NotificationType].
     *
     * @param type The notification type.
     *
     * @return The notification description.
     */
    private fun presentNotificationDescription(type: NotificationType): String {
        return when (type) {
            NotificationType.HomeVehicleConnected -> { pushNotificationsResourcesProvider.homeVehicleConnectedDescription }
            NotificationType.HomeChargingStopped -> { pushNotificationsResourcesProvider.homeChargingStoppedDescription }
            NotificationType.HomeSessionCompleted -> { pushNotificationsResourcesProvider.homeSessionCompletedDescription }
            NotificationType.PublicLowWalletFunds -> { pushNotificationsResourcesProvider.publicLowWalletFundsDescription }
            NotificationType.PublicChargingCompleted -> { pushNotificationsResourcesProvider.publicChargingCompletedDescription }
            NotificationType.PublicChargingInterrupted -> { pushNotificationsResourcesProvider.publicChargingInterruptedDescription }
            NotificationType.PublicChargingSummary -> { pushNotificationsResourcesProvider.publicChargingSummaryDescription }
        }
    }


}
