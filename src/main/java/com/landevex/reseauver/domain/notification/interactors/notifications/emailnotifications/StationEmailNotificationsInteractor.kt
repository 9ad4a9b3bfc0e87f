package com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications

import com.landevex.reseauver.core.interfaces.Interactor
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.StationEmailNotificationsPresentation
import com.landevex.reseauver.domain.notification.values.NotificationType

import kotlinx.coroutines.flow.StateFlow

/**
 * Per-station email notification settings. Every method accepts a nullable stationID, so
 * implementations must decide what a null station means. The getter returns a StateFlow that keeps
 * reflecting changes after it is returned.
 */
interface StationEmailNotificationsInteractor : Interactor {

    /**
     * Gets the [StationEmailNotificationsPresentation] for the [stationID]
     *
     * Argument [showViewAllAppNotifications] specifies if the feature user interface should contain a view all app notifications section.
     */
    fun getStationEmailNotificationsPresentation(
        stationID: String,
        showViewAllAppNotifications: Boolean,
    ): StateFlow<StationEmailNotificationsPresentation>

    /**
     * Disables a particular email notification of a station identified by [stationID] of a [NotificationType].
     */
    fun disableStationEmailNotification(stationID: String, notificationType: NotificationType)

    /**
     * Enables a particular email notification of a station identified by [stationID] of a [NotificationType].
     */
    fun enableStationEmailNotification(stationID: String, notificationType: NotificationType)

    /**
     * Disables all email notification of a station identified by [stationID].
     */
    fun disableStationEmailNotifications(stationID: String)

    /**
     * Enables all email notification of a station identified by [stationID].
     */
    fun enableStationEmailNotifications(stationID: String)
}
