/*
 * Models the states of the station email notifications view: loaded, loading or failed, all
 * Java-serializable.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.notification.presentation.NotificationsToggleParameterData
import java.io.Serializable

sealed interface StationEmailNotificationsPresentation : Presentation, Serializable {
    /**
     * showViewAllAppNotifications is copied unchanged from the presenter input, and the toggle
     * rows come from the general email presenter.
     */
    data class Loaded(
        val isAllNotificationsEnabled: Boolean,
        val emailNotificationListItems: List<NotificationsToggleParameterData>,
        val showViewAllAppNotifications: Boolean,
    ) : StationEmailNotificationsPresentation

    data object Loading : StationEmailNotificationsPresentation

    data object Error : StationEmailNotificationsPresentation
}
