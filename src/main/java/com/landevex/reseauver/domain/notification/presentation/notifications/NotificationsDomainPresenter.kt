/*
 * Builds short status strings that summarize which push, SMS and email notifications a user has
 * turned on. present picks the Loading or Loaded branch, and each channel method compares the
 * enabled types against that channel's full set. Each method returns the provider's off text, its
 * all-active text, or its partial text formatted with the enabled and total counts. Push counting
 * depends on whether the user has a home station, and email counting grows with the number of
 * stations.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications

import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.models.emailnotifications.HomeStationEmailNotificationSetting
import com.landevex.reseauver.domain.notification.resources.NotificationsResourcesProvider
import com.landevex.reseauver.domain.notification.values.EmailNotificationType
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.domain.notification.values.SmsNotificationType
import com.landevex.reseauver.domain.notification.values.StationEmailNotificationType
import javax.inject.Inject

internal class NotificationsDomainPresenter @Inject constructor(
    private val resourcesProvider: NotificationsResourcesProvider,
) : NotificationsPresenter {

    override fun present(
        input: NotificationsPresenterInput,
    ): NotificationsPresentation {
        return when (input) {
            is NotificationsPresenterInput.Loading -> presentLoadingPresentation(input)
            is NotificationsPresenterInput.Loaded -> presentLoadedPresentation(input)
        }
    }

    /**
     * The Loading input carries only push data, so only the push summary is built here.
     */
    private fun presentLoadingPresentation(
        input: NotificationsPresenterInput.Loading
    ): NotificationsPresentation.Loading =
        NotificationsPresentation.Loading(
            presentPushNotificationsDetails(
                enabledPushNotifications = input.enabledPushNotifications,
                doesUserHaveHomeStation = input.doesUserHaveHomeStation
            )
        )

    private fun presentLoadedPresentation(
        input: NotificationsPresenterInput.Loaded
    ): NotificationsPresentation.Loaded =
        NotificationsPresentation.Loaded(
            pushNotificationsDetails = presentPushNotificationsDetails(
                enabledPushNotifications = input.enabledPushNotifications,
                doesUserHaveHomeStation = input.doesUserHaveHomeStation
            ),
            smsNotificationsDetails = presentSmsNotificationsDetails(
                enabledSmsNotifications = input.enabledSmsNotifications
            ),
            emailNotificationsDetails = presentEmailNotificationsDetails(
                emailNotificationSettings = input.emailNotificationSetting
            )
        )

    override fun presentPushNotificationsDetails(
        enabledPushNotifications: List<NotificationType>,
        doesUserHaveHomeStation: Boolean,
    ): String {
        // With a home station every NotificationType counts. Without one, both the total and the
        // enabled list shrink to publicNotifications, so any enabled home types are ignored.
        // Example: if publicNotifications had 4 entries and the list held 2 public types and 1
        // home type, the text is formatted with 2 and 4.
        val (totalPushNotifications, enabledPushNotificationsFiltered) = if (doesUserHaveHomeStation) {
            NotificationType.entries to enabledPushNotifications
        } else {
            NotificationType.publicNotifications to enabledPushNotifications.filter { it in NotificationType.publicNotifications }
        }
        return when {
            // The all-active check runs before the empty check, so an empty total set yields the
            // all-active text even when nothing is enabled.
            enabledPushNotificationsFiltered.containsAll(totalPushNotifications) -> {
                resourcesProvider.getAllActiveDescription()
            }

            enabledPushNotificationsFiltered.isEmpty() -> {
                resourcesProvider.getOffDescription()
            }

            else -> {
                // Counts are list sizes, so a type listed twice counts twice; the format string
                // takes the enabled count first and the total second.
                resourcesProvider.getSomeActivesDescription().format(
                    enabledPushNotificationsFiltered.size,
                    totalPushNotifications.size
                )
            }
        }
    }

    /**
     * Uses the same three-way rule as push, over every SmsNotificationType with no filtering.
     */
    private fun presentSmsNotificationsDetails(
        enabledSmsNotifications: List<SmsNotificationType> = emptyList(),
    ): String {
        return when {
            enabledSmsNotifications.containsAll(SmsNotificationType.entries) -> {
                resourcesProvider.getAllActiveDescription()
            }

            enabledSmsNotifications.isEmpty() -> {
                resourcesProvider.getOffDescription()
            }

            else -> {
                resourcesProvider.getSomeActivesDescription().format(
                    enabledSmsNotifications.size,
                    SmsNotificationType.entries.size
                )
            }
        }
    }

    override fun presentEmailNotificationsDetails(
        emailNotificationSettings: EmailNotificationSetting
    ): String {
        return when {
            // all on an empty station list is true, so when there are no stations the result
            // depends only on the general email list.
            emailNotificationSettings.stationEmailNotifications.all { it.notifications.isEmpty() } &&
                emailNotificationSettings.emailNotifications.isEmpty() -> {
                resourcesProvider.getOffDescription()
            }

            emailNotificationSettings.stationEmailNotifications.all {
                it.notifications.containsAll(StationEmailNotificationType.notifications)
            } && emailNotificationSettings.emailNotifications.containsAll(EmailNotificationType.notifications) -> {
                resourcesProvider.getAllActiveDescription()
            }

            else -> {
                // Each station adds the full station type set to the total. Example: with 2 email
                // types, 3 station types and 2 stations, the total is 2 + 3 × 2 = 8, and stations
                // with 3 and 1 types plus 1 email type give 5 of 8.
                resourcesProvider.getSomeActivesDescription().format(
                    emailNotificationSettings.stationEmailNotifications.sumOf { it.notifications.size } + emailNotificationSettings.emailNotifications.size,
                    EmailNotificationType.notifications.size + StationEmailNotificationType.notifications.size * emailNotificationSettings.stationEmailNotifications.size
                )
            }
        }
    }

    override fun presentHomeStationEmailNotificationsDetails(
        homeEmailNotificationSetting: HomeStationEmailNotificationSetting?
    ): String {
        return when {
            // A missing setting is shown as off instead of failing.
            homeEmailNotificationSetting == null || homeEmailNotificationSetting.notifications.isEmpty() -> {
                resourcesProvider.getOffDescription()
            }

            homeEmailNotificationSetting.notifications.containsAll(StationEmailNotificationType.notifications) -> {
                resourcesProvider.getAllActiveDescription()
            }

            else -> {
                resourcesProvider.getSomeActivesDescription().format(
                    homeEmailNotificationSetting.notifications.size,
                    StationEmailNotificationType.notifications.size
                )
            }
        }
    }
}
