/*
 * Collects values from a flow and reacts only to failures. On each ERROR it converts the
 * Resource's data and writes it, with that status, into the repository's
 * emailNotificationsSettings. Values with any other status are dropped.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class UnsubscribeEmailNotificationsCollector<T>(val repository: EmailNotificationsDomainRepository) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Suspends briefly before each value, letting other coroutines run and cancellation take
        // effect.
        yield()
        // Assumes every emitted T is a Resource; any other type throws ClassCastException.
        with(value as Resource<*>) {
            // Error data is treated as nullable UserEmailOrSmsNotificationsSettings and converted
            // by an extension function declared in the repository, hence with(repository).
            if (status == Resource.Status.ERROR) {
                (repository.emailNotificationsSettings).value = Resource.fromStatus(
                    status,
                    with(repository) { (data as UserEmailOrSmsNotificationsSettings?).convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting() }
                )
            }
        }
    }
}
