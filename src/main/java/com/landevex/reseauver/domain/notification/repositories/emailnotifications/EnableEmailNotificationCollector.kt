/*
 * Adds one notification type to the user's email settings, per station or account-wide, publishes
 * the result locally as success, then sends it to the data source;
 * EnableEmailNotificationErrorCollector replaces that published value if the update reports an
 * error.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.values.NotificationType

import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

/**
 * A non-null stationID edits only that station's notifications; null edits the account-wide
 * emailNotifications list.
 */
internal class EnableEmailNotificationCollector(
    private val stationID: String?,
    private val repository: EmailNotificationsDomainRepository,
    private val notificationType: NotificationType
) : FlowCollector<Resource<EmailNotificationSetting>?> {

    override suspend fun emit(value: Resource<EmailNotificationSetting>?) {
        // yield gives other coroutines a turn and throws if this one was cancelled, so a cancelled
        // call publishes nothing.
        yield()
        var resourceEmailNotificationSetting = value ?: return
        // Without data nothing is edited, published or sent.
        resourceEmailNotificationSetting.data?.let { emailNotificationSetting ->
            val userEmailOrSmsNotificationsSettings =
                if (stationID != null) {
                    with(repository) { (
                        emailNotificationSetting.copy(
                            stationEmailNotifications = emailNotificationSetting.stationEmailNotifications.map {
                                // Stations are matched by ID; if none matches, the settings are
                                // sent with no change.
                                if (it.stationID == stationID) {
                                    it.copy(
                                        notifications = it
                                            .notifications
                                            .toMutableList()
                                            .apply {
                                                // Appends to a fresh mutable copy, leaving the
                                                // incoming list untouched, e.g. [B] becomes [B, A].
                                                add(notificationType)
                                            }
                                    )
                                } else {
                                    // Other stations pass through as copies with the same
                                    // notifications.
                                    it.copy()
                                }
                            }
                        )
                    ).convertEmailNotificationSettingToUsersEmailOrSmsNotificationsSettings() }
                } else {
                    with(repository) { (
                        emailNotificationSetting.copy(
                            emailNotifications = emailNotificationSetting
                                .emailNotifications
                                .toMutableList()
                                .apply {
                                    add(notificationType)
                                }
                        )
                    ).convertEmailNotificationSettingToUsersEmailOrSmsNotificationsSettings() }
                }
            val settings = with(repository) { (userEmailOrSmsNotificationsSettings).convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting() }
            // The local value is set before the remote call, so observers see the change
            // immediately.
            repository
                .emailNotificationsSettings
                .value = Resource.success(settings)
            // collect suspends emit until the update flow finishes; each result goes to the error
            // collector.
            repository
                .emailNotificationsDataSource
                .updateEmailNotifications(userEmailOrSmsNotificationsSettings = userEmailOrSmsNotificationsSettings)
                .collect(
                    EnableEmailNotificationErrorCollector(
                        repository = repository
                    )
                )
        }
    }
}
