/*
 * Builds the station email notifications view, using the injected general email presenter for
 * toggle rows and the resolver to set their isEnabled flag. Kotlin delegation forwards every
 * EmailNotificationsPresenter member to that instance, so one object serves both presenter
 * contracts.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications

import com.landevex.reseauver.domain.notification.presentation.NotificationsToggleParameterData
import com.landevex.reseauver.domain.notification.resolvers.NotificationsResolver
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.domain.notification.values.StationEmailNotificationType
import javax.inject.Inject

class StationEmailNotificationsDomainPresenter @Inject constructor(
    private val emailNotificationsPresenter: EmailNotificationsPresenter,
    private val notificationsResolver: NotificationsResolver,
) : StationEmailNotificationsPresenter, EmailNotificationsPresenter by emailNotificationsPresenter {

    override fun present(input: StationEmailNotificationsPresenterInput): StationEmailNotificationsPresentation {
        // All-enabled is true only if every station type is in the input, with extra entries
        // ignored, and it is also true when that type list is empty. stationID is omitted, so it
        // stays null.
        return StationEmailNotificationsPresentation.Loaded(
            isAllNotificationsEnabled = input.emailNotifications.containsAll(
                StationEmailNotificationType.notifications,
            ),
            emailNotificationListItems = emailNotificationsPresenter.getNotificationsToggleParameterData(
                notifications = input.emailNotifications,
                defaultNotifications = StationEmailNotificationType.notifications,
                isEnabled = notificationsResolver.areHomeEmailNotificationsEnabled(input.homeStationState),
            ),
            showViewAllAppNotifications = input.showViewAllAppNotifications,
        )
    }
}
