/*
 * Turns each email-settings emission from the repository into a presentation and publishes it on
 * the interactor's shared state flow. Each emission is combined with the home station states
 * resolved from the user's latest home stations value.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresenterInput

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class EmailNotificationSettingsCollector(private val interactor: EmailNotificationsDomainInteractor) :
    FlowCollector<Resource<EmailNotificationSetting>?> {

    @Suppress("Wrapping")
    override suspend fun emit(value: Resource<EmailNotificationSetting>?) {
        // yield lets a cancelled collection job stop here before doing any work.
        yield()
        // Null values and resources without data are skipped, so the last published presentation
        // stays in place.
        value?.data?.let { emailNotificationsSettings ->
            val userHomeStationStates = interactor.homeStationResolver.getHomeStationStates(
                homeStation = interactor.homeStationsRepository.userHomeStationsUpdates.value?.data,
            )
            val viewState =
                EmailNotificationsPresenterInput.Success(emailNotificationsSettings, userHomeStationStates)
            interactor.emailNotificationsPresentationUpdates.value =
                interactor.presentEmailNotifications(viewState)
        }
    }
}
