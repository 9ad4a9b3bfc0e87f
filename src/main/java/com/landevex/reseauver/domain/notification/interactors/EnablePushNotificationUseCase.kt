/*
 * A use case that takes one NotificationType as its request and returns no response, so one
 * instance is built per type.
 */
package com.landevex.reseauver.domain.notification.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.notification.values.NotificationType

class EnablePushNotificationUseCase(type: NotificationType) :
    BaseUseCaseNoResponse<NotificationType>(type), PushNotificationsUseCases
