package com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications

/**
 * Represents all the UseCases related to email and app notifications. Any new UseCase related to email and app notifications should implement this.
 */
sealed interface EmailNotificationsUseCases
