/*
 * Declares the notifications summary presenter. present turns a loading or loaded input into a
 * screen model, and the three detail methods are exposed on their own so callers can build one
 * channel's summary text without a whole input.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications

import com.landevex.reseauver.core.interfaces.DelegablePresenter
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.models.emailnotifications.HomeStationEmailNotificationSetting
import com.landevex.reseauver.domain.notification.values.NotificationType

interface NotificationsPresenter : DelegablePresenter {
    fun present(input: NotificationsPresenterInput): NotificationsPresentation

    fun presentPushNotificationsDetails(
        enabledPushNotifications: List<NotificationType>,
        doesUserHaveHomeStation: Boolean
    ): String

    fun presentEmailNotificationsDetails(
        emailNotificationSettings: EmailNotificationSetting
    ): String

    fun presentHomeStationEmailNotificationsDetails(
        homeEmailNotificationSetting: HomeStationEmailNotificationSetting?
    ): String
}
