package com.landevex.reseauver.domain.notification.presentation.notifications

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.domain.notification.values.SmsNotificationType

/**
 * Presenter source input definition for the notifications component.
 */
sealed interface NotificationsPresenterInput : PresenterInput {

    /**
     * Input when the notifications are loading.
     *
     * @property enabledPushNotifications The list of enabled push notifications.
     * @property doesUserHaveHomeStation Whether the user has a home station.
     */
    data class Loading(
        val enabledPushNotifications: List<NotificationType>,
        val doesUserHaveHomeStation: Boolean
    ) : NotificationsPresenterInput

    /**
     * Input when the notifications are loaded.
     *
     * @property enabledPushNotifications The list of enabled push notifications.
     * @property enabledSmsNotifications The list of enabled SMS notifications.
     * @property emailNotificationSetting The setting containing the list of enabled e-mail notifications.
     * @property doesUserHaveHomeStation Whether the user has a home station.
     */
    data class Loaded(
        val enabledPushNotifications: List<NotificationType>,
        val enabledSmsNotifications: List<SmsNotificationType>,
        val emailNotificationSetting: EmailNotificationSetting,
        val doesUserHaveHomeStation: Boolean
    ) : NotificationsPresenterInput
}
