/*
 * Watches the data source's update result after a notification was enabled and, only when it
 * reports ERROR, republishes the settings it carries in place of the optimistic value.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings

import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

internal class EnableEmailNotificationErrorCollector(
    private val repository: EmailNotificationsDomainRepository,
) : FlowCollector<Resource<UserEmailOrSmsNotificationsSettings>> {

    override suspend fun emit(rolledBackUserEmailOrSmsNotificationsSettings: Resource<UserEmailOrSmsNotificationsSettings>) {
        // yield lets other coroutines run and throws on cancellation before the status is checked.
        yield()
        if (rolledBackUserEmailOrSmsNotificationsSettings.status == Resource.Status.ERROR) {
            // The repository's converter turns the returned settings back into
            // EmailNotificationSetting, published under the ERROR status.
            repository.emailNotificationsSettings.value =
                Resource.fromStatus(
                    status = rolledBackUserEmailOrSmsNotificationsSettings.status,
                    data = with(repository) {
                        rolledBackUserEmailOrSmsNotificationsSettings.data
                            .convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting()
                    }
                )
        }
    }
}
