/*
 * Models the states a station email notifications screen can show: loading, failed, or loaded.
 * Because the interface is sealed, a `when` over it must cover all three.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.stationemailnotifications

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.notification.presentation.NotificationsToggleParameterData
import java.io.Serializable

sealed interface StationEmailNotificationsPresentation : Presentation, Serializable {

    /**
     * Holds an overall enabled flag plus the toggle data for each listed item.
     */
    data class Loaded(
        val areAllNotificationsEnabled: Boolean,
        val stationEmailNotificationListItems: List<NotificationsToggleParameterData>
    ) : StationEmailNotificationsPresentation

    data object Loading : StationEmailNotificationsPresentation

    data object Error : StationEmailNotificationsPresentation
}
