/*
 * Singleton unsubscribe request with neither input nor response, shared by every call.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

data object UnsubscribeSmsNotificationsUseCase: BaseUseCaseNoRequestNoResponse(), SmsNotificationsUseCases
