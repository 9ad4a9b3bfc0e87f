/*
 * Contract that builds the email notifications presentation from its input and turns notification
 * types into toggle rows.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications

import com.landevex.reseauver.core.interfaces.DelegablePresenter
import com.landevex.reseauver.domain.notification.presentation.NotificationsToggleParameterData
import com.landevex.reseauver.domain.notification.values.NotificationType

interface EmailNotificationsPresenter : DelegablePresenter {
    fun present(input: EmailNotificationsPresenterInput): EmailNotificationsPresentation

    /**
     * Callers that don't name a station may omit stationID, which is then null.
     */
    fun getNotificationsToggleParameterData(
        notifications: List<NotificationType>,
        defaultNotifications: List<NotificationType>,
        isEnabled: Boolean,
        stationID: String? = null,
    ): List<NotificationsToggleParameterData>
}
