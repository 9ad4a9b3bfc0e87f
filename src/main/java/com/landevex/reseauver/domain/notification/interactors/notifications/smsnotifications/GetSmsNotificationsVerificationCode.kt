/*
 * Takes a BodySendCode as the request and answers with a StateFlow whose nullable Resource.Status
 * value observers read for the request's progress.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import kotlinx.coroutines.flow.StateFlow

class GetSmsNotificationsVerificationCode(bodySendCode: BodySendCode) : BaseUseCase<BodySendCode, StateFlow<Resource.Status?>>(bodySendCode), SmsNotificationsUseCases
