/*
 * Carries what a push notifications presenter needs: whether the system allows push, home charger
 * ownership, the enabled types, a home-only flag, and each charger's state keyed by string, as one
 * Serializable value.
 */
package com.landevex.reseauver.domain.notification.presentation

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.homestation.values.HomeStationState
import com.landevex.reseauver.domain.notification.values.NotificationType
import java.io.Serializable

data class PushNotificationsPresenterInput(
    val arePushNotificationsEnabledInSystem: Boolean,
    val userHasHomeCharger: Boolean,
    val enabledNotifications: List<NotificationType>,
    val showOnlyHomeNotifications: Boolean,
    val chargersConnectionStatus: Map<String, HomeStationState>,
) : PresenterInput, Serializable
