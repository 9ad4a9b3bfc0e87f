/*
 * Receives each settings result from a flow and writes to the repository only when its status is
 * ERROR. In that case it stores the status together with the data converted by the repository's
 * extension, so successful or loading results leave emailNotificationsSettings unchanged.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

class AllSubscriptionCollector(private val repository: EmailNotificationsDomainRepository) :
    FlowCollector<Resource<UserEmailOrSmsNotificationsSettings>> {

    override suspend fun emit(value: Resource<UserEmailOrSmsNotificationsSettings>) {
        // yield lets other coroutines run first and throws if the collecting coroutine was
        // cancelled, so a cancelled collection never writes to the repository.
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
