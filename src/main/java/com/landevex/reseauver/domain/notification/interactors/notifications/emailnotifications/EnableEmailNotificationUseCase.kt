package com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.notification.values.NotificationType

/**
 * Represents the use case to enable email notification [NotificationType].
 */
class EnableEmailNotificationUseCase(notificationType: NotificationType) :
    BaseUseCaseNoResponse<NotificationType>(request = notificationType), EmailNotificationsUseCases
