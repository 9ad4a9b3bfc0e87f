/*
 * Singleton list of the three home kinds, the same ones homeNotifications returns, built once.
 */
package com.landevex.reseauver.domain.notification.values

data object StationEmailNotificationType {
    val notifications = listOf(
        NotificationType.HomeVehicleConnected,
        NotificationType.HomeChargingStopped,
        NotificationType.HomeSessionCompleted
    )
}
