/*
 * Wraps one SmsNotificationType as a request with no response, for an SmsNotificationsInteractor
 * to handle.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.notification.values.SmsNotificationType

class DisableSmsNotificationUseCase(
    type: SmsNotificationType) :
    BaseUseCaseNoResponse<SmsNotificationType>(type), SmsNotificationsUseCases
