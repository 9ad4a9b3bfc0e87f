/*
 * Removes one notification type from the user's email settings, per station or account-wide,
 * publishes the result locally as success, then sends it to the data source;
 * DisableEmailNotificationErrorCollector replaces that published value if the update reports an
 * error.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.values.NotificationType

import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

/**
 * A non-null stationID selects the per-station edit; null edits the account-wide
 * emailNotifications list.
 */
internal class DisableEmailNotificationCollector(
    private val stationID: String?,
    private val repository: EmailNotificationsDomainRepository,
    private val notificationType: NotificationType
) : FlowCollector<Resource<EmailNotificationSetting>?> {

    override suspend fun emit(value: Resource<EmailNotificationSetting>?) {
        // yield lets other coroutines run first and throws if this coroutine was cancelled, so no
        // edit is published after cancellation.
        yield()
        // A null resource, or one without data, is ignored and nothing is written or sent.
        var resourceEmailNotificationSetting = value ?: return
        resourceEmailNotificationSetting.data?.let { emailNotificationSetting ->
            val userEmailOrSmsNotificationsSettings =
                if (stationID != null) {
                    with(repository) { (
                        emailNotificationSetting.copy(
                            stationEmailNotifications = emailNotificationSetting.stationEmailNotifications.map {
                                if (it.stationID == stationID) {
                                    it.copy(
                                        notifications = it.notifications.toMutableList().apply {
                                            // Removes only the first matching entry; if the
                                            // station lacks the type the list is unchanged, e.g.
                                            // [A, B] minus A gives [B].
                                            remove(notificationType)
                                        }
                                    )
                                } else {
                                    it.copy()
                                }
                            }
                        )
                    ).convertEmailNotificationSettingToUsersEmailOrSmsNotificationsSettings() }
                } else {
                    with(repository) { (
                        emailNotificationSetting.copy(
                            emailNotifications = emailNotificationSetting.emailNotifications.toMutableList().apply {
                                remove(notificationType)
                            }
                        )
                    ).convertEmailNotificationSettingToUsersEmailOrSmsNotificationsSettings() }
                }
            // Converting back gives the local state in the same form that is sent to the data
            // source.
            val settings = with(repository) { (userEmailOrSmsNotificationsSettings).convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting() }
            repository.emailNotificationsSettings.value =
                Resource.success(settings)
            // collect suspends until the update flow completes, and it runs only after the
            // optimistic write above.
            repository
                .emailNotificationsDataSource
                .updateEmailNotifications(userEmailOrSmsNotificationsSettings = userEmailOrSmsNotificationsSettings)
                .collect(
                    DisableEmailNotificationErrorCollector(
                        repository = repository
                    )
                )
        }
    }
}
