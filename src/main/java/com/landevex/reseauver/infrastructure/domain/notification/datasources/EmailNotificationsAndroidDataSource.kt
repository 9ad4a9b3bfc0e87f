/*
 * Exposes reading and updating the user's email notification settings as StateFlows of Resource,
 * each built by passing a service call through getResult inside networkCallResultStateFlow.
 */
package com.landevex.reseauver.infrastructure.domain.notification.datasources

import com.landevex.reseauver.core.extensions.networkCallResultStateFlow
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.datasources.emailnotifications.EmailNotificationsDataSource
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import com.landevex.reseauver.domain.rest.RestServiceDataSource
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * RestServiceDataSource is implemented by delegating to the injected instance, which supplies the
 * service and getResult used below.
 */
class EmailNotificationsAndroidDataSource @Inject constructor(
    private val restServiceDataSource: RestServiceDataSource
) : RestServiceDataSource by restServiceDataSource, EmailNotificationsDataSource {

    /**
     * This is a getter, not a stored flow, so every read builds a new StateFlow around a fresh
     * call; callers should keep the flow they receive.
     */
    override val emailNotifications: StateFlow<Resource<UserEmailOrSmsNotificationsSettings>>
        get() = networkCallResultStateFlow { getResult { service.getEmailNotifications() } }

    override fun updateEmailNotifications(
        userEmailOrSmsNotificationsSettings: UserEmailOrSmsNotificationsSettings
    ): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>> {
        return networkCallResultStateFlow {
            getResult { service.updateEmailNotifications(userEmailOrSmsNotificationsSettings) }
        }
    }
}
