/*
 * Sealed marker: only this package's module types can implement it.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications

sealed interface SmsNotificationsUseCases
