/*
 * Listens to the settings results emitted by a flow and reacts only to failures. On ERROR it
 * replaces the repository's emailNotificationsSettings with that status and the converted data,
 * and ignores every other status.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

class StationSubscriptionCollector(private val repository: EmailNotificationsDomainRepository) :
    FlowCollector<Resource<UserEmailOrSmsNotificationsSettings>> {

    override suspend fun emit(value: Resource<UserEmailOrSmsNotificationsSettings>) {
        // If the collecting coroutine has been cancelled, this throws before any repository write
        // happens.
        yield()
        val response = value

        if (response.status == Resource.Status.ERROR) {
            repository.emailNotificationsSettings.value =
                Resource.fromStatus(
                    response.status,
                    with(repository) { (response.data).convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting() }
                )
        }
    }
}
