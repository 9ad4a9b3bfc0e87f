/*
 * Models the three states of the email notifications view: loaded with data, loading, or failed,
 * all Java-serializable.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.notification.presentation.NotificationsNavigationParameterData
import com.landevex.reseauver.domain.notification.presentation.NotificationsToggleParameterData
import java.io.Serializable

sealed interface EmailNotificationsPresentation : Presentation, Serializable {
    /**
     * Holds the master switch state and two lists, one of home station navigation items and one of
     * base toggles.
     */
    data class Loaded(
        val areAllNotificationsEnabled: Boolean,
        val homeStationListItems: List<NotificationsNavigationParameterData>,
        val baseEmailNotificationListItems: List<NotificationsToggleParameterData>,
    ) : EmailNotificationsPresentation

    data object Loading : EmailNotificationsPresentation

    data object Error : EmailNotificationsPresentation
}
