/*
 * A sealed marker: only types in this package and module can implement it.
 */
package com.landevex.reseauver.domain.notification.interactors

sealed interface PushNotificationsUseCases
