/*
 * Carries the data for presenting station email notification settings: the notification types to
 * show, whether the link to view all app notifications appears, and the home station state.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.homestation.values.HomeStationState
import com.landevex.reseauver.domain.notification.values.NotificationType

import java.io.Serializable

data class StationEmailNotificationsPresenterInput(
    val emailNotifications: List<NotificationType>,
    val showViewAllAppNotifications: Boolean,
    val homeStationState: HomeStationState
) : PresenterInput, Serializable
