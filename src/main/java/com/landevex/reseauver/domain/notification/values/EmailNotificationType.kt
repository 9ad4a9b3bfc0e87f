/*
 * Singleton list of three public notification types; PublicChargingSummary, though in the public
 * group, is not included.
 */
package com.landevex.reseauver.domain.notification.values

data object EmailNotificationType {
    val notifications = listOf(
        NotificationType.PublicLowWalletFunds,
        NotificationType.PublicChargingCompleted,
        NotificationType.PublicChargingInterrupted
    )
}
