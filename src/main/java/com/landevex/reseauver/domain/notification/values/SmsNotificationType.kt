/*
 * A separate enum with the same three public kind names as EmailNotificationType, not linked to
 * NotificationType.
 */
package com.landevex.reseauver.domain.notification.values

enum class SmsNotificationType {
    PublicLowWalletFunds,
    PublicChargingCompleted,
    PublicChargingInterrupted
}
