/*
 * Declares the email-notification operations a repository offers, covering global subscribe and
 * unsubscribe, enabling or disabling one NotificationType, per-station subscriptions, and reading
 * the current settings. Every operation returns a StateFlow whose value is a nullable Resource
 * wrapping EmailNotificationSetting, so callers observe the outcome instead of receiving it
 * directly, and must handle a null value.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.values.NotificationType
import kotlinx.coroutines.flow.StateFlow

interface EmailNotificationsRepository : Repository {

    fun subscribeToAllEmailNotifications(): StateFlow<Resource<EmailNotificationSetting>?>

    fun unsubscribeFromEmailNotifications(): StateFlow<Resource<EmailNotificationSetting>?>

    /**
     * stationID defaults to null, so the same call serves a type with or without a station.
     */
    fun enableEmailNotification(
        notificationType: NotificationType,
        stationID: String? = null
    ): StateFlow<Resource<EmailNotificationSetting>?>

    fun disableEmailNotification(
        notificationType: NotificationType,
        stationID: String? = null
    ): StateFlow<Resource<EmailNotificationSetting>?>

    fun getEmailNotifications(): StateFlow<Resource<EmailNotificationSetting>?>

    /**
     * Exposed as a property, not a call, so observers hold one flow for settings changes.
     */
    val emailNotificationsSettingsUpdates: StateFlow<Resource<EmailNotificationSetting>?>

    fun subscribeFromEmailNotificationsForStation(stationID: String): StateFlow<Resource<EmailNotificationSetting>?>

    fun unsubscribeFromEmailNotificationsForStation(stationID: String): StateFlow<Resource<EmailNotificationSetting>?>
}
