/*
 * Handles each settings result emitted by a flow and touches the repository only when the status
 * is ERROR. It then sets emailNotificationsSettings from that status and the data converted by the
 * repository. Any other status is dropped.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

class UnsubscribeCollector(private val repository: EmailNotificationsDomainRepository) :
    FlowCollector<Resource<UserEmailOrSmsNotificationsSettings>> {

    override suspend fun emit(value: Resource<UserEmailOrSmsNotificationsSettings>) {
        // Suspends so other coroutines can run and stops here if the collection was cancelled.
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
