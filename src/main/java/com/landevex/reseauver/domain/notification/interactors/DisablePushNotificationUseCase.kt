/*
 * A use case whose request is a single NotificationType and which returns no response, so a new
 * instance is built for each type.
 */
package com.landevex.reseauver.domain.notification.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.notification.values.NotificationType

class DisablePushNotificationUseCase(type: NotificationType) :
    BaseUseCaseNoResponse<NotificationType>(type), PushNotificationsUseCases
