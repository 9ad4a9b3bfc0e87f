package com.landevex.reseauver.domain.notification.interactors.notifications

/**
 * Add your use cases in there
 */
sealed interface NotificationsUseCases
