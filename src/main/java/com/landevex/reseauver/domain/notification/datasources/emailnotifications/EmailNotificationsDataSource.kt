/*
 * Exposes the user's email notification settings as a StateFlow of Resource, and an update call
 * that returns its own StateFlow carrying the outcome for the settings passed in.
 */
package com.landevex.reseauver.domain.notification.datasources.emailnotifications

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings

import kotlinx.coroutines.flow.StateFlow

interface EmailNotificationsDataSource: DataSource {
    val emailNotifications: StateFlow<Resource<UserEmailOrSmsNotificationsSettings>>
    fun updateEmailNotifications(userEmailOrSmsNotificationsSettings: UserEmailOrSmsNotificationsSettings): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>>
}
